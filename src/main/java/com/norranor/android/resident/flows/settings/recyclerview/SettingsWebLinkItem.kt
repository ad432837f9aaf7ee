/*
 * Describes a settings row that opens a web link through a custom tabs intent, with an optional
 * tracking callback; build resolves the intent and URL with ExternalWebViewUtil.
 */
package com.norranor.android.resident.flows.settings.recyclerview

import android.content.Context

import androidx.browser.customtabs.CustomTabsIntent

import com.norranor.android.resident.flows.external.ExternalWebViewUtil

data class SettingsWebLinkItem(
    override val label: String,
    val url: String?,
    val intent: CustomTabsIntent?,
    val track: (() -> Unit)? = null
) : SettingsItem() {

    companion object {

        /**
         * Returns null when no intent is resolved; the stored url is the one returned with the
         * intent, which shadows the url parameter.
         */
        fun build(
            title: String,
            url: String,
            context: Context,
            track: (() -> Unit)? = null
        ): SettingsWebLinkItem? =
            ExternalWebViewUtil.getWebViewIntent(url, context)?.let { (intent, url) ->
                SettingsWebLinkItem(
                    title,
                    url,
                    intent,
                    track = track
                )
            }
    }
}
