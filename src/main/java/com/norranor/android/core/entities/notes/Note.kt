/*
 * Describes a note tied to a lease, kept as a Room table row, read and written as JSON, and passed
 * between Android components as a Parcelable. Jackson skips null fields and writes date through
 * DateTimeSerializer.
 */
package com.norranor.android.core.entities.notes

import android.os.Parcelable

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.norranor.android.core.converters.DateTimeSerializer
import com.norranor.android.core.entities.user.admin.User

import kotlinx.android.parcel.Parcelize

import org.joda.time.DateTime

@Parcelize
@Entity
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Note(

        @JsonProperty("id")
        @PrimaryKey
        var noteId: Int? = 0,

        @JsonProperty("leaseId")
        var leaseId: Int? = null,

        @JsonProperty("note")
        var noteText: String? = null,

        @JsonProperty("isModified")
        var isModified: Boolean? = null,

        @JsonProperty("date")
        @JsonSerialize(using = DateTimeSerializer::class)
        var date: DateTime? = null
) : Parcelable {

    /**
     * Declared outside the constructor, so Parcelize does not carry user and the data-class equals
     * and copy ignore it; Room flattens User's columns into the Note table.
     */
    @Embedded
    @JsonProperty("user")
    var user: User? = null
}
