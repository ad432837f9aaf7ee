package com.norranor.android.resident.flows.preferredname.uimodels

import androidx.databinding.ObservableField

/**
 * Data holder for the preferred name sub-component. Items built by [compose] or with the default
 * argument share a single observable field.
 */
data class PreferredNameItemBinding (
        val observablePreferredName: ObservableField<String> = observableField
) {
    companion object {
        private val observableField = ObservableField<String>("")

        fun compose(firstName: String): PreferredNameItemBinding {
            // This overwrites the single shared field, so every item built by default or by
            // compose shows the new name.
            observableField.set(firstName)
            return PreferredNameItemBinding(observableField)
        }
    }
}
