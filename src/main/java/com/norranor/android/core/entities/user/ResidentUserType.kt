/*
 * Read-only, nullable name, avatar and email contract implemented by ResidentPersonalInformation.
 */
package com.norranor.android.core.entities.user

interface ResidentUserType {
    val lastName: String?
    val firstName: String?
    val fullName: String?
    val avatarURI: String?
    val email: String?
}
