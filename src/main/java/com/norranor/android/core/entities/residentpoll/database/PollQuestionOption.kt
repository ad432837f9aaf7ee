/*
 * Room entity for one answer option. It stores the local answer state, isSelected and userInput,
 * next to the server data. Both pollId and questionId are kept, so the DAO can select options per
 * poll or per question. The server's id is the primary key, and questionId and pollId come from
 * the parent question and poll.
 */
package com.norranor.android.core.entities.residentpoll.database

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.norranor.android.core.entities.residentpoll.network.NetworkPollQuestionOption
import com.norranor.android.core.entities.residentpoll.types.PollOptionType
import com.norranor.android.core.entities.residentpoll.types.TypePollQuestionOption

@Entity
data class PollQuestionOption(
    @PrimaryKey override val id: Long,
    val questionId: Long,
    val pollId: Long,
    override val text: String? = "",
    override val type: PollOptionType? = null,
    val isSelected: Boolean = false,
    val userInput: String = "",
) : TypePollQuestionOption {
    companion object {
        fun mapFromNetwork(
            pollId: Long,
            questionId: Long,
            networkOption: NetworkPollQuestionOption,
        ): PollQuestionOption {
            // Always starts unselected, with userInput left at its empty default. A fresh network
            // copy therefore carries no local answer.
            return PollQuestionOption(
                id = networkOption.id,
                questionId = questionId,
                pollId = pollId,
                text = networkOption.text,
                type = networkOption.type,
                isSelected = false,
            )
        }
    }
}
