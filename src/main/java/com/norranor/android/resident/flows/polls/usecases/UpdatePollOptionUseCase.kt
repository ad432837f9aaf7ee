/*
 * Records in-progress poll answers by delegating to the polls repository, either marking an option
 * selected for a question or saving text typed into an option.
 */
package com.norranor.android.resident.flows.polls.usecases

import com.norranor.android.resident.flows.polls.repo.PollsRepository

class UpdatePollOptionUseCase(
    private val pollsRepository: PollsRepository
) {

    suspend fun markSelected(optionId: Long, questionId: Long) {
        pollsRepository.selectOption(optionId, questionId)
    }

    suspend fun updateUserInput(optionId: Long, userInput: String) {
        pollsRepository.updateUserInputOption(optionId, userInput)
    }

}
