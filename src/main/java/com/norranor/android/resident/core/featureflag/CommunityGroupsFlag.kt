/*
 * Singleton flag for community feed groups, whose summary notes that a restart is required.
 */
package com.norranor.android.resident.core.featureflag

import com.norranor.android.core.featureflag.Flag

object CommunityGroupsFlag : Flag {

    override val summary: String = "Enables the groups functionality for the community feed, requires restart"
}
