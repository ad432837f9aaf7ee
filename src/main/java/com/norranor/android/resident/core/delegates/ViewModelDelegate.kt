/*
 * A generic result callback. Success gets the status code and body, and failure gets a nullable
 * response and a nullable throwable.
 */
package com.norranor.android.resident.core.delegates

import retrofit2.Response

interface ViewModelDelegate<D> {
    fun onSuccess(statusCode: Int, response: D?)
    fun onFailure(statusCode: Int, response: Response<D>?, error: Throwable?)
}
