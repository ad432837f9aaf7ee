/*
 * Applies one tap on a calendar day to a map of day bindings keyed by date string, and returns the
 * outcome with the updated map. update works on a mutable copy of the incoming map, counts the
 * selected days and dispatches on that count. With no selection the tap starts a single-day
 * selection, with one selected day it tries to extend a range from that day, and with two or more
 * it clears everything and starts over. Every helper writes replacement copies of bindings into
 * that same copy. Range checks step day by day from an anchor date through the map's keys.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels

import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.views.AmenityDayPickerTileView
import org.joda.time.DateTime
import org.joda.time.Days

object AmenityCalendarInteractions {

    /**
     * minimumDuration and maxDuration may be null or below 1; the minimum then counts as 1 and the
     * maximum as unlimited.
     */
    fun update(selectedItemBinding: AmenityDayItemBinding, dayItemBindingMap: Map<String, AmenityDayItemBinding>?,
               minimumDuration: Int?, maxDuration: Int?): Pair<AmenityCalendarInteraction, Map<String, AmenityDayItemBinding>> {

        // A null map yields CompositionError with an empty map; otherwise toMutableMap gives a new
        // map, so the caller's map is not written to.
        val updatedDayItemBindingMap = dayItemBindingMap?.toMutableMap()
            ?: return Pair(AmenityCalendarInteraction.CompositionError, emptyMap())

        // A finished range leaves several days selected, for example four for the 10th to the
        // 13th, so the next tap goes to resetSelection.
        val selectedKeys = updatedDayItemBindingMap.values.filter { it.isSelected }
        return when (selectedKeys.size) {
            0    -> singleSelection(selectedItemBinding, updatedDayItemBindingMap, minimumDuration)
            1    -> extendSelection(selectedItemBinding, updatedDayItemBindingMap, minimumDuration, maxDuration)
            else -> resetSelection(selectedItemBinding, updatedDayItemBindingMap, minimumDuration)
        }
    }

    /**
     * Returns a new map in which every selected day is unselected and shown as Available.
     */
    fun deselectAll(dayItemBindingMap: Map<String, AmenityDayItemBinding>): Map<String, AmenityDayItemBinding> {
        return dayItemBindingMap.toMutableMap().clearSelections()
    }

    /**
     * Reads only the tapped day and the days after it; existing selections are neither read nor
     * cleared here, so callers that need a fresh start clear the map first.
     */
    private fun singleSelection(selectedItemBinding: AmenityDayItemBinding,
                                dayItemBindingMap: MutableMap<String, AmenityDayItemBinding>,
                                minimumDuration: Int?): Pair<AmenityCalendarInteraction, Map<String, AmenityDayItemBinding>> {

        val result: Pair<AmenityCalendarInteraction, Map<String, AmenityDayItemBinding>>

        when {
            // A day that can only end a stay is refused as a start before any range check.
            selectedItemBinding.availability == AmenityDayAvailability.AvailableForCheckOut -> {
                result = Pair(AmenityCalendarInteraction.CheckOutOnlyError, dayItemBindingMap)
            }
            // A start must itself be selectable and needs the following minimumDuration days to be selectable. For example, with
            // a minimum of 2, tapping the 10th checks the 11th and 12th.
            validateCanSelectMinimum(selectedItemBinding, dayItemBindingMap, minimumDuration) -> {
                // OnlySelected marks a lone start tile; selectRange later restyles it as
                // StartSelected.
                val selectedBinding = selectedItemBinding.copy(isSelected = true, viewStatus = AmenityDayPickerTileView.Status.OnlySelected)
                dayItemBindingMap[selectedBinding.key] = selectedBinding
                result = Pair(AmenityCalendarInteraction.Valid, dayItemBindingMap)
            }
            else -> {
                result = Pair(AmenityCalendarInteraction.LowerThanMinimum, dayItemBindingMap)
            }
        }

        return result
    }

    /**
     * Only AvailableForCheckIn days can start a stay; the minimum passes through
     * safeMinimumDuration, so a null minimum checks just the next day.
     */
    private fun validateCanSelectMinimum(selectedItemBinding: AmenityDayItemBinding,
                                         dayItemBindingMap: MutableMap<String, AmenityDayItemBinding>,
                                         minimumDuration: Int?): Boolean {

        return selectedItemBinding.availability == AmenityDayAvailability.AvailableForCheckIn &&
            validateCanSelectRange(selectedItemBinding.date, dayItemBindingMap, safeMinimumDuration(minimumDuration))
    }

    private fun extendSelection(selectedItemBinding: AmenityDayItemBinding,
                                dayItemBindingMap: MutableMap<String, AmenityDayItemBinding>,
                                minimumDuration: Int?,
                                maximumDuration: Int?): Pair<AmenityCalendarInteraction, Map<String, AmenityDayItemBinding>> {

        val result: Pair<AmenityCalendarInteraction, Map<String, AmenityDayItemBinding>>

        // With exactly one selected day, as update ensures, this is that day and it serves as the
        // range anchor.
        val lastSelectedDate = dayItemBindingMap.values
            .firstOrNull { prev -> prev.isSelected }
            ?.date

        val selectedDate = selectedItemBinding.date

        when {
            // Returns CompositionError with the map unchanged when no selected day is found.
            lastSelectedDate == null -> {
                result = Pair(AmenityCalendarInteraction.CompositionError, dayItemBindingMap)
            }
            // Tapping a day earlier than the anchor drops the anchor and tries the tapped day as a
            // new start.
            selectedDate.isBefore(lastSelectedDate) -> {
                dayItemBindingMap.clearSelections()
                result = singleSelection(selectedItemBinding, dayItemBindingMap, minimumDuration)
            }
            selectedDate.isAfter(lastSelectedDate) -> {
                result = extendSelection(lastSelectedDate, selectedDate, selectedItemBinding, dayItemBindingMap, minimumDuration, maximumDuration)
            }
            else -> {
                dayItemBindingMap.clearSelections()
                result = singleSelection(selectedItemBinding, dayItemBindingMap, minimumDuration)
            }
        }

        return result
    }

    /**
     * Checks run in a fixed order: maximum, then minimum, then continuity. Only a minimum failure
     * reports LowerThanMinimum and leaves nothing selected; the other failures retry the tapped
     * day as a new start.
     */
    private fun extendSelection(lastSelectedDate: DateTime,
                                selectedDate: DateTime,
                                selectedItemBinding: AmenityDayItemBinding,
                                dayItemBindingMap: MutableMap<String, AmenityDayItemBinding>,
                                minimumDuration: Int?,
                                maximumDuration: Int?): Pair<AmenityCalendarInteraction, Map<String, AmenityDayItemBinding>> {

        val result: Pair<AmenityCalendarInteraction, Map<String, AmenityDayItemBinding>>

        // Counts whole days from the anchor to the tapped day; for example, the 10th to the 14th
        // gives 4.
        val daysToSelectedDay = Days.daysBetween(lastSelectedDate, selectedDate).days

        when {
            // A span that is too long, such as 8 days with a maximum of 7, restarts the selection
            // at the tapped day.
            !validateCanExtendSelection(daysToSelectedDay, maximumDuration) -> {
                dayItemBindingMap.clearSelections()
                result = singleSelection(selectedItemBinding, dayItemBindingMap, minimumDuration)
            }
            // A span that is too short, such as an anchor on the 10th and a tap on the 12th with a
            // minimum of 3, clears the anchor as well.
            !validateExtensionIsMoreThanMinimum(daysToSelectedDay, minimumDuration) -> {
                dayItemBindingMap.clearSelections()
                result = Pair(AmenityCalendarInteraction.LowerThanMinimum, dayItemBindingMap)
            }
            // A blocking day between the anchor and the tapped day restarts the selection at the
            // tapped day.
            !validateExtensionIsContinuous(lastSelectedDate, dayItemBindingMap, daysToSelectedDay) -> {
                dayItemBindingMap.clearSelections()
                result = singleSelection(selectedItemBinding, dayItemBindingMap, minimumDuration)
            }
            else -> {
                result = selectRange(lastSelectedDate, dayItemBindingMap, daysToSelectedDay)
            }
        }

        return result
    }

    private fun validateCanExtendSelection(daysToSelectedDay: Int, maxDuration: Int?): Boolean {

        // A null or non-positive maximum becomes Integer.MAX_VALUE, so any span passes.
        return daysToSelectedDay <= (maxDuration?.takeIf { it >= 1 } ?: Integer.MAX_VALUE)
    }

    private fun validateExtensionIsMoreThanMinimum(daysToSelectedDay: Int, minimumDuration: Int?): Boolean {

        // A span equal to the minimum passes, so with a minimum of 2 a span from the 10th to the
        // 12th is accepted.
        return daysToSelectedDay >= safeMinimumDuration(minimumDuration)
    }

    private fun validateExtensionIsContinuous(lastSelectedDate: DateTime,
                                              dayItemBindingMap: MutableMap<String, AmenityDayItemBinding>,
                                              daysToSelectedDay: Int): Boolean {

        // Reuses the start check with the span as its limit, so the tapped day itself may be
        // check-out only but no day before it may be.
        return validateCanSelectRange(lastSelectedDate, dayItemBindingMap, daysToSelectedDay)
    }

    /**
     * Marks the anchor StartSelected, each day in between MiddleSelected and the tapped day
     * EndSelected; for the 10th to the 13th, the 10th is Start, the 11th and 12th are Middle and
     * the 13th is End.
     */
    private fun selectRange(lastSelectedDate: DateTime,
                            dayItemBindingMap: MutableMap<String, AmenityDayItemBinding>,
                            daysToSelectedDay: Int): Pair<AmenityCalendarInteraction, Map<String, AmenityDayItemBinding>> {

        val lastSelectedKey = AmenityDayItemBinding.dateTimeTotoKey(lastSelectedDate)
        // The anchor keeps isSelected from singleSelection and only its status changes; a missing
        // anchor key is skipped.
        dayItemBindingMap[lastSelectedKey]?.let { lastSelectedBinding ->
            dayItemBindingMap[lastSelectedKey] = lastSelectedBinding.copy(viewStatus = AmenityDayPickerTileView.Status.StartSelected)
        }

        for (plusDays in 1..daysToSelectedDay) {

            val selectedPlusDaysDate = lastSelectedDate.plusDays(plusDays)
            val key = AmenityDayItemBinding.dateTimeTotoKey(selectedPlusDaysDate)

            val status = if (plusDays == daysToSelectedDay)
                AmenityDayPickerTileView.Status.EndSelected
            else
                AmenityDayPickerTileView.Status.MiddleSelected

            val selectedBinding = dayItemBindingMap[key]
                ?.copy(isSelected = true, viewStatus = status)

            // Days written before the missing one stay selected.
            if (selectedBinding == null) {
                return Pair(AmenityCalendarInteraction.CompositionError, dayItemBindingMap) // Leave the range selection as is.
            }

            dayItemBindingMap[key] = selectedBinding
        }

        return Pair(AmenityCalendarInteraction.Valid, dayItemBindingMap)
    }

    private fun resetSelection(selectedItemBinding: AmenityDayItemBinding,
                               dayItemBindingMap: MutableMap<String, AmenityDayItemBinding>,
                               minimumDuration: Int?): Pair<AmenityCalendarInteraction, Map<String, AmenityDayItemBinding>> {

        // Clears the whole existing selection even when the tap is then rejected, so a rejected
        // tap leaves nothing selected.
        dayItemBindingMap.clearSelections()
        return singleSelection(selectedItemBinding, dayItemBindingMap, minimumDuration)
    }

    /**
     * Checks offsets 1 to limit after the given date. Unavailable or AfterRange fails at any
     * offset, AvailableForCheckOut passes only at the last offset, and every other value passes,
     * including null for a date missing from the map. For example, with limit 3 from the 10th, a
     * check-out-only 13th passes but a check-out-only 12th fails. A limit below 1 gives an empty
     * range and returns true.
     */
    private fun validateCanSelectRange(lastSelectedDate: DateTime,
                                       dayItemBindingMap: MutableMap<String, AmenityDayItemBinding>,
                                       limit: Int): Boolean {

        return (1..limit).all { plusDays ->

            when (nextAvailability(lastSelectedDate, plusDays, dayItemBindingMap)) {
                AmenityDayAvailability.Unavailable,
                AmenityDayAvailability.AfterRange -> false
                AmenityDayAvailability.AvailableForCheckOut -> plusDays == limit
                else -> true
            }
        }
    }

    private fun nextAvailability(lastSelectedDate: DateTime, plusDays: Int, dayItemBindingMap: MutableMap<String, AmenityDayItemBinding>): AmenityDayAvailability? {

        // Keys are built with dateTimeTotoKey, so lookups match only if the map was keyed the same
        // way, as compose does.
        return dayItemBindingMap[AmenityDayItemBinding.dateTimeTotoKey(lastSelectedDate.plusDays(plusDays))]?.availability
    }

    private fun safeMinimumDuration(minimumDuration: Int?): Int {

        // For example, null or 0 becomes 1, and 3 stays 3.
        return minimumDuration?.takeIf { it >= 1 } ?: 1
    }

    private fun MutableMap<String, AmenityDayItemBinding>.clearSelections(): MutableMap<String, AmenityDayItemBinding> {

        // filter builds a separate map first, so writing back into this map during forEach does
        // not change the collection being iterated.
        this
            .filter { it.value.isSelected }
            .forEach {
                // The status is reset to Available whatever the day's availability.
                it.value.copy(isSelected = false, viewStatus = AmenityDayPickerTileView.Status.Available)
                    .also { deselected -> this[deselected.key] = deselected }
            }

        return this
    }
}
