/*
 * Room entity for one poll question, linked to its poll by pollId. It is built from the network
 * model, which does not carry the poll id itself.
 */
package com.norranor.android.core.entities.residentpoll.database

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.norranor.android.core.entities.residentpoll.network.NetworkPollQuestion
import com.norranor.android.core.entities.residentpoll.types.TypePollQuestion

@Entity
data class PollQuestion(
    @PrimaryKey
    override val id: Long,
    val pollId: Long,
    override val title: String? = "",
    override val description: String? = "",
) : TypePollQuestion {
    companion object {
        /**
         * The caller supplies pollId. The question keeps the server's id as its primary key, so
         * reinserting the same poll replaces the row rather than adding a duplicate.
         */
        fun mapFromNetwork(pollId: Long, networkQuestion: NetworkPollQuestion): PollQuestion {
            return PollQuestion(
                id = networkQuestion.id,
                pollId = pollId,
                title = networkQuestion.title,
                description = networkQuestion.description,
            )
        }
    }
}
