/*
 * Result of the key access check: allowed now, outside the schedule, or switched off.
 */
package com.norranor.android.resident.core.usecases.accesscontrol

enum class KeyAccessLevel {
    Enabled,
    OutsideSchedule,
    Disabled
}
