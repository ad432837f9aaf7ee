/*
 * Maps a calendar interaction result to an alert dialog for the two error kinds that carry text,
 * and to null for success or an unknown error. Each dialog gets one button that only dismisses it.
 * The dialog is created but not shown; callers must show it themselves.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels.CalendarInteractionDialogItemBinding

object CalendarErrorDialogs {
    fun makeIfNeeded(
        dialogItemBinding: CalendarInteractionDialogItemBinding,
        context: Context
    ): Dialog? {
        return when (dialogItemBinding) {
            is CalendarInteractionDialogItemBinding.Error.LowerThanMinimum -> {
                // The night count both chooses the plural form of the title and fills its format
                // argument, so a count of 3 picks the plural form and inserts 3.
                val titleText = context.resources.getQuantityString(
                    dialogItemBinding.title,
                    dialogItemBinding.durationInNights,
                    dialogItemBinding.durationInNights
                )
                val messageText = context.getString(dialogItemBinding.message)
                makeDialog(titleText, messageText, context)
            }
            is CalendarInteractionDialogItemBinding.Error.CheckOutOnly -> {
                val titleText: String = context.getString(dialogItemBinding.title)
                val messageText = context.getString(dialogItemBinding.message)
                makeDialog(titleText, messageText, context)
            }
            is CalendarInteractionDialogItemBinding.Success,
            CalendarInteractionDialogItemBinding.Error.Unknown -> null
        }
    }

    private fun makeDialog(
        title: String,
        message: String,
        context: Context
    ): Dialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.dismiss) { dialog, _ -> dialog.dismiss() }
        .create()
}
