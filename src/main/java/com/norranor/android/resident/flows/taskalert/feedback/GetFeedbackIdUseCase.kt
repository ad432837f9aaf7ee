/*
 * Reads the feedback id from a deep-link bundle under the feedbackId key.
 */
package com.norranor.android.resident.flows.taskalert.feedback

import android.os.Bundle
import com.norranor.android.core.deeplinking.repository.DeepLinkRepository

class GetFeedbackIdUseCase(private val deepLinkRepository: DeepLinkRepository) {

    fun fromBundle(bundle: Bundle?): Long? {
        val feedbackId = deepLinkRepository.getIdentifierFromBundle(bundle, FEEDBACK_ID)
        // A missing or non-numeric value yields null; for example, "42" gives 42 and "abc" gives
        // null.
        return feedbackId?.toLongOrNull()
    }

    companion object {
        const val FEEDBACK_ID = "feedbackId"
    }
}
