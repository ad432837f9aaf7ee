package com.norranor.android.resident.flows.main.navigation

import android.content.SharedPreferences
import com.norranor.android.core.extensions.editAndApply
import timber.log.Timber

class DeeplinkPageUseCase(private val preferences: SharedPreferences) {
    companion object {
        const val KEY_SAVED_DEEP_LINK_PAGE = "saved deep link page key"
    }

    fun pushPage(page: MainNavigationPage) {
        preferences.editAndApply {
            putString(KEY_SAVED_DEEP_LINK_PAGE, page.name)
        }
    }

    /**
     * Reads before clearing, so a saved page is returned once and later calls get null.
     */
    fun popPage(): MainNavigationPage? {
        val page = peekPage()
        preferences.editAndApply {
            putString(KEY_SAVED_DEEP_LINK_PAGE, null)
        }
        return page
    }

    fun peekPage(): MainNavigationPage? {
        val pageName = preferences.getString(KEY_SAVED_DEEP_LINK_PAGE, null) ?: return null
        return try {
            MainNavigationPage.valueOf(pageName)
        } catch (ex: Exception) {
            Timber.e(ex, "Invalid page name: $pageName")
            null
        }
    }
}
