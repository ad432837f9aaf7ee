/*
 * Combines state, pagination and sort into one user package request and sends it for the given
 * user through the suspending service. The raw Retrofit response is returned, so callers check the
 * status themselves.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.entities.ResponseWrapper
import com.norranor.android.core.entities.meta.Pagination
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageHistoryOrInventory
import com.norranor.android.core.entities.packages.v2.PackageSort
import com.norranor.android.core.entities.packages.v2.UserPackageRequest
import com.norranor.android.core.network.client.NorranorServicesSuspend
import retrofit2.Response

/**
 * Requests one page of the user's packages for the given state and sort order.
 */
internal suspend fun fetchPackagesByPageWrapper(norranorServices: NorranorServicesSuspend, state: PackageHistoryOrInventory, pagination: Pagination, packageSort: PackageSort, userId: Int): Response<ResponseWrapper<List<Package>?>?> {
    // UserPackageRequest.from builds the single request body from the three inputs.
    val request = UserPackageRequest.from(state = state, pagination = pagination, sort = packageSort)
    // Both the wrapper body and the list inside it are nullable, so a missing body and a null list
    // must each be handled.
    return norranorServices.getUserPackages(userId = userId, packageRequest = request)
}
