package com.norranor.android.resident.flows.external

import android.content.res.Resources

/**
 * Represents a custom page within a Norranor web view.
 *
 * This data class encapsulates the properties required to uniquely identify and navigate to a
 * specific custom page, including its title, associated property, and page identifier.
 *
 * @property title The display title of the custom page.
 * @property propertyId The identifier of the property associated with the page.
 * @property pageId The unique identifier for the custom page within the property.
 */
data class CustomPageWebView(
    val title: String,
    val propertyId: Int,
    val pageId: String
): NorranorWebView {
    /**
     * Example: propertyId 12 and pageId "faq" give "/12/page/faq". It is sent as the path query
     * parameter, not as the URL path.
     */
    override val path: String get() = "/$propertyId/page/$pageId"

    override fun getTitle(resources: Resources?): String = title
}
