/*
 * Backs a two-tab community groups screen: groups the user belongs to, and building groups not yet
 * joined. fetchGroups refreshes data through the use case, stores the result in liveNetworkSource,
 * and may pick a starting tab. Each observe method first emits a list from a one-off read, or a
 * loading placeholder, then follows the use case's live stream. That stream is re-subscribed each
 * time liveNetworkSource is set, so nothing beyond the first emission arrives until fetchGroups
 * has run once.
 */
package com.norranor.android.resident.flows.community.groups.building

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.norranor.android.core.entities.communityfeed.groups.CommunityGroup
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.core.SingleLiveEvent
import com.norranor.android.resident.flows.community.groups.building.pager.CommunityGroupsTabs
import com.norranor.android.resident.flows.community.groups.building.tabs.uimodels.CommunityGroupItemBinding
import com.norranor.android.resident.flows.community.groups.usecases.GetCommunityGroupsUseCase
import com.norranor.android.resident.flows.community.groups.usecases.UpdateCommunityGroupUseCase

class BuildingCommunityGroupsViewModel(
        application: Application,
        private val getCommunityGroupsUseCase: GetCommunityGroupsUseCase,
        private val updateCommunityGroupUseCase: UpdateCommunityGroupUseCase
) : AndroidViewModel(application) {

    /**
     * Its value is never read here; each new value only triggers the switchMap in both observe
     * methods to re-subscribe to the use case streams.
     */
    private val liveNetworkSource = MutableLiveData<NetworkSource<*>>()
    /**
     * Written at most once, by updateInitialTabLiveData.
     */
    private val _initialTabLiveData = SingleLiveEvent<CommunityGroupsTabs>()
    val initialTabLiveData: LiveData<CommunityGroupsTabs> get() = _initialTabLiveData

    suspend fun fetchGroups(): NetworkSource<*> {
        val networkSource = getCommunityGroupsUseCase.fetchGroups()
        // setValue requires the main thread, so fetchGroups must be called from a main-thread
        // coroutine; it is set before updateInitialTab so the lists switch to live data first.
        liveNetworkSource.value = networkSource
        updateInitialTab()
        return networkSource
    }

    private suspend fun updateInitialTab() {
        val groups = getCommunityGroupsUseCase.getUserGroups()
        // A non-empty user list leaves the tab unset, so the view keeps whatever tab it shows by
        // default.
        if (groups.isEmpty()) {
            updateInitialTabLiveData(CommunityGroupsTabs.BuildingGroups)
        }
    }

    private fun updateInitialTabLiveData(tab: CommunityGroupsTabs) {
        // The first chosen tab wins: if a later fetch again finds no user groups, the event is not
        // re-sent.
        if (_initialTabLiveData.value != null) return
        _initialTabLiveData.value = tab
    }

    fun observeUserGroups(): LiveData<List<CommunityGroupItemBinding>> = liveData {
        val resources = getApplication<Application>().resources
        val firstGroups = getCommunityGroupsUseCase.getUserGroups()

        // An empty first read shows loading rather than the empty state, because the fetch may not
        // have finished yet.
        if (firstGroups.isNotEmpty()) {
            emit(composeUserGroupItemBindings(firstGroups, resources))
        } else {
            val loadingState = CommunityGroupItemBinding.loadingState
            emit(loadingState)
        }
        val liveCommunityGroups = Transformations.switchMap(liveNetworkSource) {
            Transformations.map(getCommunityGroupsUseCase.observeUserGroups()) { groups ->
                if (groups.isEmpty()) {
                    CommunityGroupItemBinding.userEmptyState
                } else {
                    composeUserGroupItemBindings(groups, resources)
                }
            }
        }
        emitSource(liveCommunityGroups)
    }

    private fun composeUserGroupItemBindings(
            communityGroups: List<CommunityGroup>,
            resources: Resources
    ): List<CommunityGroupItemBinding.Group> =
            communityGroups.map { CommunityGroupItemBinding.Group.Member.compose(it, resources) }

    fun observeBuildingGroups(): LiveData<List<CommunityGroupItemBinding>> = liveData {
        val resources = getApplication<Application>().resources
        val firstGroups: List<CommunityGroup> = getCommunityGroupsUseCase.getNoJoinedGroups()
        if (firstGroups.isNotEmpty()) {
            emit(composeBuildingGroupItemBindings(firstGroups, resources))
        } else {
            val loadingState = CommunityGroupItemBinding.loadingState
            emit(loadingState)
        }
        val liveCommunityGroups = Transformations.switchMap(liveNetworkSource) {
            // Unlike the user list, an empty not-joined list maps to an empty list, with no
            // separate empty state.
            Transformations.map(getCommunityGroupsUseCase.observeNotJoinedGroups()) { groups ->
                composeBuildingGroupItemBindings(groups, resources)
            }
        }
        emitSource(liveCommunityGroups)
    }

    private fun composeBuildingGroupItemBindings(
            communityGroups: List<CommunityGroup>,
            resources: Resources
    ): List<CommunityGroupItemBinding> =
            communityGroups.map { CommunityGroupItemBinding.Group.Building.compose(it, resources) }

    /**
     * Does not set liveNetworkSource, so the lists change only if the use case's observed streams
     * emit the update.
     */
    suspend fun joinGroup(groupId: Long): NetworkSource<*> = updateCommunityGroupUseCase.joinGroup(groupId)
}
