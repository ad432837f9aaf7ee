/*
 * Builds the list rows for one day of an access schedule. The fragment passes each complete
 * schedule to `scheduleUpdated`, which stores its per-day map. `daySchedule` maps every stored map
 * into four rows: an enable switch, a subheader, a From time row and a To time row. Each row is
 * formatted with the locale from `localeUseCase`. No rows are emitted until the first
 * `scheduleUpdated` call.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.day

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.norranor.android.core.entities.key.AccessControlSettings
import com.norranor.android.core.entities.standard.NorranorDay
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.R
import com.norranor.android.resident.ResidentApplication
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.CompleteAccessSchedule

class AccessScheduleDayUIViewModel(
    application: Application,
    private val day: NorranorDay,
    private val localeUseCase: GetLocaleUseCase
) : AndroidViewModel(application) {

    /**
     * Holds the latest per-day map and has no value until `scheduleUpdated` runs.
     */
    private val perDaySchedule = MutableLiveData<Map<NorranorDay, AccessControlSettings.Schedule.AccessDay>>()

    val daySchedule: LiveData<List<AccessScheduleUIBinding>> = Transformations.map(perDaySchedule) { schedule ->
        val context = getApplication<ResidentApplication>().applicationContext

        // The fragment forwards only schedules that contain its day, so this throw is not reached
        // from that path.
        val updatedAccessDay = schedule[day] ?: throw Exception("$day not found in per day schedule")

        val scheduleBinding = mutableListOf<AccessScheduleUIBinding>()

        scheduleBinding.add(
            AccessScheduleUIBinding.DaySwitch.compose(day, updatedAccessDay.isEnabled.isTrue(), localeUseCase.start())
        )

        scheduleBinding.add(AccessScheduleUIBinding.SubHeader(R.string.delegate_access_schedule_access_times_header))
        // The From and To rows are built from the same access day and differ only in `WhenInfo`.
        scheduleBinding.add(
            AccessScheduleUIBinding.Time.composeSplitDay(
                updatedAccessDay,
                AccessScheduleUIBinding.Time.WhenInfo.From,
                localeUseCase.start(),
                context
            )
        )
        scheduleBinding.add(
            AccessScheduleUIBinding.Time.composeSplitDay(
                updatedAccessDay,
                AccessScheduleUIBinding.Time.WhenInfo.To,
                localeUseCase.start(),
                context
            )
        )
        scheduleBinding
    }

    fun scheduleUpdated(schedule: CompleteAccessSchedule) {
        // `value` is assigned directly, so this must be called on the main thread, as LiveData
        // requires.
        perDaySchedule.value = schedule.perDaySchedule
    }
}
