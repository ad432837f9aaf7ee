/*
 * Read-only contract for a poll question: required id, optional title and description.
 */
package com.norranor.android.core.entities.residentpoll.types

interface TypePollQuestion
{
    val id: Long
    val title: String?
    val description: String?
}
