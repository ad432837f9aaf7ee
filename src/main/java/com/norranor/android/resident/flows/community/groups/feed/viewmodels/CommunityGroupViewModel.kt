/*
 * Holds a LiveData of the group feed screen binding and refreshes it from the group use case
 * around each membership change. Every refresh goes through updateScreenBindingWithCurrentGroup,
 * which rebuilds the binding with compose and adds the loading visibility. A membership toggle
 * first posts a loading state, then leaves or joins based on current membership. It then reads the
 * group again and posts a non-loading state. Notification updates do not touch the binding.
 */
package com.norranor.android.resident.flows.community.groups.feed.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norranor.android.core.entities.communityfeed.groups.CommunityGroup
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.flows.community.groups.feed.uimodels.CommunityGroupFeedScreenBinding
import com.norranor.android.resident.flows.community.groups.usecases.GetCommunityGroupsUseCase
import com.norranor.android.resident.flows.community.groups.usecases.UpdateCommunityGroupUseCase

class CommunityGroupViewModel(
    application: Application,
    private val getCommunityGroupsUseCase: GetCommunityGroupsUseCase,
    private val updateCommunityGroupUseCase: UpdateCommunityGroupUseCase
) : AndroidViewModel(application) {

    private val _screenItemBinding = MutableLiveData<CommunityGroupFeedScreenBinding>()
    val screenItemBinding: LiveData<CommunityGroupFeedScreenBinding> get() = _screenItemBinding

    /**
     * Posts the first binding with loading off; until this runs the LiveData holds no value.
     */
    suspend fun initializeItemBindingObservable(groupId: Long) {
        val group = getCommunityGroupsUseCase.getGroup(groupId)
        updateScreenBindingWithCurrentGroup(group, false)
    }

    /**
     * The loading binding disables the button while the call runs. The group is read again
     * afterward so the texts show the new membership. A null group counts as not a member and
     * leads to joinGroup. The call's result is returned to the caller unchanged.
     */
    suspend fun updateGroupMembership(groupId: Long): NetworkSource<*> {
        var group = getCommunityGroupsUseCase.getGroup(groupId)
        updateScreenBindingWithCurrentGroup(group, true)
        val result =
            if (group?.isMemberSafe() == true) updateCommunityGroupUseCase.leaveGroup(groupId)
            else updateCommunityGroupUseCase.joinGroup(groupId)
        group = getCommunityGroupsUseCase.getGroup(groupId)
        updateScreenBindingWithCurrentGroup(group, false)
        return result
    }

    suspend fun updateNotifications(groupId: Long, notificationsEnabled: Boolean) =
        updateCommunityGroupUseCase.updateNotification(groupId, notificationsEnabled)

    private fun updateScreenBindingWithCurrentGroup(
        group: CommunityGroup?,
        isLoading: Boolean
    ) {
        val resources = getApplication<Application>().resources
        val binding = CommunityGroupFeedScreenBinding.compose(group, resources)
            .copy(loadingVisibility = ViewUtils.visibility(isLoading))
        // Setting value directly must happen on the main thread, because LiveData.setValue throws
        // otherwise, so these suspend functions must resume there.
        _screenItemBinding.value = binding
    }
}
