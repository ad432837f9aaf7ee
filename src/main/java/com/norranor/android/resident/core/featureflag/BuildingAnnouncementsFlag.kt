/*
 * Singleton flag whose summary covers showing the building announcements feature.
 */
package com.norranor.android.resident.core.featureflag

import com.norranor.android.core.featureflag.Flag

object BuildingAnnouncementsFlag : Flag {

    override val summary: String = "Display building announcements feature"
}
