/*
 * Builds the answerable question list from a stored poll. Each question becomes a Header, and each
 * of its options becomes a selectable row chosen by option type, with unsupported types dropped.
 * Header can also be built from a network question result. Option subclasses override the base
 * properties so their data-class equality and copy include them.
 */
package com.norranor.android.resident.flows.polls.uimodels

import com.norranor.android.core.entities.residentpoll.database.ObservableResidentPoll
import com.norranor.android.core.entities.residentpoll.database.PollQuestion
import com.norranor.android.core.entities.residentpoll.database.PollQuestionOption
import com.norranor.android.core.entities.residentpoll.network.PollQuestionResult
import com.norranor.android.core.entities.residentpoll.types.PollOptionType

sealed class QuestionSection : PollBindingItem() {
    data class Header(
        val questionId: Long,
        val title: String = "",
        val description: String = "") : QuestionSection() {
        companion object {
            /**
             * Null title or description become empty strings, so the header never holds null text.
             */
            fun compose(question: PollQuestion): Header {
                val title =
                    question.title ?: ""

                val description =
                    question.description ?: ""

                return Header(
                    questionId = question.id,
                    title = title,
                    description = description
                )
            }

            /**
             * The result's title and description are passed through unchanged.
             */
            fun compose(questionResult: PollQuestionResult): Header {
                return Header(
                    questionId = questionResult.id,
                    title = questionResult.title,
                    description = questionResult.description
                )
            }
        }
    }

    /**
     * The open properties are overridden in each data class, which also passes the same values up
     * to this constructor.
     */
    sealed class Option(
        open val questionId: Long,
        open val optionId: Long,
        open val isSelected: Boolean
    ) : QuestionSection() {

        data class SingleSelection(
            override val questionId: Long,
            override val optionId: Long,
            override val isSelected: Boolean,
            val optionText: String
        ) : Option(questionId, optionId, isSelected)


        data class UserInputSelection(
            override val questionId: Long,
            override val optionId: Long,
            override val isSelected: Boolean,
            val optionText: String,
            val userInput: String
        ) : Option(questionId, optionId, isSelected)


        companion object {
            /**
             * Returns null for Unknown or a missing type so callers can skip the option.
             */
            fun compose(option: PollQuestionOption) : Option? =
                when(option.type) {
                    PollOptionType.MultipleChoice ->
                        SingleSelection(
                            questionId = option.questionId,
                            optionId = option.id,
                            optionText = option.text ?: "",
                            isSelected = option.isSelected)

                    // Only this row carries the user's typed input alongside the option text.
                    PollOptionType.Input ->
                        UserInputSelection(
                            questionId = option.questionId,
                            optionId = option.id,
                            optionText = option.text ?: "",
                            isSelected = option.isSelected,
                            userInput = option.userInput)

                    PollOptionType.Unknown, null -> null
                }
        }
    }


    companion object {
        /**
         * A null poll gives an empty list. A question with no supported options still gets its
         * header.
         */
        fun compose(residentPoll: ObservableResidentPoll?): List<QuestionSection> {
            val questionSections = mutableListOf<QuestionSection>()
            val questionsWithOptions = residentPoll?.questionsWithOptions() ?: return emptyList()

            for ((question, options) in questionsWithOptions) {
                val section = Header.compose(question)
                questionSections.add(section)

                for (option in options) {
                    // Skips unsupported options without ending the loop, e.g. options
                    // [MultipleChoice, Unknown, Input] give a header, a SingleSelection and a
                    // UserInputSelection.
                    val optionSection = Option.compose(option) ?: continue
                    questionSections.add(optionSection)
                }

            }
            return questionSections
        }
    }

}
