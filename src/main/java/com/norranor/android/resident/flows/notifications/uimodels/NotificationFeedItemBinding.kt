/*
 * Turns a NotificationFeed entity into a display row. The row's background color depends on
 * whether the entry was seen, and the timestamp is formatted through MomentTimeRelativeFormatter.
 * Any phone numbers found in the text are rewritten in the format of the locale's country. The id,
 * actorUri and actorName fields are copied across unchanged.
 */
package com.norranor.android.resident.flows.notifications.uimodels

import android.content.res.Resources
import android.telephony.PhoneNumberUtils
import androidx.core.content.res.ResourcesCompat
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.norranor.android.core.entities.notificationsfeed.NotificationFeed
import com.norranor.android.resident.R
import com.norranor.android.resident.core.utils.MomentTimeRelativeFormatter
import java.util.Locale

data class NotificationFeedItemBinding(
    val imageUrl: String?,
    val fullName: String?,
    val message: String?,
    val relativeTime: String,
    val backgroundColor: Int,
    val id: String
) : NotificationFeedRow() {
    companion object {
        fun compose(feed: NotificationFeed, resources: Resources, locale: Locale): NotificationFeedItemBinding {
            // Unseen entries get the norranor color and seen ones get space_ghost. A null theme means
            // the color is resolved without theme attributes.
            val backgroundColor = ResourcesCompat.getColor(
                resources, if (feed.seen) R.color.space_ghost else R.color.norranor, null
            )
            val timeFormatted = MomentTimeRelativeFormatter.getFormattedTime(feed.timestamp, resources)

            var msg = feed.text

            // When the text is null or blank, the number search is skipped, so the message stays
            // exactly as feed.text.
            if (!msg.isNullOrBlank()) {
                // The locale's country code is the default region for numbers written without an
                // international prefix, both when finding numbers and when formatting them.
                val countryCode = locale.country

                // POSSIBLE leniency accepts any match with a plausible length for its region, and
                // Long.MAX_VALUE removes the limit on match attempts. The search runs on
                // feed.text, which still equals msg at this point.
                val numbers = PhoneNumberUtil
                    .getInstance()
                    .findNumbers(
                        feed.text,
                        countryCode,
                        PhoneNumberUtil.Leniency.POSSIBLE,
                        Long.MAX_VALUE
                    )
                    .toList()

                for (number in numbers) {
                    // Numbers that cannot be formatted are left as written
                    val formattedNumber = PhoneNumberUtils.formatNumber(
                        number.rawString(), countryCode
                    ) ?: number.rawString()
                    // replace changes every occurrence of the raw text, and each pass works on the
                    // already rewritten msg. So if the same number is found twice, the first pass
                    // formats both copies and the second pass finds nothing left to replace.
                    msg = msg?.replace(number.rawString(), formattedNumber)
                }
            }

            return NotificationFeedItemBinding(
                imageUrl = feed.actorUri,
                fullName = feed.actorName,
                message = msg,
                relativeTime = timeFormatted,
                backgroundColor = backgroundColor,
                id = feed.id
            )
        }
    }
}
