/*
 * Submits a user's attendance answer for an event and reports whether it was their first answer or
 * an update to an earlier one. The current property id and the stored event details must both be
 * present. If either is missing, no request is sent and a shared failure Result marked
 * Undetermined is returned.
 */
package com.norranor.android.resident.flows.events.usecases

import com.norranor.android.core.entities.events.details.EventDetails
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.events.repo.EventsRepository

class UpdateEventAttendanceUseCase(
  private val eventsRepository: EventsRepository,
  private val userRepository: UserRepository
) {

  data class Result(
    val attendanceRecord: AttendanceRecord,
    val networkSource: NetworkSource<*>
  ) {
    companion object {
      val missingPreconditionsFailure = Result(AttendanceRecord.Undetermined, NetworkSource.missingPreconditionsFailure())
    }
  }

  enum class AttendanceRecord {
    Undetermined,
    FirstTime,
    Update
  }

  suspend fun start(
    eventId: Long,
    isAttending: Boolean,
    attendingCount: Int
  ): Result {
    val currentPropertyId = userRepository.getLocalUser().currentPropertyId
    currentPropertyId ?: return Result.missingPreconditionsFailure

    val event = eventsRepository.getEventDetails(eventId)
    event ?: return Result.missingPreconditionsFailure

    // This is computed from the details loaded before the submit call, so it describes the state
    // before this answer is sent.
    val attendanceRecord = event.attendanceRecord

    val submitEventAttendance = eventsRepository.submitEventAttendance(
        currentPropertyId,
        eventId,
        isAttending,
        attendingCount
    )

    return Result(attendanceRecord, submitEventAttendance)
  }

  // No attendee id yet means the user has never responded to this event
  private val EventDetails.attendanceRecord
    get() = when (userData.eventAttendeeId) {
      // For example, an attendee id of 42 gives Update, while 0 gives FirstTime.
      0L -> AttendanceRecord.FirstTime
      else -> AttendanceRecord.Update
    }
}
