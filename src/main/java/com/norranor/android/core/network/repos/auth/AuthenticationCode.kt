package com.norranor.android.core.network.repos.auth

/**
 * This sealed class defines the response codes for each error when logging
 * into Auth0.
 *
 * @property statusCode the HTTP status code for this response
 */
sealed class AuthenticationCode {
    /**
     * Every subtype fixes this to a constant HTTP status. Success is one shared object, while
     * Error subtypes are built per failure so they can carry the causing exception, which may be
     * null.
     */
    abstract val statusCode: Int

    /**
     * Indicates a successful response
     */
    object Success: AuthenticationCode() {
        override val statusCode = 200
    }

    /**
     * Indicates an error when trying to access a resource
     *
     * @property exception An exception associated with this request
     */
    sealed class Error(val exception: Exception? = null): AuthenticationCode() {
        /**
         * The request requires user authentication or, if the request included
         * authorization credentials, authorization has been refused for those
         * credentials.
         */
        class Unauthenticated(exception: Exception? = null): Error(exception) {
            override val statusCode = 401
        }

        /**
         * The server understood the request, but regected to fulfill it,
         * usually because of insufficient rights to the resource
         */
        class Forbidden(exception: Exception? = null): Error(exception) {
            override val statusCode = 403
        }
    }
}
