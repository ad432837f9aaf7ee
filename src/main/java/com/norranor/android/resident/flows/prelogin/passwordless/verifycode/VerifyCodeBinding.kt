/*
 * Derives the FAB's enabled state and icon alpha from the SMS code and the loading flag.
 */
package com.norranor.android.resident.flows.prelogin.passwordless.verifycode

data class VerifyCodeBinding(val smsCode: String? = null, val isLoading: Boolean) {
    val fabEnabled = smsCode != null && !isLoading

    /**
     * While loading, alpha 0 hides the icon; otherwise 255 shows it fully.
     */
    val fabIconAlpha = if (isLoading) HIDDEN_IMAGE_ALPHA else FULL_IMAGE_ALPHA

    companion object {
        private const val HIDDEN_IMAGE_ALPHA = 0
        private const val FULL_IMAGE_ALPHA = 255
    }
}
