/*
 * Read-only contract for a resident poll: only id is required, while property, manager, title and
 * Joda timestamps may be null.
 */
package com.norranor.android.core.entities.residentpoll.types

import org.joda.time.DateTime

interface TypeResidentPoll
{
    val id: Long
    val propertyId: Long?
    val propertyManagerId: Long?
    val title: String?
    val createdAt: DateTime?
    val expiresAt: DateTime?
}
