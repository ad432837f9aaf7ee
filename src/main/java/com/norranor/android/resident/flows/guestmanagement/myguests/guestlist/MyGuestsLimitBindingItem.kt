/*
 * Builds the guest-limit banner state from a guest count and an optional limit: HTML-formatted
 * count-of-limit text, whether another guest may be added, and the add button's tint. For example,
 * 3 guests with limit 5 gives text, canAddGuest true and the norranor tint. 5 with limit 5 gives
 * false and the astro tint. A null limit gives no text but allows adding.
 */
package com.norranor.android.resident.flows.guestmanagement.myguests.guestlist

import android.content.Context
import android.text.Spanned
import androidx.annotation.ColorRes
import com.norranor.android.core.utils.HtmlUtils
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R

data class MyGuestsLimitBindingItem(
    val limitText: Spanned?,
    val canAddGuest: Boolean?,
    @ColorRes val fabTint: Int?
) {
    companion object {
        fun compose(
            guestCount: Int,
            guestLimit: Int?,
            context: Context
        ): MyGuestsLimitBindingItem {
            // Text is produced only for a non-negative limit; a null limit yields null text.
            val limitText =
                (if (guestLimit != null && guestLimit >= 0) {
                    HtmlUtils.fromHtml(
                        context.getString(R.string.guest_limit, guestCount, guestLimit)
                    )
                } else {
                    null
                })

            val canAddGuest =
                guestLimit == null || guestCount < guestLimit
            val fabTint = if (canAddGuest) R.color.norranor else R.color.astro

            return MyGuestsLimitBindingItem(limitText, canAddGuest, fabTint)
        }
    }

    /**
     * Visible only when limitText is neither null nor empty.
     */
    val limitTextVisibility = ViewUtils.visibility(!limitText.isNullOrEmpty())
}
