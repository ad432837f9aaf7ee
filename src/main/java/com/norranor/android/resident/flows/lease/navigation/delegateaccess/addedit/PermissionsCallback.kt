/*
 * Actions the permissions screen reports back: retry, editing the lock schedule, and turning one
 * service permission on or off.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit

import com.norranor.android.core.entities.building.BuildingServiceType

interface PermissionsCallback {
    fun retry()
    fun editLockSchedule()
    fun permissionSwitched(buildingServiceType: BuildingServiceType, enabled: Boolean)
}
