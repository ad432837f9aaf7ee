/*
 * Builds the action-sheet menu for a community feed post and carries out the action the user
 * picks. getMenuItems asks several use cases in turn whether the post is saved, owned and
 * followed, and maps the answers to menu items that carry the post id. Each action launches a
 * coroutine in viewModelScope, may send an analytics event with the user's building, and calls one
 * use case. It then passes the result to setCallResult, which publishes it paired with the menu
 * item and keeps the action in previousCall when the call failed, so retry can run it again.
 */
package com.norranor.android.resident.flows.community.postmenu

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.core.SingleLiveEvent
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItem
import com.norranor.android.resident.flows.community.usecases.DeleteMyFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.DeterminePostFollowedUseCase
import com.norranor.android.resident.flows.community.usecases.DeterminePostOwnerUseCase
import com.norranor.android.resident.flows.community.usecases.DeterminePostSavedUseCase
import com.norranor.android.resident.flows.community.usecases.FollowFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.HideFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase
import com.norranor.android.resident.flows.community.usecases.ReportFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.SaveFeedPostUseCase
import kotlinx.coroutines.launch

class CommunityPostMenuViewModel(
    application: Application,
    private val determinePostOwner: DeterminePostOwnerUseCase,
    private val hideFeedPostUseCase: HideFeedPostUseCase,
    private val reportFeedPostUseCase: ReportFeedPostUseCase,
    private val deleteMyFeedPostUseCase: DeleteMyFeedPostUseCase,
    private val getUserUseCase: GetLocalUserUseCase,
    private val isFeedReadOnlyUseCase: IsFeedReadOnlyUseCase,
    private val determinePostFollowedUseCase: DeterminePostFollowedUseCase,
    private val followFeedPostUseCase: FollowFeedPostUseCase,
    private val determinePostSavedUseCase: DeterminePostSavedUseCase,
    private val saveFeedPostUseCase: SaveFeedPostUseCase,
    private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    /**
     * Holds at most one failed action, the latest. Every setCallResult overwrites it, so retry
     * only ever replays the most recent failure.
     */
    private var previousCall: PreviousCall? = null

    /**
     * The order is fixed: the save item comes first, then the ownership items, then the follow
     * item. Each step suspends and runs after the one before it.
     */
    suspend fun getMenuItems(postId: String): List<BottomSheetMenuItem> {
        val items = mutableListOf<BottomSheetMenuItem>()
        items.add(getSaveSubscriptionItem(postId))
        items.addAll(userOwnershipBasedItems(postId))
        items.add(getFollowSubscriptionItem(postId))

        return items
    }

    private suspend fun getSaveSubscriptionItem(postId: String): SubscriptionMenuItem {
        val isSaved = determinePostSavedUseCase.isSaved(postId)

        val item: SubscriptionMenuItem
        if (isSaved) {
            item = SubscriptionMenuItem.Unsave
        } else {
            item = SubscriptionMenuItem.Save
        }
        // The item is used without being constructed, so the same instance serves every post and
        // its postId is overwritten each time a menu is built.
        item.postId = postId

        return item
    }

    private suspend fun userOwnershipBasedItems(postId: String): List<BottomSheetMenuItem> {
        val ownPost = determinePostOwner.isOwnPost(postId)
        // A post the user does not own gets every ResidentPostMenuItem, which includes the
        // HidePost and ReportPost actions handled below.
        if (!ownPost) {
            // These are enum constants, so the same instances are reused for every post. setPostId
            // is set each time a menu is built.
            return ResidentPostMenuItem.values().map {
                it.postId = postId
                it
            }
        }

        var ownerMenuItems = OwnPostMenuItem.values().map {
            it.postId = postId
            it
        }

        // In a read-only feed only EditPost is removed, so the owner keeps the rest of the owner
        // items, such as DeletePost.
        val feedIsReadOnly = isFeedReadOnlyUseCase.get()
        if (feedIsReadOnly) {
            ownerMenuItems = ownerMenuItems.filter { it != OwnPostMenuItem.EditPost }
        }

        return ownerMenuItems
    }

    private suspend fun getFollowSubscriptionItem(postId: String): SubscriptionMenuItem {
        val isFollowed = determinePostFollowedUseCase.isFollowed(postId)

        val item: SubscriptionMenuItem
        if (isFollowed) {
            item = SubscriptionMenuItem.Unfollow
        } else {
            item = SubscriptionMenuItem.Follow
        }
        item.postId = postId

        return item
    }

    /**
     * Each value pairs the call's result with the menu item that started it, so the observer can
     * tell which action finished.
     */
    private val _postCallLiveData = SingleLiveEvent<Pair<NetworkSource<*>, PostMenuItem>>()
    val postCallLiveData: LiveData<Pair<NetworkSource<*>, PostMenuItem>>
        get() = _postCallLiveData

    fun hidePost(postId: String) {
        viewModelScope.launch {
            trackWithBuildingInfo("Hide Post Selected", postId)

            val source = hideFeedPostUseCase.hidePost(postId)
            // When the use case returns null, nothing is published and previousCall keeps its old
            // value, so an earlier failure stays retryable.
            source ?: return@launch

            // The method reference is what retry calls later with the same postId if this result
            // is an Error.
            setCallResult(postId, ResidentPostMenuItem.HidePost, source, this@CommunityPostMenuViewModel::hidePost)
        }
    }

    fun reportPost(postId: String) {
        viewModelScope.launch {
            trackWithBuildingInfo("Report Post Selected", postId)

            val postNetworkSource = reportFeedPostUseCase.reportPost(postId)
            postNetworkSource ?: return@launch

            setCallResult(postId, ResidentPostMenuItem.ReportPost, postNetworkSource, this@CommunityPostMenuViewModel::reportPost)
        }
    }

    fun deletePost(postId: String) {
        viewModelScope.launch {
            // Unlike hide and report, delete sends no analytics event before calling the use case.
            val source = deleteMyFeedPostUseCase.deletePost(postId)
            source ?: return@launch

            setCallResult(postId, OwnPostMenuItem.DeletePost, source, this@CommunityPostMenuViewModel::deletePost)
        }
    }

    //Subscription Items

    fun updateFollowing(postId: String, menuItem: SubscriptionMenuItem) {
        // Save and Unsave reach the else branch and are ignored here; they go through updateSave
        // instead.
        when (menuItem) {
            SubscriptionMenuItem.Follow -> {
                followPost(postId)
            }
            SubscriptionMenuItem.Unfollow -> {
                unfollowPost(postId)
            }
            else -> {
            }
        }
    }

    @JvmSynthetic
    internal fun followPost(postId: String) {
        viewModelScope.launch {
            val properties = mutableMapOf<String, Any?>()
            properties["Source"] = "Action Sheet"
            trackWithBuildingInfo("Select Follow Post", postId, properties)

            // Follow and unfollow make the same call with only the postId, so the use case decides
            // which way the state changes. The two paths differ only in the analytics event and
            // the menu item they publish.
            val postNetworkSource = updateFollowing(postId)
            setCallResult(postId,
                SubscriptionMenuItem.Follow,
                postNetworkSource,
                this@CommunityPostMenuViewModel::followPost
            )
        }
    }

    @JvmSynthetic
    internal fun unfollowPost(postId: String) {
        viewModelScope.launch {
            val properties = mutableMapOf<String, Any?>()
            properties["Source"] = "Action Sheet"
            trackWithBuildingInfo("Select Unfollow Post", postId, properties)

            val postNetworkSource = updateFollowing(postId)
            setCallResult(postId,
                SubscriptionMenuItem.Unfollow,
                postNetworkSource,
                this@CommunityPostMenuViewModel::unfollowPost
            )
        }
    }

    private suspend fun updateFollowing(postId: String): NetworkSource<Boolean> {
        return followFeedPostUseCase.updatePostFollowing(postId)
    }

    //Subscription Items

    fun updateSave(postId: String, menuItem: SubscriptionMenuItem) {
        when (menuItem) {
            SubscriptionMenuItem.Save -> {
                savePost(postId)
            }
            SubscriptionMenuItem.Unsave -> {
                unsavePost(postId)
            }
            else -> {
            }
        }
    }

    @JvmSynthetic
    internal fun savePost(postId: String) {
        viewModelScope.launch {
            // Like follow and unfollow, save and unsave share one use-case call, and neither sends
            // an analytics event.
            val postNetworkSource = updateSave(postId)
            setCallResult(postId,
                SubscriptionMenuItem.Save,
                postNetworkSource,
                this@CommunityPostMenuViewModel::savePost
            )
        }
    }

    @JvmSynthetic
    internal fun unsavePost(postId: String) {
        viewModelScope.launch {
            val postNetworkSource = updateSave(postId)
            setCallResult(postId,
                SubscriptionMenuItem.Unsave,
                postNetworkSource,
                this@CommunityPostMenuViewModel::unsavePost
            )
        }
    }

    private suspend fun updateSave(postId: String): NetworkSource<Boolean> {
        return saveFeedPostUseCase.updatePostSaved(postId)
    }

    // Analytics

    private suspend fun trackWithBuildingInfo(
        event: String,
        postId: String,
        properties: MutableMap<String, Any?> = mutableMapOf()
    ) {
        // If the user has no building, the name and ID are both stored as null but the event is
        // still tracked.
        val user = getUserUseCase.start()
        val buildingName = user.building?.name
        val buildingId = user.building?.buildingId

        // These entries are written into the caller's map, so any keys with the same names that
        // the caller set are replaced.
        with(properties) {
            this["Building Name"] = buildingName
            this["Building ID"] = buildingId
            this["Post ID"] = postId
        }

        analyticsManager.track(event, properties)
    }

    private fun setCallResult(
        postId: String,
        postMenuItem: PostMenuItem,
        postNetworkSource: NetworkSource<Boolean>,
        call: (String) -> Unit
    ) {
        // An Error keeps the postId and the call for retry. Loading and Success clear any failure
        // stored before, so after a successful retry retry() does nothing.
        previousCall = when (postNetworkSource) {
            is NetworkSource.Error -> {
                PreviousCall(postId, call)
            }
            is NetworkSource.Loading -> null
            is NetworkSource.Success -> null
        }

        // The result passes through NetworkSource.copyNothing before it is published, so observers
        // get the state of the call paired with the item, not the Boolean the use case returned.
        _postCallLiveData.value = NetworkSource.copyNothing(postNetworkSource) to postMenuItem
    }

    /**
     * Does nothing if no failure is stored. The replayed action starts a new coroutine, and its
     * own result then replaces previousCall.
     */
    fun retry() {
        previousCall?.apply {
            trackRetry()
            this.previousCall(postId)
        }
    }

    /**
     * The retry event carries no properties, unlike the action events, which include the building
     * and post id.
     */
    private fun trackRetry() {
        analyticsManager.track("Retry Alert")
    }

}
