/*
 * Holds a user's avatar URL and full name, both optional.
 */
package com.norranor.android.resident.flows.profile

data class ProfileUserBindingItem(val avatarImageUrl: String? = null, val fullName: String? = "")
