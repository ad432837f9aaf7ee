/*
 * Turns the outcome of a post-menu network call into user feedback. message takes the call's state
 * paired with the menu item that started it and picks a string resource. A caller can pass that id
 * to succcessSnackbar on success, or to errorDialog with a retry action on failure. The three menu
 * enums supply the only items these lookups recognise.
 */
package com.norranor.android.resident.flows.community.postmenu

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.R
import timber.log.Timber

interface PostMenuItem {
    /**
     * The menu enums that implement this start it as null.
     */
    var postId: String?

    companion object {

        @StringRes
        fun message(postCall: Pair<NetworkSource<*>, PostMenuItem?>): Int? {
            val postMenuItem = postCall.second
            // Fallback for an item that is null or is not one of the three menu enums. It logs the
            // whole pair as an error and yields null, so no message is shown.
            val otherTimberMsg = {
                Timber.e("Unhandled $postCall post menu item $postMenuItem")
                null
            }
            return when (postCall.first) {
                NetworkSource.Loading -> {
                    null
                }
                is NetworkSource.Success -> {
                    successMessage(postMenuItem, otherTimberMsg)
                }
                is NetworkSource.Error -> {
                    errorMessage(postMenuItem, otherTimberMsg)
                }
            }
        }

        // Maps each known item to its success string. Any other item, including null, falls
        // through to function, whose result is returned as is.
        private fun successMessage(
            postMenuItem: PostMenuItem?,
            function: () -> Int?
        ): Int? = when (postMenuItem) {
            is OwnPostMenuItem -> {
                when (postMenuItem) {
                    OwnPostMenuItem.EditPost -> R.string.community_post_snackbar_post_edited
                    OwnPostMenuItem.DeletePost -> R.string.community_post_snackbar_post_deleted
                }
            }
            is ResidentPostMenuItem -> {
                when (postMenuItem) {
                    ResidentPostMenuItem.HidePost -> R.string.community_post_snackbar_post_hidden
                    ResidentPostMenuItem.ReportPost -> R.string.community_post_snackbar_post_reported
                }
            }
            is SubscriptionMenuItem -> {
                when (postMenuItem) {
                    SubscriptionMenuItem.Follow -> R.string.community_post_snackbar_post_followed
                    SubscriptionMenuItem.Unfollow -> R.string.community_post_snackbar_post_unfollowed
                    SubscriptionMenuItem.Save -> R.string.community_post_snackbar_post_save
                    SubscriptionMenuItem.Unsave -> R.string.community_post_snackbar_post_unsave
                }
            }
            else -> function()
        }

        // Same mapping as successMessage but to the failure strings, with the same fallback for
        // null or unknown items.
        private fun errorMessage(
            postMenuItem: PostMenuItem?,
            function: () -> Int?
        ): Int? = when (postMenuItem) {
            is OwnPostMenuItem -> {
                when (postMenuItem) {
                    OwnPostMenuItem.EditPost -> R.string.community_post_snackbar_post_edit_failure
                    OwnPostMenuItem.DeletePost -> R.string.community_post_snackbar_post_deleted_failure
                }
            }
            is ResidentPostMenuItem -> {
                when (postMenuItem) {
                    ResidentPostMenuItem.HidePost -> R.string.community_post_snackbar_post_hidden_failure
                    ResidentPostMenuItem.ReportPost -> R.string.community_post_snackbar_post_reported_failure
                }
            }
            is SubscriptionMenuItem -> {
                when (postMenuItem) {
                    SubscriptionMenuItem.Follow -> R.string.community_post_snackbar_post_followed_failure
                    SubscriptionMenuItem.Unfollow -> R.string.community_post_snackbar_post_unfollowed_failure
                    SubscriptionMenuItem.Save -> R.string.community_post_snackbar_post_save_failure
                    SubscriptionMenuItem.Unsave -> R.string.community_post_snackbar_post_unsave_failure
                }
            }
            else -> function()
        }

        // Builds a long-duration success snackbar on the given view without showing it; the caller
        // must call show.
        fun succcessSnackbar(view: View, @StringRes messageRes: Int): Snackbar =
            SuccessSnackbar.make(view, messageRes, Snackbar.LENGTH_LONG)

        // Returns the builder without showing it. Because the dialog is not cancelable, back press
        // and outside taps do nothing. The user must pick Retry, which runs retryAction, or
        // Cancel, which only closes the dialog.
        fun errorDialog(
            context: Context,
            @StringRes messageRes: Int,
            retryAction: () -> Unit
        ): AlertDialog.Builder =
            AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(context.getString(R.string.error))
                .setMessage(context.getString(messageRes))
                .setPositiveButton(
                    context.getString(R.string.retry)
                ) { _, _ ->
                    retryAction()
                }
                .setNegativeButton(
                    context.getString(R.string.cancel)
                ) { _, _ -> }
    }
}
