/*
 * Turns notification feed entries into display rows in three groups. The first group holds entries
 * that have no timestamp or a future one. The second holds entries up to four days old and the
 * third holds older ones. Only the second and third groups get a title row, from
 * FeedTitleItemBinding. Each entry becomes a row through NotificationFeedItemBinding.compose, and
 * each group is sorted newest first.
 */
package com.norranor.android.resident.flows.notifications.uimodels

import android.content.res.Resources
import com.norranor.android.core.entities.notificationsfeed.NotificationFeed
import org.joda.time.DateTime
import org.joda.time.Days
import java.util.Locale

sealed class NotificationFeedRow {

    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        fun composeList(
            feed: List<NotificationFeed>,
            resources: Resources,
            locale: Locale
        ): List<NotificationFeedRow> {
            // Entries without a timestamp or dated in the future go first, without a title row
            val futures = feed.filter { it.timestamp == null || it.timestamp.isAfterNow }
            // Removing the future entries leaves only entries with a past or present timestamp, so
            // daysBetween below never gets a null.
            val origin = feed.toMutableList().apply { removeAll(futures) }
            // Reading the clock once measures every entry against the same instant.
            val now = DateTime.now()
            // Up to four days old counts as recent, anything older as earlier
            val (recent, earlier) = origin.partition {
                // Only whole days count, so an entry 4 days 23 hours old gives 4 and stays recent,
                // while an entry 5 days old goes to earlier.
                val diff = Days.daysBetween(it.timestamp, now).days
                diff <= 4
            }

            val composedFeed: MutableList<NotificationFeedRow> = mutableListOf()

            // In a descending sort, null timestamps compare lowest, so undated entries come after
            // the dated future ones.
            if(futures.isNotEmpty()) {
                composedFeed.addAll(futures
                    .sortedByDescending { it.timestamp }
                    .map { NotificationFeedItemBinding.compose(it, resources, locale) })
            }

            // An empty group adds neither its title nor its rows.
            if (recent.isNotEmpty()) {
                composedFeed.add(FeedTitleItemBinding.composeRecent(resources))
                composedFeed.addAll(recent
                    .sortedByDescending { it.timestamp }
                    .map { NotificationFeedItemBinding.compose(it, resources, locale) })
            }

            if (earlier.isNotEmpty()) {
                composedFeed.add(FeedTitleItemBinding.composeEarlier(resources))
                composedFeed.addAll(earlier
                    .sortedByDescending { it.timestamp }
                    .map { NotificationFeedItemBinding.compose(it, resources, locale) })
            }

            return composedFeed
        }
    }

}
