/*
 * Read-only contract for a question option: required id, optional text and option kind.
 */
package com.norranor.android.core.entities.residentpoll.types

interface TypePollQuestionOption
{
    val id: Long
    val text: String?
    val type: PollOptionType?
}
