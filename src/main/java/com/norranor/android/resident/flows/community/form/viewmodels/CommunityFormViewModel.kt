/*
 * Backs a community post form that either creates a new post or edits an existing one. Text
 * arrives through updateContent, which stores it and sets the posting-enabled flag; the image and
 * category are kept here until publish runs. Publish sends an edit when it is given a post ID and
 * a create otherwise. It then turns the network result into a form result LiveData and sends
 * analytics events. Publish sees only what updateContent has already stored, and only the create
 * path sends the image.
 */
package com.norranor.android.resident.flows.community.form.viewmodels

import android.app.Application
import android.net.Uri

import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.core.network.usecases.ObserveUserUseCase
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.community.form.uimodels.FormImageItemBinding
import com.norranor.android.resident.flows.community.form.uimodels.FormPostItemBinding
import com.norranor.android.resident.flows.community.uimodels.CurrentUserItemBinding
import com.norranor.android.resident.flows.community.usecases.CreateFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.EditFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.GetPostUseCase

class CommunityFormViewModel(
    application: Application,
    private val observeUser: ObserveUserUseCase,
    private val createPost: CreateFeedPostUseCase,
    private val getPostUseCase: GetPostUseCase,
    private val editFeedPostUseCase: EditFeedPostUseCase,
    private val analyticsManager: AnalyticsManager,
    private val getUserUseCase: GetLocalUserUseCase,
) : AndroidViewModel(application) {

    /**
     * Passed to the create use case together with the image URIs.
     */
    private val contentResolver = application.contentResolver

    private val formImage = MutableLiveData<FormImageItemBinding>()

    /**
     * Stays null until updateContent is called, and publish reports an Error for null or empty
     * text.
     */
    private var content: CharSequence? = null
    private val _formResult = MutableLiveData<FormPostItemBinding>()
    val formResult: LiveData<FormPostItemBinding> = _formResult

    private val _isPostingEnabled = MutableLiveData<Boolean>()
    val isPostingEnabled: LiveData<Boolean> = _isPostingEnabled

    private var postCategory: PostCategory = PostCategory.General

    /**
     * Set around the network call so that a second publish, started while the first is suspended,
     * returns early instead of sending a duplicate post.
     */
    private var isPublishInFlight = false

    @StringRes
    fun title(postId: String?): Int {
        return if (postId == null) {
            R.string.community_post_form_title_create
        } else {
            R.string.community_post_form_title_edit
        }
    }

    fun formUser(): LiveData<CurrentUserItemBinding> =
        Transformations.map(observeUser.start()) { CurrentUserItemBinding.compose(it) }

    fun updateContent(content: CharSequence?) {
        // A 1000-character text enables posting, while a 1001-character text or an empty text
        // disables it. Publish does not check the length again.
        val isPostingEnabled = content != null &&
                content.isNotEmpty() &&
                content.length <= CHARACTERS_LIMIT

        this.content = content
        _isPostingEnabled.value = isPostingEnabled
    }

    /**
     * Each call resets the image to initialUri and drops any image set earlier through
     * updateImage.
     */
    fun formImage(initialUri: Uri? = null): LiveData<FormImageItemBinding> {
        formImage.value = FormImageItemBinding(initialUri)
        return formImage
    }

    fun updateImage(uri: Uri) {
        formImage.value = FormImageItemBinding(uri)
    }

    fun removeImage() {
        formImage.value = FormImageItemBinding()
    }

    fun updateCategoryTag(tag: PostCategory) {
        postCategory = tag
    }

    suspend fun publish(postId: String?, groupId: Long? = null) {
        // Posting is disabled before the in-flight check, so a repeated tap returns with posting
        // off, and the publish already running turns it back on.
        _isPostingEnabled.value = false

        if (isPublishInFlight) return

        _formResult.value = FormPostItemBinding.Loading

        // Empty text is rejected before the in-flight flag is set, so it never reaches the network
        // and the user can try again.
        if (content.isNullOrEmpty()) {
            _formResult.value = FormPostItemBinding.Error
            _isPostingEnabled.value = true
            return
        }

        isPublishInFlight = true
        val isPostingPathSucceed: NetworkSource<*>? =
            if (postId != null) {
                // An ID means the post already exists, so it is edited and not created.
                editPost(postId = postId)
            } else {
                createPost(groupId = groupId)
            }
        // Cleared once the use case returns, whatever result it gave.
        isPublishInFlight = false

        // A Loading result keeps the form in its loading state but lets the user post again.
        if (isPostingPathSucceed == NetworkSource.Loading) {
            _formResult.value = FormPostItemBinding.Loading
            _isPostingEnabled.value = true
            return
        }

        val formResultUiModel =
            when (isPostingPathSucceed) {
                is NetworkSource.Success -> {
                    // Track tag selection
                    trackTagSelection(postId = postId)

                    // Track new post/post edit and set form result view model
                    if (postId == null) {
                        analyticsManager.track("Create New Post")
                        FormPostItemBinding.SuccessCreate
                    } else {
                        analyticsManager.track("Edit Post")
                        FormPostItemBinding.SuccessEdit
                    }
                }
                is NetworkSource.Error -> FormPostItemBinding.Error
                // A null result from either use case counts as a failure.
                null -> FormPostItemBinding.Error

                is NetworkSource.Loading -> null
            }

        // The Loading branch maps to null, which returns here without turning posting back on.
        _formResult.value = formResultUiModel ?: return

        _isPostingEnabled.value = true
    }

    /**
     * Track which tag was selected when creating a new post or editing the tag
     * @param postId If created a new post -> null. If edited existing post -> post ID
     */
    private suspend fun trackTagSelection(postId: String?) {
        // Tag events for new posts use the "New post" label in place of an ID.
        val post = postId ?: "New post"
        val userBuilding = getUserUseCase.start().building
        val userBuildingName = userBuilding?.name
        val userBuildingNumber = userBuilding?.buildingId
        // The building name and ID are null when the local user has no building.
        val properties = mapOf(
            "Tag ID" to postCategory.trackingId(),
            "Building Name" to userBuildingName,
            "Building ID" to userBuildingNumber,
            "Post ID" to post,
        )
        analyticsManager.track("Select Tag", properties)
    }

    /**
     * Only the text and category are sent, so an image chosen in the form has no effect on edits.
     * The content is not null at this point because publish has already checked it.
     */
    private suspend fun editPost(postId: String): NetworkSource<*>? {
        return editFeedPostUseCase
            .editPost(
                postId = postId,
                text = content.toString(),
                postCategory = postCategory,
            )
            ?.copyNothing()
    }

    private suspend fun createPost(groupId: Long?): NetworkSource<*>? {
        // Sends at most one image, and an empty list when none is selected.
        val attachment = formImage.value?.uri?.let { listOf(it) }.orEmpty()

        return createPost.createPost(
            text = content.toString(),
            images = attachment,
            contentResolver = contentResolver,
            postCategory = postCategory,
            groupId = groupId,
        )?.copyNothing()
    }

    suspend fun getPostForEditing(postId: String): CommunityPost? {
        return getPostUseCase.get(postId)
    }

    companion object {
        /**
         * Upper bound on text length that updateContent uses to allow posting.
         */
        const val CHARACTERS_LIMIT = 1000
    }
}
