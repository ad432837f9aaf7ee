/*
 * Declares the Retrofit suspend endpoints for the connect service: fetching key rings, a lock's
 * database and temporary key, onboarding an invite, and opening or retrieving credentials. Each
 * call returns a Retrofit Response around a Wrapper payload, so callers must check the HTTP status
 * before reading the body. Paths that start with a slash resolve from the host root of the base
 * URL, while the others resolve relative to the base URL's path.
 */
package com.norranor.android.lib.networking

import com.norranor.android.lib.networking.models.KeyRing
import com.norranor.android.lib.networking.models.KeyRingsRequest
import com.norranor.android.lib.networking.models.OnboardRequest
import com.norranor.android.lib.networking.models.OpenOrRetrieveCredentialsRequest
import com.norranor.android.lib.networking.models.OpenOrRetrieveCredentialsResult
import com.norranor.android.lib.networking.models.Wrapper
import com.norranor.android.lib.vendors.schlage.networking.models.LockDatabase
import com.norranor.android.lib.vendors.schlage.networking.models.TemporaryKeyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface ConnectApi {
	/**
	 * The default empty map is sent as an empty JSON object body.
	 */
	@POST("api/norranor/connect/keyRings/latest")
	suspend fun getLatestKeyRing(@Body body: Map<String, String> = emptyMap()): Response<Wrapper<KeyRing>>

	@POST("api/norranor/connect/invites")
	suspend fun getMyKeyRings(@Body keyRingRequest: KeyRingsRequest): Response<Wrapper<List<KeyRing>>>

	@GET("/api/norranor/connect/locks/{systemLockId}/database")
	suspend fun getLockDatabase(@Path("systemLockId") systemLockId: String): Response<Wrapper<LockDatabase>>

	/**
	 * The payload type is nullable, so a successful response may carry no key.
	 */
	@GET("/api/norranor/connect/locks/{systemLockId}/temporaryKey/{deviceUniqueId}")
	suspend fun getTemporaryKey(
		@Path("systemLockId") systemLockId: String,
		@Path("deviceUniqueId") deviceUniqueId: String
	): Response<Wrapper<TemporaryKeyResponse?>>

	@POST("/api/norranor/connect/invites/onboard")
	suspend fun onboard(@Body request: OnboardRequest): Response<Wrapper<KeyRing>>


	@POST("api/norranor/connect/openOrRetrieveCredential")
	suspend fun openOrRetrieveCredentials(@Body request: OpenOrRetrieveCredentialsRequest): Response<Wrapper<OpenOrRetrieveCredentialsResult>>
}
