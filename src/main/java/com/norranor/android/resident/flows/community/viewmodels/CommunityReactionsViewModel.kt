/*
 * Toggles the current user's reaction on a community post by handing the work to the reactions use
 * case and returning its network result.
 */
package com.norranor.android.resident.flows.community.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.norranor.android.core.entities.communityfeed.types.CommunityReactionType
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.usecases.UpdateCommunityPostReactionsUseCase

open class CommunityReactionsViewModel(
    application: Application,
    private val updateCommunityPostReactionsUseCase: UpdateCommunityPostReactionsUseCase
) : AndroidViewModel(application) {
    suspend fun updatePostReaction(
        postId: String,
        communityReactionType: CommunityReactionType,
        isSelected: Boolean
    ): NetworkSource<Boolean> {
        // isSelected is the reaction's state before the change. When true, the post's reaction is
        // removed and communityReactionType is ignored; when false, that type is sent as the new
        // reaction.
        return if (isSelected) {
            updateCommunityPostReactionsUseCase.remove(postId)
        } else {
            updateCommunityPostReactionsUseCase.update(postId, communityReactionType)
        }
    }
}
