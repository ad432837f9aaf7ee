/*
 * Backs a resident poll screen: it loads a poll, exposes question items and a footer button state
 * as LiveData, records selections and typed answers, and submits the poll. One-off loading or
 * result states go to the mediator through setFramedState. A successful fetch, or a failed submit,
 * passes an observed poll source to the mediator instead. Typed inputs collect in a map until
 * updateOptionsWithInputs writes them through.
 */
package com.norranor.android.resident.flows.polls

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norranor.android.core.entities.residentpoll.network.NetworkResidentPoll
import com.norranor.android.core.entities.residentpoll.network.PollResult
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.polls.uimodels.PollBindingItem
import com.norranor.android.resident.flows.polls.uimodels.PollBindingItemResults
import com.norranor.android.resident.flows.polls.uimodels.PollFooterItemBinding
import com.norranor.android.resident.flows.polls.uimodels.PollState
import com.norranor.android.resident.flows.polls.usecases.AnswerPollUseCase
import com.norranor.android.resident.flows.polls.usecases.GetPollUseCase
import com.norranor.android.resident.flows.polls.usecases.UpdatePollOptionUseCase
import com.norranor.android.resident.flows.polls.usecases.ValidatePollUseCase

class PollViewModel(
    application: Application,
    private val getPollUseCase: GetPollUseCase,
    private val updatePollOptionUseCase: UpdatePollOptionUseCase,
    private val validatePollUseCase: ValidatePollUseCase,
    private val answerPollUseCase: AnswerPollUseCase
) : AndroidViewModel(application) {

    /* START Live Data Encapsulation ---------------------------------------------------------- */

    private val pollLiveDataMediator = PollLiveDataMediator()

    val pollLiveData: LiveData<List<PollBindingItem>>
        get() = pollLiveDataMediator

    /**
     * Starts disabled, so the footer cannot submit before toggleFooterDisableOrEnabled has
     * validated the poll.
     */
    private val _footerItemBinding: MutableLiveData<PollFooterItemBinding> =
        MutableLiveData(PollFooterItemBinding.Disable)

    val footerItemBinding: LiveData<PollFooterItemBinding>
        get() = _footerItemBinding

    /* END Live Data Encapsulation ------------------------------------------------------------ */

    /* START Stateful data -------------------------------------------------------------------- */

    private val userInputMap = linkedMapOf<Long, String>()

    /* END Stateful data ---------------------------------------------------------------------- */

    suspend fun fetchPoll(pollId: Long): NetworkSource<NetworkResidentPoll> {
        // Set before the request, so the loading state remains if the fetch fails and no source is
        // attached.
        pollLiveDataMediator.setFramedState(PollState.initialLoading())
        val networkPoll = getPollUseCase.fetch(pollId)

        val data: NetworkResidentPoll? = NetworkSource.dataIfSuccessful(networkPoll)

        // Runs only when the fetch produced non-null data.
        data?.run {
            getPollUseCase.observePoll(pollId)
                .run { pollLiveDataMediator.addPollQuestionsSource(this) }
        }

        return networkPoll
    }

    suspend fun selectOption(optionId: Long, questionId: Long) {
        updatePollOptionUseCase.markSelected(optionId, questionId)
    }

    fun trackUserInputs(optionId: Long, userInput: String) {
        // A later input for the same optionId overwrites the earlier one, while the linked map
        // keeps the option's original insertion position.
        userInputMap[optionId] = userInput
    }

    suspend fun updateOptionsWithInputs() {
        userInputMap.forEach { (optionId, userInput) ->
            updatePollOptionUseCase.updateUserInput(optionId, userInput)
        }
        // Cleared after writing, so a second call does not resend the same inputs.
        userInputMap.clear()
    }

    fun hideFooter() {
        _footerItemBinding.value = PollFooterItemBinding.Hidden
    }

    /* START Poll Footer Methods -------------------------------------------------------------- */

    suspend fun toggleFooterDisableOrEnabled(pollId: Long) {
        // The footer is enabled only when validation reports the poll answered, and disabled
        // otherwise.
        if (validatePollUseCase.isPollAnswered(pollId)) {
            _footerItemBinding.value = PollFooterItemBinding.Enable
        } else {
            _footerItemBinding.value = PollFooterItemBinding.Disable
        }
    }

    suspend fun submitPoll(pollId: Long): NetworkSource<PollResult> {
        _footerItemBinding.value = PollFooterItemBinding.Loading

        val questions = getPollUseCase.pollQuestions(pollId)
        // The answering-loading state is built from the stored questions, which are read after the
        // footer shows Loading.
        pollLiveDataMediator.setFramedState(PollState.answeringLoading(questions))

        val source = answerPollUseCase.submitToServer(pollId)
        val result: PollResult? = NetworkSource.dataIfSuccessful(source)
        // A non-null result means success: the footer is hidden and the results replace the
        // questions.
        if (result != null) {
            _footerItemBinding.value = PollFooterItemBinding.Hidden
            pollLiveDataMediator.setFramedState(PollBindingItemResults.compose(result))
        } else {
            // On failure the footer is enabled again so the user can resubmit. The observed poll
            // source is passed back to the mediator after the answering-loading state.
            _footerItemBinding.value = PollFooterItemBinding.Enable

            getPollUseCase
                .observePoll(pollId)
                .run { pollLiveDataMediator.addPollQuestionsSource(this) }
        }

        // The raw source is returned whether or not the submission succeeded, so the caller can
        // inspect the outcome.
        return source
    }

    /* END Poll Footer Methods ---------------------------------------------------------------- */
}
