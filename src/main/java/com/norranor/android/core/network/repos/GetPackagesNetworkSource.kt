/*
 * Sends a ready-made user package request for the given user id through the suspending service and
 * returns the Retrofit response unchanged.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.entities.ResponseWrapper
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.UserPackageRequest
import com.norranor.android.core.network.client.NorranorServicesSuspend
import retrofit2.Response

/**
 * Requests the user's packages matching the given request.
 */
internal suspend fun getPackagesNetworkSource(norranorServices: NorranorServicesSuspend, userId: Int, request: UserPackageRequest): Response<ResponseWrapper<List<Package>?>?> {
    // The caller builds the request, so state, pagination and sort must already be set.
    return norranorServices.getUserPackages(userId = userId, packageRequest = request)
}
