package com.norranor.android.core.extensions

import com.google.firebase.iid.FirebaseInstanceId
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Converts instanceId.instanceId to a suspend function with a callback which returns the
 * token in the result of the task.
 *
 * Note: the result of this method could be null
 *
 * To use, just pipe the instanceId object into the tokenAsync function to retrieve the token.
 * I.E: FirebaseInstanceId.getInstance().tokenAsync().
 */
suspend fun FirebaseInstanceId.tokenAsync(): String? =
    suspendCoroutine { continuation ->
        instanceId
            .addOnCompleteListener { task ->
                val token = task.takeIf { it.isSuccessful }?.result?.token
                // A failed task, a null result or a null token resumes with null, so callers must
                // handle a missing token.
                continuation.resume(token)
            }
    }
