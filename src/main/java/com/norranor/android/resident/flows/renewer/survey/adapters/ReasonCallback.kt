/*
 * Listener for reason toggles, identified by an Int key.
 */
package com.norranor.android.resident.flows.renewer.survey.adapters

interface ReasonCallback {
    fun reasonChecked(key: Int, isChecked: Boolean)
}
