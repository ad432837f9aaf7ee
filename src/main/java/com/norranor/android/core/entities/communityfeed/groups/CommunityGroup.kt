/*
 * Describes a community group and its members, both as a Room table row and as a Jackson-mapped
 * JSON object. Every field except groupId is nullable. The Safe accessors turn null into false or
 * 0 so that callers get plain values.
 */
package com.norranor.android.core.entities.communityfeed.groups

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.extensions.isTrue
import org.joda.time.DateTime

/**
 * groupId is the primary key, so rows written with an existing id overwrite the stored group when
 * the DAO's REPLACE strategy is used.
 */
@Entity
data class CommunityGroup(
    @PrimaryKey
    @JsonProperty("groupId")
    val groupId: Long,

    @JsonProperty("name")
    val name: String? = "",

    @JsonProperty("memberCount")
    val memberCount: Int? = 0,

    @JsonProperty("isMember")
    val isMember: Boolean? = false,

    @JsonProperty("members")
    val members: List<Member>? = emptyList(),

    @JsonProperty("isSubscribed")
    val notificationsEnabled: Boolean? = false,
) {

    /**
     * JsonIgnore keeps Jackson from treating these accessors as extra JSON properties during
     * serialization.
     */
    @JsonIgnore
    fun isMemberSafe(): Boolean {
        return isMember.isTrue()
    }

    @JsonIgnore
    fun memberCountSafe(): Int {
        return memberCount ?: 0
    }

    @JsonIgnore
    fun notificationsEnabledSafe(): Boolean {
        return notificationsEnabled.isTrue()
    }

    /**
     * Each member repeats the groupId of the group it belongs to.
     */
    data class Member(
        @JsonProperty("groupId")
        val groupId: Long,

        @JsonProperty("userId")
        val userId: Int,

        @JsonProperty("avatarUri")
        val avatarUri: String? = null,

        @JsonProperty("name")
        val name: String? = "",

        @JsonProperty("sinceDate")
        val sinceDate: DateTime? = null,

        @JsonProperty("unit")
        val unit: String? = "",

        )
}
