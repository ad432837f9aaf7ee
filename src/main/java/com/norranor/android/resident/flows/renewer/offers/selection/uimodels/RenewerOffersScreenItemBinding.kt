/*
 * Lists the three screen modes of offer selection, each fixing the toolbar title and the View
 * visibility of the skip button and footer. Only SelectedOffer uses the my-offer title and hides
 * the skip button, and only SelectOffers shows the footer.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.uimodels

import android.view.View
import androidx.annotation.StringRes
import com.norranor.android.resident.R

enum class RenewerOffersScreenItemBinding(
    @StringRes val titleResource: Int,
    val skipButtonVisibility: Int,
    val footerVisibility: Int
) {

    EmptyState(
        titleResource = R.string.renewer_offers_selection_toolbar_title,
        skipButtonVisibility = View.VISIBLE,
        footerVisibility = View.GONE
    ),

    SelectOffers(
        titleResource = R.string.renewer_offers_selection_toolbar_title,
        skipButtonVisibility = View.VISIBLE,
        footerVisibility = View.VISIBLE
    ),

    SelectedOffer(
        titleResource = R.string.renewer_offers_my_offer_toolbar_title,
        skipButtonVisibility = View.GONE,
        footerVisibility = View.GONE
    );
}
