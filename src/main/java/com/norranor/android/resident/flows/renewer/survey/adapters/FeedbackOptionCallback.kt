/*
 * Receives checkbox toggles from FeedbackOptionAdapter, keyed by option id.
 */
package com.norranor.android.resident.flows.renewer.survey.adapters

interface FeedbackOptionCallback {
    fun feedbackOptionChecked(id: Long, isChecked: Boolean)
}
