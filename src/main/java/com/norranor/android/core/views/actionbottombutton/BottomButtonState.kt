/*
 * Describes what the action bar shows: the button's string resource, whether it is enabled,
 * whether progress is visible, and an optional description. Each subclass fixes the flags: Loading
 * disables the button and shows progress, Actionable enables it, and Disabled disables it without
 * progress. Visibilities are computed once at construction.
 */
package com.norranor.android.core.views.actionbottombutton

import android.text.Spannable
import androidx.annotation.StringRes
import com.norranor.android.core.utils.ViewUtils

sealed class BottomButtonState(
    @StringRes val buttonText: Int,
    val isButtonEnabled: Boolean,
    isLoading: Boolean,
    @StringRes val descriptionRes: Int?,
    val descriptionString: String? = null,
    val descriptionSpan: Spannable? = null
) {
    /**
     * isLoading is not kept as a property; only the visibility derived from it is.
     */
    val progressBarVisibility = ViewUtils.visibility(isLoading)
    /**
     * Visible when any description source is non-null, so Actionable(text) alone hides it.
     */
    val descriptionVisibility = ViewUtils.visibility(descriptionRes != null || descriptionString != null || descriptionSpan != null)

    /**
     * Constructor values are private and passed straight to the base class, so data class equality
     * compares these four fields.
     */
    data class Loading(
        @StringRes private val loadingText: Int,
        @StringRes private val descriptionTextRes: Int? = null,
        private val descriptionTextString: String? = null,
        private val descriptionTextSpan: Spannable? = null
    ) : BottomButtonState(loadingText, false, true, descriptionTextRes, descriptionTextString, descriptionTextSpan)

    data class Actionable(
        @StringRes private val actionText: Int,
        @StringRes private val descriptionTextRes: Int? = null,
        private val descriptionTextString: String? = null,
        private val descriptionTextSpan: Spannable? = null
    ) : BottomButtonState(actionText, true, false, descriptionTextRes, descriptionTextString, descriptionTextSpan)

    data class Disabled(
        @StringRes private val disabledButtonText: Int,
        @StringRes private val descriptionTextRes: Int? = null,
        private val descriptionTextString: String? = null,
        private val descriptionTextSpan: Spannable? = null
    ) : BottomButtonState(disabledButtonText, false, false, descriptionTextRes, descriptionTextString, descriptionTextSpan)
}
