package com.norranor.android.core.views.searchbar.rules
