@file:JvmName("MyGuestsBindingItemKt")

package com.norranor.android.resident.flows.guestmanagement.myguests.guestlist

import android.content.Context
import com.norranor.android.core.entities.guests.Guest
import com.norranor.android.resident.R

/**
 * A function which returns a string composed by the first name and last name of
 * the [Guest] passed. If the first or last name are not specified,
 * the method returns the company name instead.
 */
fun Guest.fullName(context: Context) =
    if (firstName.isNullOrEmpty() || lastName.isNullOrEmpty()) {
        // Both names are required. If either is null or empty, the company name is used, or ""
        // when that is null too.
        companyName ?: ""
    } else {
        context.getString(
            R.string.full_name_format, firstName, lastName
        )
    }
