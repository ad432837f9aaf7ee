/*
 * Signs users in and out against Auth0 and the app's backend, keeping the result in the secure
 * credentials manager. Each login path builds an Auth0 request and runs it through authRequest on
 * the IO dispatcher. It then loads the full user profile through UsersAPIClient and checks roles
 * read from the profile's app metadata. Stored credentials are replaced only after the role check
 * passes. injectToken stores a hand-built credential tagged with inviteTypeKey, and isInviteUser
 * later checks for that tag.
 */
package com.norranor.android.core.network.repos.auth

import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.PasswordlessType
import com.auth0.android.management.UsersAPIClient
import com.auth0.android.request.AuthenticationRequest
import com.auth0.android.result.Authentication
import com.auth0.android.result.Credentials
import com.auth0.android.result.UserProfile
import com.google.firebase.iid.FirebaseInstanceId
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.user.NetworkLogout
import com.norranor.android.core.extensions.getAccessToken
import com.norranor.android.core.extensions.getCredentials
import com.norranor.android.core.extensions.isTokenType
import com.norranor.android.core.extensions.tokenAsync
import com.norranor.android.core.network.AuthFactory
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.client.ServicesCache
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/**
 * The Auth0 objects are read from AuthFactory once, when the instance is created, and are shared
 * by all methods.
 */
internal class AuthRepositorySuspend(internal val norranorServices: NorranorServicesSuspend) : BaseRepositoryV2(),
        AuthRepository {

    private val auth0 = AuthFactory.auth0
    private val authApi = AuthFactory.authApi
    private val secureCredentialsManager = AuthFactory.secureCredentialsManager
    /**
     * Used as the token type of credentials made by injectToken, so isInviteUser can tell them
     * apart from real logins.
     */
    private val inviteTypeKey = "InviteAuthTokenType"

    /**
     * Works in two steps: userInfo gives the user id, then the management API fetches the full
     * profile, including app metadata, with the same access token. It returns null if the token or
     * id is missing, or if either Auth0 call fails.
     */
    override suspend fun getUserProfile(credentials: Credentials): UserProfile? {
        credentials.accessToken?.let { accessToken ->
            return authRequest { authApi.userInfo(accessToken).execute() }?.let { userProfile ->
                userProfile.id?.let { id ->
                    UsersAPIClient(auth0, accessToken).let { users ->
                        authRequest { users.getProfile(id).execute() }
                    }
                }
            }
        }
        return null
    }

    override suspend fun login(username: String, password: String): Pair<Boolean, AuthenticationCode> {
        authApi.login(username, password)
                .setScope(AuthFactory.authScope)
                .apply { authApi.userInfo("") }
                .let { loginRequest ->
                    val credentials = authRequest { authApi.getProfileAfter(loginRequest).execute() } ?: return Pair(false, AuthenticationCode.Error.Unauthenticated())
                    // Outcomes: null credentials give Unauthenticated, a null profile gives
                    // Unauthenticated, and a profile without Role.User gives Forbidden. Only
                    // success touches stored credentials.
                    return getUserProfile(credentials)?.let {
                        if (hasRole(it, AuthRepository.Role.User)) {
                            secureCredentialsManager.clearCredentials()
                            secureCredentialsManager.saveCredentials(credentials.credentials)
                            Pair(true, AuthenticationCode.Success)
                        }
                        else Pair(false, AuthenticationCode.Error.Forbidden())

                    } ?: Pair(false, AuthenticationCode.Error.Unauthenticated())
                }
    }

    /**
     * An AuthenticationException is caught inside the block and keeps its description. Other Auth0
     * failures are turned into null by authRequest and become a plain Error.
     */
    override suspend fun requestPasswordlessCode(identity: String, type: AuthRepository.PasswordlessCodeTypes): NetworkSource<*> {
        return when (type) {
            AuthRepository.PasswordlessCodeTypes.PHONE -> authApi.passwordlessWithSMS(identity, PasswordlessType.CODE)
            AuthRepository.PasswordlessCodeTypes.EMAIL -> authApi.passwordlessWithEmail(identity, PasswordlessType.CODE)
        }.let {
            authRequest {
                try {
                    it.execute()
                    NetworkSource.Success<Unit>()
                }
                catch (ex: AuthenticationException) {
                    NetworkSource.Error(message = ex.description)
                }
            } ?: NetworkSource.Error()
        }
    }

    /**
     * Shares the role check and credential storage with the other logins through loginWithRequest.
     */
    override suspend fun loginWithSmsCode(phoneNumber: String, code: String): Pair<Boolean, AuthenticationCode> {
        authApi.loginWithPhoneNumber(phoneNumber, code)
                .setScope(AuthFactory.authScope)
                .let { return loginWithRequest(it) }
    }

    private suspend fun loginWithRequest(authenticationRequest: AuthenticationRequest): Pair<Boolean, AuthenticationCode> {
        authApi.userInfo("")
                .let {
                    // willThrowException is true, so an AuthenticationException reaches this catch
                    // and is passed into Unauthenticated(ex). Any other exception gives null
                    // credentials and a plain Unauthenticated.
                    val credentials = try { authRequest(willThrowException = true) { authApi.getProfileAfter(authenticationRequest).execute() } }
                    //Handles exceptions
                    catch (ex: Exception) {
                        when (ex) {
                            is AuthenticationException -> return Pair(false, AuthenticationCode.Error.Unauthenticated(ex))
                            else -> null
                        }
                    }

                    // Uses the same outcome mapping as login: missing credentials or profile give
                    // Unauthenticated, and a missing User role gives Forbidden.
                    return credentials?.let { creds -> getUserProfile(creds)?.let {
                        if (hasRole(it, AuthRepository.Role.User)) {
                            secureCredentialsManager.clearCredentials()
                            secureCredentialsManager.saveCredentials(creds.credentials)
                            Pair(true, AuthenticationCode.Success)
                        }
                        else Pair(false, AuthenticationCode.Error.Forbidden())

                    } ?: Pair(false, AuthenticationCode.Error.Unauthenticated()) } ?: Pair(false, AuthenticationCode.Error.Unauthenticated())
                }
    }

    /**
     * Unlike login, this reads the raw "roles" entry instead of calling getRoles. A missing token,
     * missing id, failed call or missing role returns false and leaves stored credentials as they
     * were.
     */
    override suspend fun loginAdmin(username: String, password: String): Boolean {
        authApi.login(username, password)
                .setScope(AuthFactory.authScope)
                .let { auth ->
                    authRequest { authApi.getProfileAfter(auth).execute() }
                        ?.let { authentication ->
                            UsersAPIClient(auth0, authentication.credentials.accessToken ?: return false).let { users ->
                                val id = authentication.profile.id ?: return false
                                authRequest { users.getProfile(id).execute() }
                                    ?.let { userProfile ->
                                        val roles = userProfile.appMetadata["roles"] as? ArrayList<*> ?: return false
                                        if (roles.any { it == "Customer" }) {
                                            secureCredentialsManager.clearCredentials()
                                            secureCredentialsManager.saveCredentials(authentication.credentials)
                                            return true
                                        }
                                        else return false
                                    }
                                    ?: return false

                            }
                        }
                        ?: return false
                }
    }

    override suspend fun verifyPassword(username: String, password: String): Boolean {
        // Runs a full password login only to test the password. The returned credentials are
        // dropped and stored credentials are not changed.
        val authenticator = authRequest {
            authApi.login(username, password)
                .setScope(AuthFactory.authScope)
                .execute()
        }
        return authenticator != null
    }

    /**
     * Only NetworkSource.Success counts. Any error result from request gives false.
     */
    override suspend fun changePassword(oldPassword: String, newPassword: String): Boolean {
        val source = request {
            norranorServices.changePassword(mapOf("old_password" to oldPassword, "new_password" to newPassword))
        }
        return source is NetworkSource.Success
    }

    /**
     * The block reaches true only after execute returns. An Auth0 failure gives null, and null ==
     * true is false.
     */
    override suspend fun resetPassword(email: String) = authRequest {
        authApi.resetPassword(email, "Username-Password-Authentication").execute()
        true
    } == true

    /**
     * The backend logout call is skipped when no messaging token is available, and its result is
     * ignored. The local clean-up steps below run in both cases.
     */
    override suspend fun logout() {
        FirebaseInstanceId.getInstance().tokenAsync()?.let {
            request {
                norranorServices.logout(NetworkLogout(it))
            }
        }
        AnalyticsManager.clear()
        transaction { Database.local.clearAllTables() }
        ServicesCache.reset()
        secureCredentialsManager.clearCredentials()
    }

    /**
     * Existing credentials are cleared first. The new one holds only the given access token and
     * the inviteTypeKey type; the id and refresh token slots are null. The last argument is the
     * time two months from now, in milliseconds.
     */
    override fun injectToken(authToken: String) {
        secureCredentialsManager.clearCredentials()
        Credentials(null,
                authToken,
                inviteTypeKey,
                null,
                DateTime.now().plusMonths(2).millis)
            .apply { secureCredentialsManager.saveCredentials(this) }
    }

    override suspend fun isInviteUser() = secureCredentialsManager.isTokenType(inviteTypeKey)

    override suspend fun getAccessToken(): String? = secureCredentialsManager.getAccessToken()

    override fun hasValidCredentials(): Boolean = secureCredentialsManager.hasValidCredentials()

    override suspend fun getCredentials(): Credentials? = secureCredentialsManager.getCredentials()

    override fun hasRole(userProfile: UserProfile, role: AuthRepository.Role) = getRoles(userProfile).contains(role)

    /**
     * Keeps only string entries of an ArrayList under "roles" that exactly match a Role's
     * toString. For example, ["User", 5] gives [User]. Null metadata, a missing key or another
     * collection type gives an empty list.
     */
    override fun getRoles(userProfile: UserProfile): List<AuthRepository.Role> {
        return (userProfile.appMetadata ?: return emptyList())["roles"]
                ?.let { role -> role as? ArrayList<*> }
                ?.mapNotNull { it as? String }
                ?.mapNotNull { role -> AuthRepository.Role.values().firstOrNull { it.toString() == role } }
                ?: return emptyList()
    }

    /**
     * Used after getProfileAfter, whose result already has the profile id, so no userInfo call is
     * needed before the management lookup.
     */
    private suspend fun getUserProfile(authentication: Authentication): UserProfile? {
        val users = authentication.credentials.accessToken?.let { UsersAPIClient(auth0, it) } ?: return null
        return authentication.profile.id?.let { id -> authRequest { users.getProfile(id).execute() } }
    }

    // Runs a blocking Auth0 call on the IO dispatcher; Auth0 errors give null unless willThrowException is set
    private suspend fun <T: Any?>authRequest(willThrowException: Boolean = false, block: () -> T) = supervisorScope {
        withContext(Dispatchers.IO) {
            // Only Auth0Exception is handled here. Any other exception from block is passed on to
            // the caller either way.
            try { block() }
            catch (ex: Auth0Exception) {
                if (willThrowException) { throw ex } else { null }
            }
        }
    }
}
