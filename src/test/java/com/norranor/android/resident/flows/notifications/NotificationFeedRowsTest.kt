/*
 * Builds five feed items at fixed ages and checks how NotificationFeedRow.composeList groups and
 * orders them. Undated items come first with no title, then a Recent title with the newer items
 * and an Earlier title with the older ones, newest first in each section. Each row is reduced to a
 * title or an item id to compare the order.
 */
package com.norranor.android.resident.flows.notifications

import com.norranor.android.core.entities.notificationsfeed.NotificationFeed
import com.norranor.android.core.entities.notificationsfeed.NotificationFeedType
import com.norranor.android.resident.AppTest
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.notifications.uimodels.FeedTitleItemBinding
import com.norranor.android.resident.flows.notifications.uimodels.NotificationFeedItemBinding
import com.norranor.android.resident.flows.notifications.uimodels.NotificationFeedRow
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** The feed's sections: undated and future items first, then Recent (up to 4 whole days old), then Earlier, newest first. */
class NotificationFeedRowsTest : AppTest() {

    /**
     * Only the id and timestamp vary; every item has the same type and is unread.
     */
    private fun feed(id: String, timestamp: DateTime?) =
        NotificationFeed(id, null, null, NotificationFeedType.TicketCreated, false, "text $id", timestamp, null)

    @Test
    fun rowsAreGroupedIntoRecentAndEarlier() {
        val resources = RuntimeEnvironment.getApplication().resources
        // Ages are taken from the clock at run time, so the cut points are tested relative to now.
        val now = DateTime.now()
        val rows = NotificationFeedRow.composeList(
            listOf(
                feed("old", now.minusDays(9)),
                feed("fourDays", now.minusDays(4).minusHours(23)),
                feed("fiveDays", now.minusDays(5)),
                feed("today", now.minusHours(1)),
                feed("undated", null)
            ),
            resources, Locale.US
        )

        // A title row becomes its title string and any other row is cast to an item and becomes
        // its id.
        val shown = rows.map { (it as? FeedTitleItemBinding)?.title ?: (it as NotificationFeedItemBinding).id }
        assertEquals(
            listOf(
                "undated",
                resources.getString(R.string.feed_recent), "today", "fourDays",
                resources.getString(R.string.feed_earlier), "fiveDays", "old"
            ),
            shown
        )
    }
}
