/*
 * Backs the group target of the community post form: it tracks the selected group, decides whether
 * the group selector is shown and supplies the selector's options. setSelectedGroup and
 * groupsSelectorVisibility both check CommunityGroupsFlag first, and when it is off they select
 * nothing or hide the selector. The selection is kept in two places, selectedGroupId and the
 * selectedGroupItemBinding LiveData, and updateSelectedGroup writes both together.
 * observeUserGroups shows cached groups or a loading row at once, then refreshes through the use
 * case and follows its stream of groups.
 */
package com.norranor.android.resident.flows.community.form.viewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.norranor.android.core.entities.communityfeed.groups.CommunityGroup
import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.core.featureflag.CommunityGroupsFlag
import com.norranor.android.resident.flows.community.form.groups.uimodels.FormGroupItemBinding
import com.norranor.android.resident.flows.community.form.uimodels.FormSelectedGroupItemBinding
import com.norranor.android.resident.flows.community.groups.usecases.CommunityGroupEnabledUseCase
import com.norranor.android.resident.flows.community.groups.usecases.GetCommunityGroupsUseCase
import com.norranor.android.resident.flows.community.usecases.GetPostUseCase

class CommunityGroupFormViewModel(
    application: Application,
    private val getCommunityGroupsUseCase: GetCommunityGroupsUseCase,
    private val getPostUseCase: GetPostUseCase,
    private val groupsEnabledUseCase: CommunityGroupEnabledUseCase,
    private val featureFlagger: FeatureFlagger,
) : AndroidViewModel(application) {

    /**
     * Holds the groupId of the last binding passed to updateSelectedGroup, and stays null until a
     * group has been selected.
     */
    var selectedGroupId: Long? = null
        private set

    /**
     * Emits the currently selected group of the form.
     */
    private val _selectedGroupItemBinding =
        MutableLiveData(FormSelectedGroupItemBinding())
    public val selectedGroupItemBinding: LiveData<FormSelectedGroupItemBinding>
        get() = _selectedGroupItemBinding

    /**
     * Selects the group of the target post, if it has one,
     * and then the given group, while the feature is enabled.
     */
    suspend fun setSelectedGroup(
        groupId: Long?,
        postId: String?
    ) {
        if (!featureFlagger.isActive(CommunityGroupsFlag)) {
            // When the feature is disabled, no group is selected.
            return
        }

        val resources = getApplication<Application>().resources

        if (postId != null) {
            // Use the target post's group.
            val targetPostWrapper = getPostUseCase.get(postId)
            // A missing post, or a post without a group, ends the whole call, so a groupId passed
            // along with it is not used.
            val targetPost = targetPostWrapper?.post ?: return
            if (targetPost.groupId == null) return
            val itemBinding =
                FormSelectedGroupItemBinding.compose(targetPost, resources)
            updateSelectedGroup(itemBinding)
        }

        // This runs after the post branch, so when both the post's group and groupId resolve, the
        // group from groupId replaces the post's group as the selection.
        val targetPostGroupId = groupId ?: return

        val group = getCommunityGroupsUseCase.getGroup(targetPostGroupId) ?: return
        val itemBinding =
            FormSelectedGroupItemBinding.compose(group, resources)
        updateSelectedGroup(itemBinding)
    }

    private fun updateSelectedGroup(itemBinding: FormSelectedGroupItemBinding) {
        // LiveData's value may only be set on the main thread, so setSelectedGroup must be resumed
        // there.
        _selectedGroupItemBinding.value = itemBinding
        selectedGroupId = itemBinding.groupId
    }

    /**
     * Show the group selector only when neither a post nor a group is given,
     * the feature is active and groups are enabled.
     */
    suspend fun groupsSelectorVisibility(
        postId: String?,
        groupId: Long?,
    ) = if (!featureFlagger.isActive(CommunityGroupsFlag)) {
        View.GONE
    } else if (postId != null || groupId != null) {
        // Any given post or group, for example groupId 5, hides the selector even while groups are
        // enabled.
        View.GONE
    } else {
        val isEnabled = groupsEnabledUseCase.isEnabled()
        ViewUtils.visibility(isEnabled)
    }

    /**
     * Groups options for the form target selector.
     * Includes loading and empty states.
     */
    fun observeUserGroups(): LiveData<List<FormGroupItemBinding>> = liveData {
        val currentGroups = getCommunityGroupsUseCase.getUserGroups()

        // An empty cache shows the loading row rather than the empty state, because a fetch
        // follows.
        if (currentGroups.isEmpty()) {
            emit(FormGroupItemBinding.loadingState)
        } else {
            emit(composeFormGroups(currentGroups))
        }

        // This suspends until the refresh finishes, and the first emission stays visible in the
        // meantime.
        getCommunityGroupsUseCase.fetchGroups()

        val liveData = Transformations.map(getCommunityGroupsUseCase.observeUserGroups()) {
            composeFormGroups(it)
        }
        // From here on, every change to the use case's user groups is composed again, so an empty
        // result now shows the empty state.
        emitSource(liveData)
    }

    private fun composeFormGroups(groups: List<CommunityGroup>): List<FormGroupItemBinding> =
        if (groups.isEmpty()) {
            // The whole list is replaced by emptyState instead of group rows.
            FormGroupItemBinding.emptyState
        } else {
            groups.map { FormGroupItemBinding.GroupRow.compose(it) }
        }
}
