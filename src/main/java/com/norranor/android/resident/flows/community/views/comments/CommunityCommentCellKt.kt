package com.norranor.android.resident.flows.community.views.comments
