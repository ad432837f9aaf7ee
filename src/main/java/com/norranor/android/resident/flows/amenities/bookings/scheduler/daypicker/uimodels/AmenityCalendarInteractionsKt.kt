package com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels
