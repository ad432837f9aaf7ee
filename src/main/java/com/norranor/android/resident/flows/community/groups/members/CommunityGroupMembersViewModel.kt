/*
 * Maps the use case's live group into row models for the members sheet, recomputing the list each
 * time the observed group emits.
 */
package com.norranor.android.resident.flows.community.groups.members

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.norranor.android.resident.flows.community.groups.members.uimodels.CommunityGroupMemberItemBinding
import com.norranor.android.resident.flows.community.groups.usecases.GetCommunityGroupsUseCase

class CommunityGroupMembersViewModel(
    application: Application,
    private val getCommunityGroupsUseCase: GetCommunityGroupsUseCase
) : AndroidViewModel(application) {


    fun observeMembers(groupId: Long): LiveData<List<CommunityGroupMemberItemBinding>> {
        // A null group or null member list becomes an empty list, so the adapter clears its rows
        // rather than receiving null.
        return Transformations.map(getCommunityGroupsUseCase.observeGroup(groupId)) { group ->
            group?.members?.map {
                CommunityGroupMemberItemBinding.compose(it)
            } ?: emptyList()
        }
    }
}
