package com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.uimodels
