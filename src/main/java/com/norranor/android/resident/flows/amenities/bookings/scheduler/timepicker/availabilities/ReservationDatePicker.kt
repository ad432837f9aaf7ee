/*
 * Date picker dialog that opens on the year, month and day from DatePickerParameters and limits
 * the choice to its minimum and maximum days.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.DatePickerParameters

class ReservationDatePicker(
    context: Context,
    listener: DatePickerDialog.OnDateSetListener?,
    private val datePickerParameters: DatePickerParameters
) : DatePickerDialog(
    context,
    listener,
    datePickerParameters.year,
    datePickerParameters.month,
    datePickerParameters.day
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog cannot be dismissed by a back press or an outside touch.
        setCancelable(false)

        // DatePicker takes minDate and maxDate as milliseconds since the epoch, so minDay and
        // maxDay must hold that unit.
        datePicker.minDate = datePickerParameters.minDay
        datePicker.maxDate = datePickerParameters.maxDay
    }
}
