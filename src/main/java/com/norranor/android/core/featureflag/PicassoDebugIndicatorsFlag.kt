/*
 * Declares a feature flag that shows debug indicators on network-loaded images.
 */
package com.norranor.android.core.featureflag

object PicassoDebugIndicatorsFlag : Flag {

    override val summary: String
        get() = "Display debug indicators on images loaded from the network"
}
