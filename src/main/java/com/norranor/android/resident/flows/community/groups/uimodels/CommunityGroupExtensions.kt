/*
 * Formats a group's member count as a localized plural string for display.
 */
package com.norranor.android.resident.flows.community.groups.uimodels

import android.content.res.Resources
import com.norranor.android.core.entities.communityfeed.groups.CommunityGroup
import com.norranor.android.resident.R

fun CommunityGroup.membersCount(resources: Resources): String {
    val membersCount = memberCountSafe()
    // The count is passed twice, once to pick the plural form and once as the format argument, so
    // 1 and 5 can use different wording.
    return resources.getQuantityString(R.plurals.community_groups_members_count, membersCount, membersCount)
}
