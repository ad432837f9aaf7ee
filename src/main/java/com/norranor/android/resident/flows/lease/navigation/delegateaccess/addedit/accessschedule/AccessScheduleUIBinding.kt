/*
 * Defines the row models for an access schedule screen as one sealed hierarchy: header rows,
 * per-day switches, an everyday/custom choice, per-day summary rows and from/to time rows.
 * Switch-like rows share Toggleable, and text rows share Information, which gets its chevron and
 * end-text visibility from ViewUtils. Factory functions build display text from a NorranorDay or
 * an AccessControlSettings.Schedule.AccessDay using the caller's Locale and Context. Every time is
 * formatted with the "hh:mm aa" pattern, and a missing time becomes an empty string.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.norranor.android.core.entities.key.AccessControlSettings
import com.norranor.android.core.entities.standard.NorranorDay
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.bindingitem.HeaderBindingItem

import java.util.Locale

sealed class AccessScheduleUIBinding{

    object Header: AccessScheduleUIBinding()

    /**
     * The description is fixed to null, so a sub-header carries only its title resource.
     */
    data class SubHeader(
        @StringRes
        override val titleStringRes: Int
    ): AccessScheduleUIBinding(), HeaderBindingItem{
        override val descriptionStringRes: Int? = null
    }

    data class DaySwitch(
        val day: NorranorDay,
        override val title: String,
        override val isEnabled: Boolean
    ): AccessScheduleUIBinding(), Toggleable{

        companion object {

            /**
             * The row title comes from day.toText(locale), so the same day shows different text in
             * different locales.
             */
            fun compose(
                day: NorranorDay,
                isEnabled: Boolean,
                locale: Locale
            ): DaySwitch {
                return DaySwitch(
                    day = day,
                    title = day.toText(locale),
                    isEnabled = isEnabled
                )
            }
        }

    }

    data class AvailableDayCheck(
        override val title: String,
        override val isEnabled: Boolean,
        val availableDays: AvailableDays
    ): AccessScheduleUIBinding(), Toggleable {

        enum class AvailableDays(){
            Everyday,
            Custom
        }

        /**
         * The colour is fixed when the row is built from isEnabled: true gives R.color.norranor
         * and false gives R.color.felix. Changing isEnabled with copy recomputes it.
         */
        @ColorRes
        val colorRes = if(isEnabled) R.color.norranor else R.color.felix

    }

    sealed interface Toggleable{
        val title: String
        val isEnabled: Boolean
    }

    data class AvailableDay(
        val day: NorranorDay,
        override val startText: String,
        override val endText: String
    ): AccessScheduleUIBinding(), Information {
        override val hasChevron: Boolean = true

        companion object {
            /**
             * Returns null when accessDay.day is null, so callers get no row for a day-less entry.
             * The start text is the day name, and the end text is either the "off" string or a
             * "start - end" range.
             */
            fun composeFullDay(
                accessDay: AccessControlSettings.Schedule.AccessDay,
                locale: Locale,
                context: Context
            ): AvailableDay? {
                val norranorDay = accessDay.day
                    ?: return null

                val startText = norranorDay.toText(locale)

                // The "off" text applies only when isTrue() holds for disabled. In every other
                // case the time range is built.
                val endText = if(accessDay.disabled.isTrue()){
                    context.getString(R.string.off)
                } else {
                    val start = accessDay.startLocalTime
                        ?.toString("hh:mm aa", locale) ?: ""

                    // Each side falls back to "" on its own, so an entry with both times null
                    // shows " - ".
                    val end = accessDay.endLocalTime
                        ?.toString("hh:mm aa", locale) ?: ""

                    "$start - $end"
                }

                return AvailableDay(
                    day = norranorDay,
                    startText = startText,
                    endText = endText
                )
            }
        }

    }

    data class Time(
        val whenInfo: WhenInfo,
        override val startText: String,
        override val endText: String
    ): AccessScheduleUIBinding(), Information {
        /**
         * Time rows have no chevron, while AvailableDay rows have one.
         */
        override val hasChevron: Boolean = false

        enum class WhenInfo{
            From,
            To
        }

        companion object {
            /**
             * whenInfo chooses both the label string and which time is read: From uses
             * startLocalTime and To uses endLocalTime. Unlike composeFullDay, this never returns
             * null, and a null time gives an empty endText.
             */
            fun composeSplitDay(
                accessDay: AccessControlSettings.Schedule.AccessDay,
                whenInfo: WhenInfo,
                locale: Locale,
                context: Context
            ): Time {
                val title = when(whenInfo){
                    WhenInfo.From -> context.getString(R.string.delegate_access_schedule_access_time_from)
                    WhenInfo.To -> context.getString(R.string.delegate_access_schedule_access_time_to)
                }
                val value = when(whenInfo){
                    WhenInfo.From -> accessDay.startLocalTime
                    WhenInfo.To -> accessDay.endLocalTime
                }?.toString("hh:mm aa", locale)

                return Time(
                    whenInfo = whenInfo,
                    startText = title,
                    endText = value ?: ""
                )

            }
        }
    }

    sealed interface Information{
        val startText: String
        val endText: String
        val hasChevron: Boolean

        /**
         * Both helpers pass this row's own value to ViewUtils, hasChevron here and endText below,
         * so rows need no visibility logic of their own.
         */
        fun chevronVisibility(): Int {
            return ViewUtils.visibility(hasChevron)
        }

        fun endTextVisibility(): Int {
            return ViewUtils.visibleNotNull(endText)
        }
    }


    /**
     * This empty companion gives the sealed class a Companion object that other code can
     * reference.
     */
    companion object

}
