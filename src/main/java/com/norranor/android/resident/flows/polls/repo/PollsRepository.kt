/*
 * Declares the poll operations the resident flow relies on: fetching and answering a poll over the
 * network, each wrapped in a NetworkSource, and reading or changing locally held questions,
 * options and selections keyed by poll, question or option id.
 */
package com.norranor.android.resident.flows.polls.repo

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.residentpoll.database.ObservableResidentPoll
import com.norranor.android.core.entities.residentpoll.database.PollQuestion
import com.norranor.android.core.entities.residentpoll.database.PollQuestionOption
import com.norranor.android.core.entities.residentpoll.network.NetworkResidentPoll
import com.norranor.android.core.entities.residentpoll.network.PollResult
import com.norranor.android.core.network.result.NetworkSource

interface PollsRepository {
    suspend fun fetchPoll(propertyId: Long, pollId: Long): NetworkSource<NetworkResidentPoll>
    fun observePoll(pollId: Long): LiveData<ObservableResidentPoll?>
    /**
     * answerPoll takes no answer parameters, so answers reach the repository only through these
     * two setters, before it is called.
     */
    suspend fun selectOption(optionId: Long, questionId: Long)
    suspend fun updateUserInputOption(optionId: Long, userInput: String)
    suspend fun getPollOptions(pollId: Long): List<PollQuestionOption>
    suspend fun answerPoll(propertyId: Long, pollId: Long): NetworkSource<PollResult>
    suspend fun getPollQuestions(pollId: Long): List<PollQuestion>
}
