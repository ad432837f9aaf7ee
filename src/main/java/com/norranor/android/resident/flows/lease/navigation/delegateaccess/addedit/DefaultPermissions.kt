/*
 * Lists the building services given to a new delegate by default.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit

import com.norranor.android.core.entities.building.BuildingServiceType

val defaultDelegatePermissions = listOf(
    BuildingServiceType.BuildingResources,
    BuildingServiceType.Marketplace
)
