/*
 * Stores a resident poll's header as one Room row keyed by id. It shares the TypeResidentPoll
 * fields with NetworkResidentPoll but has no questions list.
 */
package com.norranor.android.core.entities.residentpoll.database

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.norranor.android.core.entities.residentpoll.types.TypeResidentPoll

import org.joda.time.DateTime

/**
 * Only title defaults to an empty string; every other optional field defaults to null.
 */
@Entity
data class ResidentPoll (
    @PrimaryKey
    override val id: Long,
    override val propertyId: Long? = null,
    override val title: String? = "",
    override val propertyManagerId: Long? = null,
    override val createdAt: DateTime? = null,
    override val expiresAt: DateTime? = null
) : TypeResidentPoll {}
