/*
 * Builds the ordered list of rows for the settings landing screen. Each constant is a block that
 * supplies an optional header and its rows from string resources; link rows carry a navigation
 * action id and an optional tracking lambda that sends an analytics event. The companion compose
 * function adds the blocks in a fixed order, puts a photo row first when a user is given, removes
 * the password link for users who may not change it, and drops null entries at the end.
 */
package com.norranor.android.resident.flows.settings.landing.uimodels

import android.content.Context

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.user.User
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.settings.SettingsBlock
import com.norranor.android.resident.flows.settings.recyclerview.SettingsButtonItem
import com.norranor.android.resident.flows.settings.recyclerview.SettingsHeaderItem
import com.norranor.android.resident.flows.settings.recyclerview.SettingsInformationItem
import com.norranor.android.resident.flows.settings.recyclerview.SettingsItem
import com.norranor.android.resident.flows.settings.recyclerview.SettingsLinkItem
import com.norranor.android.resident.flows.settings.recyclerview.SettingsUserPhotoItem
import com.norranor.android.resident.flows.settings.recyclerview.SettingsWebLinkItem

/**
 * Groupings of settings that should be displayed together
 */
enum class SettingsMain : SettingsBlock {
    APP_SETTINGS {
        override fun getItems(context: Context): List<SettingsItem> {
            // The password link below passes no track lambda, so only this link and the
            // preferred-name link send analytics events in this block.
            val notificationSettingsLink = SettingsLinkItem(
                context.getString(R.string.settings_title_notifications_v2),
                R.id.action_settingsFragment_to_notificationPreferencesFragment,
                track = { AnalyticsManager.track("View Notification Preferences") }
            )

            // compose finds and removes this row by comparing labels, so this label must not match
            // any other app-settings row's label.
            val changePasswordLink = SettingsLinkItem(
                context.getString(R.string.settings_title_password),
                R.id.action_settingsFragment_to_changePasswordNavGraph
            )

            val preferredNameLink = SettingsLinkItem(
                context.getString(R.string.settings_preferred_name),
                R.id.action_settingsFragment_to_preferredNameFragment,
                track = { AnalyticsManager.track("Edit Preferred Name") }
            )

            // List order is display order, because compose appends this list as is, straight after
            // the header.
            return listOf(
                notificationSettingsLink,
                changePasswordLink,
                preferredNameLink
            )
        }

        override fun getHeader(context: Context): SettingsHeaderItem? {
            return SettingsHeaderItem(context.getString(R.string.settings_header_app_settings))
        }
    },
    SECURITY_PRIVACY {
        override fun getItems(context: Context): List<SettingsItem> {
            // The privacy policy opens a web address built with the context, while the terms of
            // service stay in the app through a navigation action.
            val privacyPolicy =
                SettingsWebLinkItem.build(
                    context.getString(R.string.settings_title_privacy_policy),
                    "https://www.tenantportal.example/privacy-policy",
                    context,
                    track = { AnalyticsManager.track("View Privacy Policy") }
                )

            val terms = SettingsLinkItem(
                context.getString(R.string.settings_title_terms_of_service),
                R.id.action_settingsFragment_to_termsOfServiceFragment,
                track = { AnalyticsManager.track("View Terms of Service") }
            )
            // listOfNotNull drops any null entry; terms is never null, so the block yields one row
            // if the web link item is null and two otherwise.
            return listOfNotNull(
                privacyPolicy,
                terms
            )
        }

        override fun getHeader(context: Context): SettingsHeaderItem? {
            return SettingsHeaderItem(context.getString(R.string.settings_header_security_privacy))
        }
    },
    ABOUT {
        override fun getItems(context: Context): List<SettingsItem> {
            // The version value is a fixed string literal, not read from the installed package
            // when the screen is built.
            val version = SettingsInformationItem(
                context.getString(R.string.settings_title_version),
                "2021.22.0-35603"
            )

            return listOf(version)
        }

        override fun getHeader(context: Context): SettingsHeaderItem? {
            return SettingsHeaderItem(context.getString(R.string.settings_header_about))
        }
    },
    SIGN_OUT {
        override fun getItems(context: Context): List<SettingsItem> {
            return listOf(
                SettingsButtonItem(
                    context.getString(R.string.settings_sign_out),
                    R.id.action_settingsFragment_to_prelogin_graph,
                    track = { AnalyticsManager.track("Logout") }
                )
            )
        }

        // A null header is added by compose and removed by its final filterNotNull, so the
        // sign-out button directly follows the about rows.
        override fun getHeader(context: Context): SettingsHeaderItem? {
            return null
        }
    };

    companion object {
        /**
         * Composes the full list of Settings Items to display using the application blocks
         */
        fun compose(
            user: User?,
            context: Context
        ): List<SettingsItem> {
            // The list is nullable because a block's header may be null; nulls are removed once at
            // the end rather than checked on each add.
            val settings = mutableListOf<SettingsItem?>()

            // Without a user no photo row is added; a null fullName is shown as an empty string.
            if (user != null) {
                settings.add(
                    SettingsUserPhotoItem(
                        user.fullName ?: "",
                        user.avatarURI
                    )
                )
            }

            settings.add(APP_SETTINGS.getHeader(context))
            settings.addAll(APP_SETTINGS.getItems(context))

            // If the user cannot change their password, then do not display it as a link
            if (user?.canChangePassword != true) {
                // A null user, or a canChangePassword that is false or null, removes the link;
                // because this runs before the later blocks are added, only rows added so far are
                // checked.
                settings.removeIf { it?.label == context.getString(R.string.settings_title_password) }
            }

            settings.add(SECURITY_PRIVACY.getHeader(context))
            settings.addAll(SECURITY_PRIVACY.getItems(context))
            settings.add(ABOUT.getHeader(context))
            settings.addAll(ABOUT.getItems(context))
            settings.add(SIGN_OUT.getHeader(context))
            settings.addAll(SIGN_OUT.getItems(context))

            // Example: for a user who can change their password and a non-null privacy item, this
            // returns 11 rows (photo, app header with three links, security header with two rows,
            // about header with version, sign-out button); a null user gives 9.
            return settings.filterNotNull()
        }
    }
}
