package com.norranor.android.resident.flows.locks.scheduleaccess

import android.content.Context

import com.norranor.android.core.entities.key.AccessControlSettings
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R

import java.util.Locale

/**
 * Contains the data bindings for all the views in the NoKeyAccessView
 * @property messageText The view_key_access main message
 * @property accessDaysTexts The text layout for all the days of the week
 */
data class NoKeyAccessBinding(
	val messageText: String,
	val accessDaysTexts: List<Pair<String, String>> = emptyList()
) {
	companion object {
		/**
		 * Function to arrive at a textual time displayed for each day of the week to be displayed in a smart table
		 * @param accessDay The day for which to get the textual time values
		 * @param locale The user's current locale
		 * @param context The app's context to be used to render strings
		 */
		private fun composeTimeText(
			accessDay: AccessControlSettings.Schedule.AccessDay, locale: Locale, context: Context
		): String = if (accessDay.disabled.isTrue()) {
			// While other days are enabled, a disabled day stays listed with this text instead of
			// times.
			context.getString(R.string.off)
		} else {
			// 12-hour times with leading zeros, e.g. "08:00 AM - 05:00 PM"; a missing start time
			// gives " - 05:00 PM", and a missing end time gives "08:00 AM - ".
			val startTime = accessDay.startLocalTime?.toString("hh:mm aa", locale) ?: ""
			"$startTime - " + (accessDay.endLocalTime?.toString("hh:mm aa", locale) ?: "")
		}

		/**
		 * Function used to compose the data bindings to be developed.
		 * @param schedule The user's access schedule
		 * @param isDelegateUser Indicates whether or not the user is a delegate user
		 * @param locale The user's current locale
		 * @param context The app's context to be used to render strings
		 * @return NoKeyAccessBinding
		 */
		fun compose(
			schedule: AccessControlSettings.Schedule,
			isDelegateUser: Boolean,
			locale: Locale,
			context: Context
		): NoKeyAccessBinding {
			// A null list or null entries count as no days.
			val daysArray = schedule.days?.filterNotNull() ?: emptyList()
			// No days at all, or every day disabled, is treated as fully disabled.
			val disableAll = daysArray.isEmpty() || daysArray.all { it.disabled.isTrue() }
			return NoKeyAccessBinding(
				messageText = when {
					// Must come before the plain disableAll branch, or delegate users would get
					// the other message.
					disableAll && isDelegateUser -> {
						context.getString(R.string.locks_schedule_access_no_access_disabled_delegate_message)
					}
					disableAll -> {
						context.getString(R.string.locks_schedule_access_no_access_disabled_other_message)
					}
					else -> {
						// Reached only when at least one day is enabled, so the user is outside
						// the scheduled hours.
						context.getString(R.string.locks_schedule_access_no_access_outside_schedule_message)
					}
				},
				accessDaysTexts = when {
					// An empty list hides the schedule table via shouldShowKeyAccessSchedule.
					disableAll -> {
						emptyList()
					}
					else -> {
						// Days without a weekday are left out
						daysArray.mapNotNull { accessDay ->
							accessDay.day?.let { it.toText(locale) to composeTimeText(accessDay, locale, context) }
						}
					}
				}
			)
		}
	}

	val shouldShowKeyAccessSchedule: Boolean get() = accessDaysTexts.isNotEmpty()
	/**
	 * Computed once at construction, which holds because accessDaysTexts never changes.
	 */
	val scheduleVisibility = ViewUtils.visibility(shouldShowKeyAccessSchedule)
}
