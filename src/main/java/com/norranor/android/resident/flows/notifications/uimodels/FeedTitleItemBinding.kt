/*
 * Builds the section-header rows of the notification feed. Each row holds only a localized title
 * read from resources: one factory gives the recent header and the other gives the earlier header.
 */
package com.norranor.android.resident.flows.notifications.uimodels

import android.content.res.Resources
import com.norranor.android.resident.R

data class FeedTitleItemBinding(
    val title: String
) : NotificationFeedRow() {
    companion object {

        fun composeRecent(resources: Resources): FeedTitleItemBinding {
            return FeedTitleItemBinding(
                title = resources.getString(R.string.feed_recent)
            )
        }

        fun composeEarlier(resources: Resources): FeedTitleItemBinding {
            return FeedTitleItemBinding(
                title = resources.getString(R.string.feed_earlier)
            )
        }
    }
}
