package com.norranor.android.core.network.repos.auth

import com.auth0.android.result.Credentials
import com.auth0.android.result.UserProfile
import com.norranor.android.core.network.result.NetworkSource

/**
 * This interface defines the contract for authentication with Auth0
 */
interface AuthRepository {
    /**
     * Enum class of the roles a user can have
     */
    enum class Role {
        /**
         * getRoles returns a List of these, so callers should not assume a profile carries exactly
         * one role.
         */
        Customer,
        User
    }

    /**
     * Enum class to define the sort of passwordless auth to use
     */
    enum class PasswordlessCodeTypes {
        /**
         * requestPasswordlessCode takes one of these to pick the delivery channel, but this
         * interface only has a code login for phone numbers, loginWithSmsCode.
         */
        PHONE, EMAIL
    }

// AUTHENTICATION

    /**
     * The login function returns if the user has been authenticated or not,
     * together with the matching [AuthenticationCode].
     *
     * @param username The username to login with.
     * @param password The password to login with.
     */
    suspend fun login(username: String, password: String): Pair<Boolean, AuthenticationCode>

    /**
     * Checks if there are any stored credentials.
     *
     * @return If there are stored credentials
     */
    fun hasValidCredentials(): Boolean

    /**
     * Returns the user profile with the given credentials.
     *
     * @param credentials The Credentials object containing all the information about the User.
     *
     * @return A UserProfile object that represents the user that just logged in.
     * stored with the given credentials.
     */
    suspend fun getUserProfile(credentials: Credentials): UserProfile?

    /**
     * Retrieves credentials stored in [CredentialsManager].
     *
     * @return The stored credentials.
     */
    suspend fun getCredentials(): Credentials?

    /**
     * Retrieve's the stored credential's access token.
     *
     * @return The credential's access token.
     */
    suspend fun getAccessToken(): String?

    /**
     * Injects the given access token into the[CredentialsManager.]
     *
     * @param authToken The auth token to inject.
     */
    fun injectToken(authToken: String)

    /**
     * Does the given [UserProfile] have a specific [Role].
     *
     * @param userProfile The user profile to check.
     * @param role The role to check for.
     *
     * @return If the userprofile has the given role.
     */
    @Suppress("UNCHECKED_CAST")
    fun hasRole(userProfile: UserProfile, role: Role): Boolean

    /**
     * Retrieve's the roles for the given [UserProfile]
     *
     * @param userProfile The UserProfile to retrieve roles from.
     *
     * @return A list of Roles.
     */
    @Suppress("UNCHECKED_CAST")
    fun getRoles(userProfile: UserProfile): List<Role>

    /**
     * Checks if the current user is using an invitation password.
     *
     * @return If the current user is using an invitation password.
     */
    suspend fun isInviteUser() : Boolean

    /**
     * Changes the password of an auth0 user.
     *
     * @param oldPassword The old password used to login.
     * @param newPassword The password to update.
     *
     * @return If the password update was successful.
     */
    suspend fun changePassword(oldPassword: String, newPassword: String): Boolean

    /**
     * Sends an email to the given email address.
     *
     * @param email The email to send the password update to.
     *
     * @return If the email was successfully sent.
     */
    suspend fun resetPassword(email: String): Boolean

    /**
     * Verifies a given password with the given features.
     *
     * @param username The username to verify.
     * @param password The password to verify.
     * @return If the verification was successful.
     */
    suspend fun verifyPassword(username: String, password: String): Boolean

    /**
     * Logs into the application as an admin.
     *
     * @param username The username to use.
     * @param password The password to use.
     *
     * @return If the login was successful.
     */
    suspend fun loginAdmin(username: String, password: String): Boolean

    /**
     * Logs out the current user.
     */
    suspend fun logout()

    /**
     * Requests a passwordless code to be sent to the given username.
     *
     * @param identity The email or phone number we'll be sending a code to.
     * @param type The way the passwordless email will be deliverd through.
     *
     * @return Success or failure event of the email send.
     */
    suspend fun requestPasswordlessCode(identity: String, type: PasswordlessCodeTypes): NetworkSource<*>

    /**
     * Logs in using a phone number and a code.
     *
     * @param phoneNumber The phone number to login.
     * @param code The sms code to login.
     *
     * @return If the login was successful.
     */
    suspend fun loginWithSmsCode(
        phoneNumber: String,
        code: String
    ): Pair<Boolean, AuthenticationCode>
}
