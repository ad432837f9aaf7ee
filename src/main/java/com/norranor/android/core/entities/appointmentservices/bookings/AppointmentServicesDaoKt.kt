package com.norranor.android.core.entities.appointmentservices.bookings
