/*
 * Sealed base type for the rows of the availability list.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels

sealed class AvailabilitiesItemBinding
