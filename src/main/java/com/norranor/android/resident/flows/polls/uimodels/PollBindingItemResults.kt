/*
 * Turns a poll result into a flat list of display rows. Each question gives a header row followed
 * by one bar-chart Option row per response, and a result with no questions gives a single Hidden
 * row instead. Every Option receives the same poll-wide total, so all bars share one denominator.
 */
package com.norranor.android.resident.flows.polls.uimodels

import com.norranor.android.core.entities.residentpoll.network.PollQuestionResponse
import com.norranor.android.core.entities.residentpoll.network.PollQuestionResult
import com.norranor.android.core.entities.residentpoll.network.PollResult

sealed class PollBindingItemResults : PollBindingItem() {

    data class Option(
        val id: Long,
        private val totalResponses: Int = 0,
        val optionResponses: Int = 0,
        val label: String = ""
    ): PollBindingItemResults() {
        /**
         * Share of the total, within 0..1 while optionResponses does not exceed totalResponses,
         * e.g. 3 of 12 gives 0.25f. A zero total yields 0f instead of NaN from 0/0.
         */
        val barChartWidth: Float =
            if (totalResponses == 0) 0f else optionResponses.toFloat() / totalResponses

        /**
         * Truncates rather than rounds: 1 of 3 gives 33.33 and then 33, so the percents of a
         * question can add up to less than 100.
         */
        val percent: Int =
            (barChartWidth * 100).toInt()

        companion object {
            fun compose(totalResponses: Int, questionResponse: PollQuestionResponse): Option {
                return Option(
                    id = questionResponse.id,
                    totalResponses = totalResponses,
                    optionResponses = questionResponse.responses,
                    label = questionResponse.text
                )
            }
        }
    }

    object Hidden : PollBindingItemResults()


    companion object {
        /**
         * An empty questions list is the only case that hides the results.
         */
        fun compose(pollResult: PollResult): List<PollBindingItem> {
            return if(pollResult.questions.isEmpty()) {
                composeHiddenOptions()
            } else {
                composeVisibleOptions(pollResult)
            }
        }

        private fun composeVisibleOptions(pollResult: PollResult): List<PollBindingItem> {
            val newItems = mutableListOf<PollBindingItem>()
            // This is the poll's total, not a per-question count, so with several questions each
            // option is measured against the whole poll.
            val totalResponses = pollResult.totalResponses

            for (question in pollResult.questions) {
                val section = QuestionSection.Header.compose(question)
                newItems.add(section)

                for (response in question.responses) {
                    val option = Option.compose(totalResponses, response)
                    newItems.add(option)
                }
            }

            return newItems
        }

        private fun composeHiddenOptions(): List<PollBindingItem> {
            return listOf(Hidden)
        }
    }
}
