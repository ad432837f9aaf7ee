/*
 * Text-entry screen for the feedback comment, built on the generic UserInputTextFragment. The
 * typed text is read and written through the view model's comment LiveData, and the screen's
 * labels come from the binding that the view model composes.
 */
package com.norranor.android.resident.flows.taskalert.feedback

import androidx.lifecycle.MutableLiveData
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.userinputtext.UserInputTextBinding
import com.norranor.android.resident.core.views.userinputtext.UserInputTextFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FeedbackCommentFragment : UserInputTextFragment() {
    /**
     * Scoped to the feedback response nav graph's ViewModelStoreOwner, so every fragment in that
     * graph using this delegate shares one view model instance.
     */
    private val viewModel: FeedbackResponseViewModel by sharedViewModel(from = {
        navigationController.getViewModelStoreOwner(R.id.feedback_response_nav_graph)
    })

    override fun userInputTextLiveDataSource(): MutableLiveData<String> {
        return viewModel.commentLiveData
    }

    override fun composeUiBinding(): UserInputTextBinding {
        return viewModel.composeCommentBinding()
    }
}
