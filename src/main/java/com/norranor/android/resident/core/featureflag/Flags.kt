/*
 * Gathers the general feature flags into one set, then joins it with the service flags to form the
 * full application set.
 */
package com.norranor.android.resident.core.featureflag

import com.norranor.android.core.featureflag.Flag
import com.norranor.android.core.featureflag.PicassoDebugIndicatorsFlag

val flags: Set<Flag> = setOf(
    PicassoDebugIndicatorsFlag,
    BeaconsDebugFlag,
    BuildingAnnouncementsFlag,
    ForceCommonDoorsFlag,
    CommunityGroupsFlag,
)

/**
 * toSet keeps one copy of any flag found in both sets.
 */
val applicationFlags: Set<Flag> = listOf(flags, servicesFlags).flatten().toSet()
