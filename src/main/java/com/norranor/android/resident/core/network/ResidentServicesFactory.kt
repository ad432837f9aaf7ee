/*
 * Adds one OkHttp interceptor to the base services factory that tags each outgoing request with
 * the user's selected lease id as an X-LEASE-ID header.
 */
package com.norranor.android.resident.core.network

import com.norranor.android.core.network.client.NorranorServicesFactory
import com.norranor.android.core.network.repos.UserRepository
import okhttp3.Interceptor

class ResidentServicesFactory : NorranorServicesFactory() {

    private val userRepository by lazy {
        getKoin().rootScope.get<UserRepository>()
    }

    override fun customInterceptors(): List<Interceptor> = listOf(
        leaseIdInterceptor()
    )

    private fun leaseIdInterceptor() = Interceptor { chain ->
        val requestBuilder = chain.request()
            .newBuilder()

        // With no selected lease, the request goes out unchanged and carries no header.
        userRepository.getSelectedLeaseId()?.let {
            requestBuilder.addHeader(
                name = "X-LEASE-ID",
                value = it.toString()
            )
        }

        chain.proceed(requestBuilder.build())
    }

}
