/*
 * Builds the rows for the terms-of-service settings screen. getSettings asks TermsOfServiceBlock
 * for its header and items and merges them into one list, dropping nulls. Each row comes from one
 * TermsOfService constant, which pairs a localized title from string resources with a fixed web
 * address. Rows appear in the order getItems calls the constants.
 */
package com.norranor.android.resident.flows.settings.terms

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.norranor.android.resident.R
import com.norranor.android.resident.flows.settings.SettingsBlock
import com.norranor.android.resident.flows.settings.recyclerview.SettingsHeaderItem
import com.norranor.android.resident.flows.settings.recyclerview.SettingsItem
import com.norranor.android.resident.flows.settings.recyclerview.SettingsWebLinkItem

class SettingsTermsOfServiceViewModel(application: Application) :
    AndroidViewModel(application) {

    fun getSettings(context: Context?): List<SettingsItem> {
        // A null context gives an empty list, so the screen shows no rows instead of failing.
        val context = context ?: return listOf()

        // The header is always null for this block, so listOfNotNull drops it and the result holds
        // only the link rows. The spread operator passes the item list as varargs.
        return listOfNotNull(
            TermsOfServiceBlock.getHeader(context),
            *TermsOfServiceBlock.getItems(context).toTypedArray()
        )
    }

    companion object {
        object TermsOfServiceBlock : SettingsBlock {
            /**
             * This block has no header row; it is a bare list of links.
             */
            override fun getHeader(context: Context): SettingsHeaderItem? = null

            /**
             * A constant whose item builds to null is left out, so the list may hold fewer than
             * four rows.
             */
            override fun getItems(context: Context): List<SettingsItem> = listOfNotNull(
                TermsOfService.NORRANOR.item(context),
                TermsOfService.DWOLLA.item(context),
                TermsOfService.STRIPE.item(context),
                TermsOfService.PLAID.item(context)
            )
        }

        private enum class TermsOfService {
            NORRANOR,
            DWOLLA,
            STRIPE,
            PLAID;

            /**
             * The title and address come from the two when-expressions below. Both are exhaustive,
             * so a new constant will not compile until it has a branch in each.
             */
            fun item(context: Context): SettingsWebLinkItem? =
                SettingsWebLinkItem.build(toString(context), url(), context)

            fun toString(context: Context): String = when (this) {
                NORRANOR -> context.getString(R.string.terms_norranor)
                DWOLLA -> context.getString(R.string.terms_dwolla)
                STRIPE -> context.getString(R.string.terms_stripe)
                PLAID -> context.getString(R.string.terms_plaid)
            }

            fun url(): String = when (this) {
                NORRANOR -> "https://www.resident-app.example/terms-of-service"
                DWOLLA -> "https://www.dwolla.com/legal/tos/"
                STRIPE -> "https://stripe.com/us/ssa"
                PLAID -> "https://plaid.com/legal/"
            }
        }
    }
}
