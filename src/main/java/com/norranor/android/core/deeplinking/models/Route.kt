/*
 * Bundles a destination with the extras, raw data JSON and notification type that go with it.
 */
package com.norranor.android.core.deeplinking.models

data class Route(val destination: Destination, val data: DeepLinkExtras? = null, val dataJson: String? = null, val notificationType: String? = null) {
    companion object {
        const val dataJsonBundleKey = "DataJsonBundleKey"
    }
}
