/*
 * Implements the poll repository by pairing the remote service with the local poll DAO. fetchPoll
 * pulls a poll and stores it through the DAO only when the response carries data, and observePoll
 * reads from that local store. Option selections and free-text input are written locally, and
 * answerPoll later reads the selected options back and sends them, so those writes must come
 * first.
 */
package com.norranor.android.resident.flows.polls.repo

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.residentpoll.ResidentPollDao
import com.norranor.android.core.entities.residentpoll.database.ObservableResidentPoll
import com.norranor.android.core.entities.residentpoll.database.PollQuestion
import com.norranor.android.core.entities.residentpoll.database.PollQuestionOption
import com.norranor.android.core.entities.residentpoll.network.NetworkResidentPoll
import com.norranor.android.core.entities.residentpoll.network.PollAnswersWrapper
import com.norranor.android.core.entities.residentpoll.network.PollResult
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource

class PollsRepositorySuspend(
    internal val norranorServicesSuspend: NorranorServicesSuspend,
    internal val residentPollDao: ResidentPollDao
) : BaseRepositoryV2(), PollsRepository {


    override suspend fun fetchPoll(propertyId: Long, pollId: Long): NetworkSource<NetworkResidentPoll> {
        val pollResponse = request {
            norranorServicesSuspend.getResidentPoll(
                propertyId = propertyId,
                pollId = pollId
            )
        }
        // When dataIfSuccessful returns null, the ?.let skips the insert and stored poll data
        // stays as it was; the caller gets pollResponse unchanged either way.
        NetworkSource.dataIfSuccessful(pollResponse)?.let {
            transaction {
                residentPollDao.insertFromNetwork(it)
            }
        }
        return pollResponse
    }

    /**
     * Goes straight to the DAO with no network call, so it shows only what fetchPoll or the local
     * setters have stored.
     */
    override fun observePoll(pollId: Long): LiveData<ObservableResidentPoll?> {
        return residentPollDao.observePoll(id = pollId)
    }

    override suspend fun selectOption(optionId: Long, questionId: Long) {
        transaction {
            residentPollDao.selectOption(optionId, questionId)
        }

    }

    override suspend fun updateUserInputOption(optionId: Long, userInput: String) {
        transaction {
            residentPollDao.updateOptionUserInput(optionId, userInput)
        }
    }

    override suspend fun getPollOptions(pollId: Long): List<PollQuestionOption> {
        return transaction {
            residentPollDao.getPollOptions(pollId)
        }
    }

    override suspend fun answerPoll(propertyId: Long, pollId: Long): NetworkSource<PollResult> {
        // Answers are built from stored selections, not arguments, so with no prior selectOption
        // calls this sends whatever PollAnswersWrapper.compose makes of that result; nothing local
        // is changed after sending.
        val selectedOptions = transaction {
            residentPollDao.getPollSelectedOptions(pollId)
        }
        val answersWrapper = PollAnswersWrapper.compose(selectedOptions)
        return request {
            norranorServicesSuspend.answerPoll(propertyId, pollId, answersWrapper)
        }
    }

    override suspend fun getPollQuestions(pollId: Long): List<PollQuestion> {
        return transaction {
            residentPollDao.getPollQuestions(pollId = pollId)
        }
    }

}
