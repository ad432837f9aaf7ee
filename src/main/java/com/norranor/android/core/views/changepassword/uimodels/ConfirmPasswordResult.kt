package com.norranor.android.core.views.changepassword.uimodels

/**
 * Change Password flow - Confirm Password page ui result.
 */
sealed class ConfirmPasswordResult {

    /**
     * User has entered the valid old password.
     */
    data class Success(val oldPassword: String) : ConfirmPasswordResult()

    /**
     * Verify old password failure results.
     */
    sealed class Failure : ConfirmPasswordResult() {

        /**
         * Fail due to internal error.
         */
        object InternalError : Failure()

        /**
         * Fail due to network error.
         */
        object NetworkError : Failure()
    }
}
