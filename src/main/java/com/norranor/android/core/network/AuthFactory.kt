package com.norranor.android.core.network

import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.norranor.android.core.CoreApplication

/**
 * Holds references to Auth0 parts.
 * Must be initialized with [init] to complete required configuration.
 */
object AuthFactory {
    private lateinit var serviceDomain: String
    private lateinit var authClientId: String
    /**
     * Not set by init, so it stays empty unless assigned directly.
     */
    var authWebCallbackScope: String = ""
    lateinit var authScope: String

    /**
     * Initialize AuthFactory with required configuration.
     *
     * @param authClientId Client ID from Auth0 Application
     * @param auth0Domain Auth0 domain name
     * @param auth0Scope API scope.
     */
    fun init(authClientId: String, auth0Domain: String, auth0Scope: String) {
        // Must run before first access to auth0, authApi or secureCredentialsManager. The lazy
        // values read these fields once, so a later init does not rebuild them.
        this.authClientId = authClientId
        authScope = auth0Scope
        serviceDomain = auth0Domain
    }

    /**
     * Provides the AuthenticationAPIClient instance used for making token requests to Auth0.
     */
    internal val authApi by lazy {
        AuthenticationAPIClient(auth0)
    }

    /**
     * Provides an instance of SecureCredentialsManager
     */
    internal val secureCredentialsManager by lazy {
        // CoreApplication.context must be non-null on first access, otherwise this throws
        // NullPointerException.
        SecureCredentialsManager(
            CoreApplication.context!!,
            authApi,
            SharedPreferencesStorage(CoreApplication.context!!)
        )
    }

    /**
     * Provides the single instance of an Auth0 Account for the app.
     */
    internal val auth0 by lazy {
        // Reading this before init throws, because the lateinit fields are unset.
        Auth0(authClientId, serviceDomain)
            .also {
                it.setOIDCConformant(true)
                it.setLoggingEnabled(false)
            }
    }
}
