package com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels
