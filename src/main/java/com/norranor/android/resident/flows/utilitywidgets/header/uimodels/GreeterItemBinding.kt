/*
 * Builds the greeting header model from a user and a time: compose pairs the user's first name, or
 * an empty string when it is null, with a greeting string resource chosen from the time of day in
 * uiTime.
 */
package com.norranor.android.resident.flows.utilitywidgets.header.uimodels

import androidx.annotation.StringRes

import com.norranor.android.core.entities.user.User
import com.norranor.android.resident.R

import org.joda.time.DateTime

data class GreeterItemBinding(@StringRes val greetings: Int,
                              val userName: String) {

    companion object {
        fun compose(user: User, uiTime: DateTime): GreeterItemBinding {
            return GreeterItemBinding(
                    greetings = relativeTimeGreetings(uiTime),
                    userName = user.firstName ?: ""
            )
        }

        @StringRes
        private fun relativeTimeGreetings(uiTime: DateTime): Int {
            // Both limits keep uiTime's own date and zone, so only the time of day decides. For
            // example, 11:59 is before 12:00 and gives morning, while 12:00 exactly and
            // 17:59:59.999 give afternoon. Anything from 18:00 on gives evening.
            val morningLimit = uiTime.withHourOfDay(12).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0)
            val eveningLimit = uiTime.withHourOfDay(17).withMinuteOfHour(59).withSecondOfMinute(59).withMillisOfSecond(999)

            return when {
                uiTime.isBefore(morningLimit) -> R.string.home_utility_greeter_morning
                uiTime.isAfter(eveningLimit) -> R.string.home_utility_greeter_evening
                else -> R.string.home_utility_greeter_afternoon
            }
        }

    }
}
