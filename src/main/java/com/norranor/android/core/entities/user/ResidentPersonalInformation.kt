/*
 * Nullable implementation of ResidentUserType that UserDao fills from the User row, matching
 * columns by these property names.
 */
package com.norranor.android.core.entities.user

data class ResidentPersonalInformation(
    override val lastName: String? = null,
    override val firstName: String? = null,
    override val fullName: String? = null,
    override val avatarURI: String? = null,
    override val email: String? = null
) : ResidentUserType
