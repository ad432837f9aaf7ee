/*
 * Holds one reason row's label, key and checked state; compose copies the name and key from a
 * lease reason, unchecked unless told otherwise.
 */
package com.norranor.android.resident.flows.renewer.survey.adapters

import com.norranor.android.core.entities.renewer.RenewalLease

data class RenewerReasonBinding(
    val name: String,
    val key: Int,
    val isChecked: Boolean = false
) {
    companion object {
        fun compose(reason: RenewalLease.Section.Reason, isChecked: Boolean = false): RenewerReasonBinding {
            return RenewerReasonBinding(reason.name, reason.key, isChecked)
        }
    }
}
