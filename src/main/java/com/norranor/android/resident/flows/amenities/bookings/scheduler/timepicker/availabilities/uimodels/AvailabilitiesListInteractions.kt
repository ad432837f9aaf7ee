/*
 * Turns a tap on one time slot into a new selection state for the whole slot list, keeping the
 * selection as a single run of slots. update classifies the tap against the selected indexes and
 * then hands off to a helper. That helper restarts the selection at the tapped slot, trims an end,
 * extends the run forward, or clears everything. Minimum and maximum durations are in minutes and
 * bound how short or long the run may be. Every path builds a new list, so the caller's list is
 * left untouched.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels

import com.norranor.android.core.extensions.findAllIndexes
import com.norranor.android.core.extensions.isTrue

object AvailabilitiesListInteractions {

    private enum class RelativeSelection {
        First,
        Before,
        Start,
        End,
        Middle,
        After,
        Unique
    }

    /**
     * First, Before and Middle taps restart the selection at the tapped slot. A tap on either end
     * shrinks the run, a tap after the run tries to grow it, and a tap on a lone selected slot
     * clears it.
     */
    fun update(changedPosition: Int,
               availabilities: List<AvailabilitySlotsItemBinding>,
               maxDuration: Int?,
               minDuration: Int?): List<AvailabilitySlotsItemBinding> {

        val selectedIndexes = availabilities.findAllIndexes { it.isSelected }
        val relation = relativeSelection(selectedIndexes, changedPosition)

        return when (relation) {
            RelativeSelection.First,
            RelativeSelection.Before,
            RelativeSelection.Middle -> firstSelection(availabilities, changedPosition, minDuration)

            RelativeSelection.Start,
            RelativeSelection.End -> deselectFirstOrLastOrClearSelections(availabilities, changedPosition, minDuration)

            RelativeSelection.After -> increaseSelectionOrFirstSelection(availabilities, selectedIndexes, changedPosition, maxDuration, minDuration)

            RelativeSelection.Unique -> clearSelections(availabilities)
        }
    }

    private fun firstSelection(availabilities: List<AvailabilitySlotsItemBinding>, changedPosition: Int, minDuration: Int?): MutableList<AvailabilitySlotsItemBinding> {
        return if (minDuration != null && minDuration > 0) {
            selectWithMinimumDuration(availabilities, changedPosition, minDuration)
        } else {
            deselectListAndSelectSingleRow(availabilities, changedPosition)
        }
    }

    /**
     * Starting at the tapped slot, selects consecutive slots until one is disabled or no longer
     * starts before the tapped start plus minDuration. With 30-minute slots, a 9:00 tap with
     * minDuration 60 selects 9:00 and 9:30 and stops at 10:00. If the tapped slot is disabled,
     * nothing is selected.
     */
    private fun selectWithMinimumDuration(availabilities: List<AvailabilitySlotsItemBinding>, changedPosition: Int, minDuration: Int): MutableList<AvailabilitySlotsItemBinding> {
        val intitDeselect = unselectAll(availabilities)
        val clickedItem = intitDeselect[changedPosition]
        val clickedStartDate = clickedItem.startTime
        val minDurationEnd = clickedStartDate?.plusMinutes(minDuration)
        val max = intitDeselect.size

        // Select consecutive enabled slots until the minimum duration is covered
        var index = changedPosition
        var isValid = clickedItem.isEnabled
        var isMinDuration = clickedItem.startTime?.isBefore(minDurationEnd).isTrue()
        while (index in 0 until max && isValid && isMinDuration) {
            val item = intitDeselect[index]
            isValid = item.isEnabled
            isMinDuration = item.startTime?.isBefore(minDurationEnd).isTrue()

            if (isValid && isMinDuration) {
                intitDeselect[index] = item.copy(isSelected = true)
            }

            index++
        }

        return intitDeselect
    }

    private fun deselectListAndSelectSingleRow(availabilities: List<AvailabilitySlotsItemBinding>, changedPosition: Int): MutableList<AvailabilitySlotsItemBinding> {
        return unselectAll(availabilities).apply {
            this[changedPosition] = this[changedPosition].copy(isSelected = true)
        }
    }

    private fun clearSelections(availabilities: List<AvailabilitySlotsItemBinding>): List<AvailabilitySlotsItemBinding> {
        return unselectAll(availabilities)
    }

    /**
     * Drops the tapped end slot, then measures in milliseconds from the first remaining selected
     * start to the last selected end. minDuration is multiplied by 60000 so the two can be
     * compared.
     */
    private fun deselectFirstOrLastOrClearSelections(availabilities: List<AvailabilitySlotsItemBinding>, changedPosition: Int, minDuration: Int?): List<AvailabilitySlotsItemBinding> {
        val copyOfAvailabilities = availabilities.toMutableList()
        copyOfAvailabilities[changedPosition] = copyOfAvailabilities[changedPosition].copy(isSelected = false)

        val start = copyOfAvailabilities.firstOrNull { it.isSelected }?.startTime?.millis ?: 0L
        val end = copyOfAvailabilities.lastOrNull { it.isSelected }?.endTime?.millis ?: 0L

        // With minDuration 60, trimming a 9:00–10:30 run to 9:00–10:00 keeps it, since 60 minutes
        // is not less than 60. A further trim to 30 minutes clears everything.
        return if ((end - start) < (minDuration ?: 0) * 60000) {
            unselectAll(availabilities)
        } else {
            copyOfAvailabilities
        }
    }

    private fun increaseSelectionOrFirstSelection(availabilities: List<AvailabilitySlotsItemBinding>, selectedIndexes: List<Int>, changedPosition: Int, maxDuration: Int?, minDuration: Int?): List<AvailabilitySlotsItemBinding> {
        val currentFirst = selectedIndexes.first()

        val currentLast = selectedIndexes.last()

        // The run is extended only if the new end stays within the maximum and no disabled slot
        // lies in the gap. Otherwise the tap starts a fresh selection at that slot.
        return if (!canIncreaseRange(maxDuration, availabilities, currentFirst, changedPosition)
                || !isIncreasingRangeContinuous(availabilities, currentLast, changedPosition)) {
            firstSelection(availabilities, changedPosition, minDuration)
        } else {
            increaseSelection(availabilities, currentLast, changedPosition)
        }
    }

    private fun increaseSelection(availabilities: List<AvailabilitySlotsItemBinding>,
                                  currentLast: Int,
                                  changedPosition: Int): List<AvailabilitySlotsItemBinding> {
        val mCopyAvailabilities = availabilities.toMutableList()
        var index = currentLast

        // Marks every slot from the current last selected slot through the tapped one, inclusive.
        while (index <= changedPosition) {
            mCopyAvailabilities[index] = mCopyAvailabilities[index].copy(isSelected = true)
            index++
        }

        return mCopyAvailabilities
    }

    /**
     * The maximum comes from toMinutes, which falls back to 1440. For a run starting at 10:00 with
     * maxDuration 60, a slot ending at 11:00 passes because the check is inclusive, while one
     * ending at 11:30 fails. A missing start or end time lets the extension through.
     */
    private fun canIncreaseRange(
            maxDuration: Int?,
            availabilities: List<AvailabilitySlotsItemBinding>,
            firstSelected: Int,
            changedPosition: Int): Boolean {
        val max = maxDuration.toMinutes()

        val currentStartDate = availabilities[firstSelected].startTime

        val minDurationEnd = currentStartDate?.plusMinutes(max) ?: return true

        val newEndDate = availabilities[changedPosition].endTime ?: return true

        return newEndDate.millis <= minDurationEnd.millis
    }

    private fun isIncreasingRangeContinuous(availabilities: List<AvailabilitySlotsItemBinding>,
                                            currentLast: Int,
                                            changedPosition: Int): Boolean {
        // Checks only the slots strictly between the last selected slot and the tapped one,
        // because the end index of subList is exclusive.
        return availabilities.subList(currentLast + 1, changedPosition).none { !it.isEnabled }
    }

    private fun Int?.toMinutes(): Int {
        return when {
            this == null || this == 0 -> 1440 // a full day in minutes
            else -> this
        }
    }

    /**
     * Returns a mutable new list so that callers can set selected entries by index.
     */
    private fun unselectAll(availabilities: List<AvailabilitySlotsItemBinding>): MutableList<AvailabilitySlotsItemBinding> {
        return availabilities.map {
            it.copy(isSelected = false)
        }.toMutableList()
    }

    /**
     * For selected indexes 3, 4 and 5, tapping 2 gives Before, 3 gives Start, 4 gives Middle, 5
     * gives End and 7 gives After. For the single selected index 4, tapping 4 gives Unique.
     */
    private fun relativeSelection(selectedIndexes: List<Int>, changedPosition: Int): RelativeSelection {

        return if (selectedIndexes.isEmpty()) {
            RelativeSelection.First
        } else if (selectedIndexes.size == 1 && selectedIndexes.firstOrNull()?.let { it == changedPosition } == true) {
            RelativeSelection.Unique
        } else {
            when {
                changedPosition < selectedIndexes.first() -> RelativeSelection.Before
                changedPosition == selectedIndexes.first() -> RelativeSelection.Start
                changedPosition == selectedIndexes.last() -> RelativeSelection.End
                changedPosition > selectedIndexes.last() -> RelativeSelection.After
                else -> RelativeSelection.Middle
            }
        }
    }

    /**
     * Pairs whether any slot was selected before clearing with the fully cleared list.
     */
    fun deselectAll(availabilities: List<AvailabilitySlotsItemBinding>): Pair<Boolean, List<AvailabilitySlotsItemBinding>> =
            Pair(availabilities.count { it.isSelected } > 0, availabilities.map { it.copy(isSelected = false) })
}
