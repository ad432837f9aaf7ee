/*
 * Builds the settings rows with SettingsMain.compose and no screen, for two users read from JSON
 * that differ only in canChangePassword, and compares the two lists.
 */
package com.norranor.android.resident.flows.settings

import com.norranor.android.core.entities.user.User
import com.norranor.android.resident.AppTest
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.settings.landing.uimodels.SettingsMain
import com.norranor.android.resident.flows.settings.recyclerview.SettingsButtonItem
import com.norranor.android.resident.flows.settings.recyclerview.SettingsUserPhotoItem
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The change-password row is offered only to users who may change their password; sign out ends the list. */
class SettingsRowsTest : AppTest() {

    @Test
    fun passwordRowOnlyForUsersWhoCanChangeTheirPassword() {
        val context = RuntimeEnvironment.getApplication()
        val password = context.getString(R.string.settings_title_password)
        // Jackson fills each User from a minimal JSON object, so the flag is the only field that
        // changes between the two calls.
        val user = { canChange: Boolean ->
            jacksonObjectMapper().readValue("""{"userId": 1, "fullName": "Pat Doe", "canChangePassword": $canChange}""", User::class.java)
        }

        val without = SettingsMain.compose(user(false), context)
        assertFalse(without.any { it.label == password })
        assertTrue(without.first() is SettingsUserPhotoItem)
        assertTrue(without.last() is SettingsButtonItem)

        val with = SettingsMain.compose(user(true), context)
        assertTrue(with.any { it.label == password })
        // The flag must add exactly one row and remove nothing else: if the list without the
        // password row has 8 rows, the list with it must have 9.
        assertEquals(without.size + 1, with.size)
    }
}
