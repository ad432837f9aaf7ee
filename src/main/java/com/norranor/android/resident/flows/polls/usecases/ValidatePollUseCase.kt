/*
 * Decides whether a stored poll is ready to submit by reading its options from the repository and
 * checking them question by question.
 */
package com.norranor.android.resident.flows.polls.usecases

import com.norranor.android.core.entities.residentpoll.types.PollOptionType
import com.norranor.android.resident.flows.polls.repo.PollsRepository

class ValidatePollUseCase(
    private val pollsRepository: PollsRepository
) {

    // Every question needs a selected option; a selected input option also needs non-empty text.
    suspend fun isPollAnswered(pollId: Long): Boolean {
        val options = pollsRepository.getPollOptions(pollId)
        // Only questions with at least one option form a group, so a poll with no options counts
        // as answered and returns true.
        val optionGroups = options.groupBy { it.questionId }

        for ((_, questionGroup) in optionGroups) {
            // If several options are selected, only the first is checked for text.
            val selectedOption = questionGroup.firstOrNull { it.isSelected } ?: return false
            if (selectedOption.type == PollOptionType.Input && selectedOption.userInput.isEmpty()) {
                return false
            }
        }
        return true
    }

}
