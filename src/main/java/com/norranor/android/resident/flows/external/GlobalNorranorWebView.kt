/*
 * Names the fixed set of app web pages, each mapped to a relative path and a title read from
 * string resources. ExternalWebViewUtil sends the path as the path query parameter of the login
 * URL, while the title is resolved separately and may be null.
 */
package com.norranor.android.resident.flows.external

import android.content.res.Resources

import com.norranor.android.resident.R

enum class GlobalNorranorWebView: NorranorWebView {
    Rent,
    Onboarding,
    Wallet,
    Maintenance,
    MaintenanceCreateTicket,
    UploadProof,
    InstantQuote,
    InsurancePayments,
    InsuranceMarketplace,
    InspectionChecklist,
    Events,
    ;

    /**
     * Both whens lack an else branch, so adding a constant fails to compile until it has both a
     * path and a title.
     */
    override val path: String
        get() = when (this) {
            Rent -> "/rent"
            Onboarding -> "/checklist"
            Wallet -> "/wallet"
            Maintenance -> "/tickets"
            MaintenanceCreateTicket -> "/tickets/create"
            UploadProof -> "/insurance-current/proof"
            InstantQuote -> "/insurance-current/quote"
            InsurancePayments -> "/insurance-current/payment"
            InspectionChecklist -> "/inspection"
            Events -> "/events"
            InsuranceMarketplace -> "/insurance-marketplace"
        }

    /**
     * Gives null without Resources, which is the interface default, and always for Onboarding.
     */
    override fun getTitle(resources: Resources?): String? {
        if (resources == null) return null

        return when (this) {
            Rent -> resources.getString(R.string.webview_title_rent)
            Onboarding -> null
            Wallet -> resources.getString(R.string.webview_title_wallet)
            Maintenance,
            MaintenanceCreateTicket -> resources.getString(R.string.webview_title_maintenance)
            UploadProof -> resources.getString(R.string.webview_title_upload_proof)
            InstantQuote -> resources.getString(R.string.webview_title_instant_quote)
            // InsurancePayments reuses the wallet title string, and both maintenance constants
            // share one title.
            InsurancePayments -> resources.getString(R.string.webview_title_wallet)
            InspectionChecklist -> resources.getString(R.string.webview_title_inspection)
            Events -> resources.getString(R.string.webview_title_events)
            InsuranceMarketplace -> resources.getString(R.string.webview_title_marketplace)
        }
    }
}
