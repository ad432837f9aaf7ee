/*
 * Singleton flag that gates service types, which getActiveServices drops while the flag is
 * inactive.
 */
package com.norranor.android.resident.core.featureflag

import com.norranor.android.core.featureflag.Flag

object FutureServiceFlag : Flag {

    override val summary = "Allows display of currently unplanned for release services"
}
