/*
 * Receives row taps from the adapter, each carrying the tapped group's id.
 */
package com.norranor.android.resident.flows.community.groups.building.tabs.adapters

interface CommunityGroupsAdapterDelegate {
    fun onUserGroupClicked(groupId: Long)
    fun onBuildingGroupClicked(groupId: Long)
    fun onJoinGroupClicked(groupId: Long)
}
