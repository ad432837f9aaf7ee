/*
 * Models the row for loading more comments, which shows the loading state while its network source
 * is Loading and the prompt otherwise. The companion decides whether the prompt is needed and how
 * many comments to expect.
 */
package com.norranor.android.resident.flows.community.uimodels

import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.utils.ViewUtils

data class LoadCommentsItemBinding(
    val networkSource: NetworkSource<*>?,
): CommunityUiModel(){

    companion object {
        const val INITIAL_COMMENTS = 15
        const val ALL_COMMENTS = Int.MAX_VALUE
        const val NO_COMMENTS = 0
        /**
         * For example, a total of 20 with 15 shown gives true, while a null or 0 total gives
         * false.
         */
        fun shouldComposePrompt(totalComments: Int?, commentsSize: Int) =
            totalComments != null && totalComments != NO_COMMENTS && commentsSize < totalComments

        /**
         * A null or Loading source expects 15 comments, and any other state expects all of them.
         */
        fun expectedComments(networkSource: NetworkSource<*>?): Int {
            return if(networkSource == null || networkSource == NetworkSource.Loading){
                INITIAL_COMMENTS
            } else {
                ALL_COMMENTS
            }
        }
    }

    val loadingVisibility = ViewUtils.visibility(networkSource == NetworkSource.Loading)
    val promptVisibility = ViewUtils.visibility(networkSource != NetworkSource.Loading)

}
