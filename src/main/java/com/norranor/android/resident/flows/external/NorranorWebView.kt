package com.norranor.android.resident.flows.external

import android.content.res.Resources

/**
 * Represents a web view interface for Norranor-related pages.
 *
 * Provides methods to retrieve the web view path and its title.
 */
interface NorranorWebView {
    val path: String
    /**
     * Resources default to null. Custom pages still return their title, while global views then
     * return null.
     */
    fun getTitle(resources: Resources? = null): String?
}
