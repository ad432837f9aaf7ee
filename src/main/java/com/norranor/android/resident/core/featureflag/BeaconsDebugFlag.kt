/*
 * Singleton flag whose summary covers logging during beacon scanning.
 */
package com.norranor.android.resident.core.featureflag

import com.norranor.android.core.featureflag.Flag

object BeaconsDebugFlag : Flag {

    override val summary = "Enable logging of beacon scanning"
}
