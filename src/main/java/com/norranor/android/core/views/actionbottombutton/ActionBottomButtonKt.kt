package com.norranor.android.core.views.actionbottombutton
