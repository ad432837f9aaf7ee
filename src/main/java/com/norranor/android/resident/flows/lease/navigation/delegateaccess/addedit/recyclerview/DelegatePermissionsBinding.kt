/*
 * Models each row kind of a delegate-permissions list as one subtype of a sealed hierarchy, and
 * builds rows from building services and access schedules. Membership in
 * defaultDelegatePermissions decides whether a service becomes a Switch or a DefaultPermission, so
 * one service yields at most one of the two. Their compose factories return null for a service
 * that gets no row. EditLockSchedule turns a CompleteAccessSchedule into (day label, time text)
 * pairs. The factories read strings from the passed Context, so it must be able to resolve this
 * module's resources.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview

import android.content.Context

import com.norranor.android.core.entities.building.BuildingService
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.key.AccessControlSettings
import com.norranor.android.core.entities.standard.NorranorDay
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.bindingitem.EmptyContentBindingItem
import com.norranor.android.resident.core.views.bindingitem.HeaderBindingItem
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.defaultDelegatePermissions
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding.AvailableDayCheck.AvailableDays
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.CompleteAccessSchedule

import java.util.Locale

/**
 * Sealed, so a when over row kinds can be exhaustive without an else branch.
 */
sealed class DelegatePermissionsBinding {

    object Divider : DelegatePermissionsBinding()

    /**
     * A sub-header never has a description line, so descriptionStringRes is fixed to null.
     */
    class SubHeader(override val titleStringRes: Int) : DelegatePermissionsBinding(), HeaderBindingItem {

        override val descriptionStringRes: Int? = null
    }

    /**
     * isChecked is a var, so the state of an existing item can change. Switch is not a data class,
     * so two items are equal only if they are the same instance.
     */
    class Switch(
            val title: String,
            val description: String? = null,
            val permission: BuildingServiceType,
            var isChecked: Boolean = false
    ) : DelegatePermissionsBinding() {

        companion object {

            fun compose(buildingService: BuildingService, context: Context): Switch? {

                // A service with no type gets no row.
                val type = buildingService.type ?: return null

                // Locks always takes its title from resources and ignores the service name. Any
                // other type with a null name gets no row.
                val title = when (type) {
                    BuildingServiceType.Locks -> context.getString(R.string.delegate_access_permission_locks_title)
                    else -> buildingService.name ?: return null
                }

                // Default permissions are shown as DefaultPermission instead, so excluding them
                // here keeps a service from appearing twice.
                if (type in defaultDelegatePermissions) {
                    return null
                }

                // Unknown drops the row entirely. Any other type not listed here still gets a row,
                // with a null description.
                val descriptionRes = when (type) {
                    BuildingServiceType.Locks -> R.string.delegate_access_permission_locks_description
                    BuildingServiceType.Rent -> R.string.delegate_access_permission_rent_description
                    BuildingServiceType.Maintenance -> R.string.delegate_access_permission_maintenance_description
                    BuildingServiceType.CommunityFeed -> R.string.delegate_access_permission_community_feed_description
                    BuildingServiceType.Amenities -> R.string.delegate_access_permission_amenities_description
                    BuildingServiceType.Packages -> R.string.delegate_access_permission_packages_description
                    BuildingServiceType.NorranorEvents -> R.string.delegate_access_permission_events_description
                    BuildingServiceType.RenterInsurance -> R.string.delegate_access_permission_insurance_description
                    BuildingServiceType.Unknown -> return null
                    else -> null
                }

                // A null enabled value shows the switch as off.
                val isChecked = buildingService.enabled ?: false

                val description = descriptionRes?.let { context.getString(it) }

                return Switch(title, description, type, isChecked)
            }
        }
    }

    class DefaultPermission(
            val title: String,
            val description: String? = null
    ) : DelegatePermissionsBinding() {

        /**
         * Computed once at construction from the description passed to the constructor.
         */
        val descriptionVisibility = ViewUtils.visibleNotNull(description)

        companion object {

            fun compose(buildingService: BuildingService, context: Context): DefaultPermission? {

                val type = buildingService.type ?: return null

                // This is the opposite test to the one in Switch.compose, so only
                // default-permission types reach the when below.
                if (type !in defaultDelegatePermissions) {
                    return null
                }

                // Only Marketplace and BuildingResources produce a row; any other default type
                // returns null. Unlike Switch, a null name gives an empty title rather than no
                // row.
                return when (type) {

                    BuildingServiceType.Marketplace -> DefaultPermission(
                            buildingService.name ?: "",
                            context.getString(R.string.delegate_access_permission_marketplace_description)
                    )

                    BuildingServiceType.BuildingResources -> DefaultPermission(
                            buildingService.name ?: "",
                            context.getString(R.string.delegate_access_permission_info_desk_description)
                    )

                    else -> null
                }
            }
        }
    }

    /**
     * Each pair is (day label, time text). Because this is a data class, equality compares the
     * list contents.
     */
    data class EditLockSchedule(val accessDaysTexts: List<Pair<String, String>>) : DelegatePermissionsBinding() {

        companion object {

            fun compose(
                    schedule: CompleteAccessSchedule?,
                    locale: Locale,
                    context: Context
            ): EditLockSchedule {

                // When disabled is true, the result is the "off" string. When it is null or false,
                // the result is a "start - end" range. A missing end time gives text such as
                // "09:00 AM - ".
                fun composeTimeText(
                        context: Context,
                        locale: Locale,
                        accessDay: AccessControlSettings.Schedule.AccessDay
                ): String = when (accessDay.disabled.isTrue()) {
                    true -> context.getString(R.string.off)
                    else -> buildString {
                        append(accessDay.startLocalTime?.toString("hh:mm aa", locale) ?: "").append(" - ")
                        append(accessDay.endLocalTime?.toString("hh:mm aa", locale) ?: "")
                    }
                }

                // With a null schedule, or an availability other than Everyday or Custom, this
                // list stays empty and the item has no rows.
                val texts = mutableListOf<Pair<String, String>>()

                val norranorDays = NorranorDay.values().toList()

                schedule?.let {

                    when (it.availability) {

                        // Adds one row per NorranorDay in enum order, and every row shares the same
                        // everyDaySchedule text.
                        AvailableDays.Everyday -> norranorDays.forEach {

                            texts.add(
                                    Pair(
                                            it.toText(locale),
                                            composeTimeText(context, locale, schedule.everyDaySchedule)
                                    )
                            )
                        }

                        // Rows follow NorranorDay order. Days missing from perDaySchedule are
                        // skipped, not shown as off.
                        AvailableDays.Custom -> norranorDays
                                .mapNotNull { schedule.perDaySchedule[it] }
                                .forEach {
                                    // A per-day entry whose day is null still adds a row, with an
                                    // empty label.
                                    texts.add(Pair(
                                            it.day?.toText(locale) ?: "",
                                            composeTimeText(context, locale, it)
                                    ))
                                }

                        else -> Unit
                    }
                }

                return EditLockSchedule(texts)
            }
        }
    }

    object Loading : DelegatePermissionsBinding()

    /**
     * The error state: fixed resources supply the error title, a generic message and a retry
     * button label.
     */
    object EmptyContent : DelegatePermissionsBinding(), EmptyContentBindingItem {

        override val titleStringRes: Int = R.string.error

        override val descriptionStringRes: Int = R.string.generic_error_message

        override val buttonTextStringRes: Int = R.string.retry
    }
}
