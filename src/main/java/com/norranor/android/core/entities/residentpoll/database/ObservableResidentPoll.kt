/*
 * Room's view of one poll with all of its questions and options, which are loaded through two
 * relations keyed on pollId. questionsWithOptions groups the flat option list under each question
 * in memory.
 */
package com.norranor.android.core.entities.residentpoll.database

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation

import com.norranor.android.core.entities.residentpoll.types.PollOptionType

data class ObservableResidentPoll(
    @Embedded
    val poll: ResidentPoll,
    @Relation(
        parentColumn = "id",
        entityColumn = "pollId"
    )
    val questions: List<PollQuestion> = emptyList(),
    @Relation(
        parentColumn = "id",
        entityColumn = "pollId"
    )
    val options: List<PollQuestionOption> = emptyList(),
) {
    @Ignore
    fun questionsWithOptions(): List<Pair<PollQuestion, List<PollQuestionOption>>> {
        return questions.map {
            it to optionsForQuestion(it.id)
        }
    }

    /**
     * Skips options whose type is null or Unknown, then orders the rest by the natural order of
     * PollOptionType. For that reason the UI never gets an option type it cannot render.
     */
    private fun optionsForQuestion(questionId: Long): List<PollQuestionOption> {
        return options.filter { option ->
            option.questionId == questionId && option.type != null && option.type != PollOptionType.Unknown
        }
            .sortedBy { it.type }
    }
}
