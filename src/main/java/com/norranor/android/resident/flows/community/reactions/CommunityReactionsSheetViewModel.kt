/*
 * Supplies data for the reactions bottom sheet. The update use case is passed to the
 * CommunityReactionsViewModel base class, while this class keeps the read use case. That read use
 * case lets it expose one post's reactions as a ready-to-bind UI model.
 */
package com.norranor.android.resident.flows.community.reactions

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.norranor.android.resident.flows.community.uimodels.ReactionsItemBinding
import com.norranor.android.resident.flows.community.usecases.GetCommunityReactionsUseCase
import com.norranor.android.resident.flows.community.usecases.UpdateCommunityPostReactionsUseCase
import com.norranor.android.resident.flows.community.viewmodels.CommunityReactionsViewModel

class CommunityReactionsSheetViewModel(
    application: Application,
    updateCommunityPostReactionsUseCase: UpdateCommunityPostReactionsUseCase,
    private val getCommunityReactionsUseCase: GetCommunityReactionsUseCase
) : CommunityReactionsViewModel(application, updateCommunityPostReactionsUseCase) {

    /**
     * Each call wraps a new mapped LiveData around the use case's stream for postId.
     * ReactionsItemBinding.compose runs on every emission, and only while the result has an active
     * observer.
     */
    fun observeReactionItemBinding(postId: String): LiveData<ReactionsItemBinding> {
        return Transformations.map(getCommunityReactionsUseCase.observeTransactionReactions(postId)) {
            ReactionsItemBinding.compose(it)
        }
    }

}
