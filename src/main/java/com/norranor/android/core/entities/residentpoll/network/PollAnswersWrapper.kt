/*
 * Builds the answer payload for a poll from the options a resident selected; compose maps each
 * option, in order, to one PollAnswer keyed by its question id.
 */
package com.norranor.android.core.entities.residentpoll.network

import com.norranor.android.core.entities.residentpoll.database.PollQuestionOption
import com.norranor.android.core.entities.residentpoll.types.PollOptionType

data class PollAnswersWrapper(
    val questionAnswers: List<PollAnswer>
) {
    companion object {
        /**
         * Every type other than Input sends its id with a null userInput, and an empty list gives
         * a wrapper with no answers.
         */
        fun compose(selectedOptions: List<PollQuestionOption>): PollAnswersWrapper {
            // Input options carry free text instead of an option id
            val answers = selectedOptions.map { option ->
                PollAnswer(
                    questionId = option.questionId,
                    optionId = if (option.type == PollOptionType.Input) null else option.id,
                    userInput = if (option.type == PollOptionType.Input) option.userInput else null
                )
            }
            return PollAnswersWrapper(questionAnswers = answers)
        }
    }
}
