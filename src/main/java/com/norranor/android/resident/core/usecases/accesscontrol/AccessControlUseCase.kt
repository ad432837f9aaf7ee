package com.norranor.android.resident.core.usecases.accesscontrol

import com.norranor.android.core.entities.key.AccessControlSettings
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.network.repos.UserRepository
import org.joda.time.LocalDateTime

/**
 * Use case for encapsulating logic on the access control feature
 */
class AccessControlUseCase(
    private val userRepository: UserRepository) {

    suspend fun getAccessSchedule(): AccessControlSettings.Schedule? =
        userRepository.getLocalUser().accessControlSettings?.schedule

    /**
     * Returns null when settings, schedule or non-null days are missing or the day list is empty.
     * Returns Disabled when the key is off or every day is disabled.
     */
    suspend fun getKeyAccessLevel(): KeyAccessLevel? {
        val accessControlSettings = userRepository.getLocalUser().accessControlSettings ?: return null

        // Compared with false so a null flag falls through to the schedule instead of disabling
        // the key.
        if (false == accessControlSettings.isNorranorKeyEnabled) {
            return KeyAccessLevel.Disabled
        }

        val schedule = accessControlSettings.schedule ?: return null
        val days = schedule.days?.filterNotNull() ?: return null

        if (days.isEmpty()) {
            return null
        }

        // Check if all days disabled
        if (days.all { it.disabled.isTrue() }) {
            return KeyAccessLevel.Disabled
        }

        // Uses the device's local date and time. Enabled needs one enabled entry for today's
        // weekday whose window covers now.
        val time = LocalDateTime.now()
        val timeOfDay = time.toLocalTime()
        // Both bounds are inclusive: with 08:00 to 17:00, both 08:00:00.000 and 17:00:00.000
        // match.
        val result =  days.any {
            when {
                // Is this day disabled?
                it.disabled.isTrue() -> false
                // Is day of week the same as the current day?
                it.day?.toDateTimeConstant() != time.dayOfWeek -> false
                // Is there a start time or end time defined?
                it.startLocalTime == null -> true
                // A day missing either bound counts as open for the whole day.
                it.endLocalTime == null -> true
                // Check if current time is within the range defined
                else -> {
                    (it.startLocalTime?.let { startTime ->
                        (timeOfDay.isEqual(startTime) || timeOfDay.isAfter(startTime))
                    } ?: false)
                        &&
                        (it.endLocalTime?.let { endTime ->
                            (timeOfDay.isEqual(endTime) || timeOfDay.isBefore(endTime))
                        } ?: true)
                }
            }
        }

        return if (result) KeyAccessLevel.Enabled else KeyAccessLevel.OutsideSchedule
    }
}
