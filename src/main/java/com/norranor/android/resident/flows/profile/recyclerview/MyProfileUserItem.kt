/*
 * Holds the avatar URL and full name shown in the profile's user row.
 */
package com.norranor.android.resident.flows.profile.recyclerview

data class MyProfileUserItem(
    val avatarImageUrl: String? = null,
    val fullName: String? = ""
) : MyProfileListItem()
