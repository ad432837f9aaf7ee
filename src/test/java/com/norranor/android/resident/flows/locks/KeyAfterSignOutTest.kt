package com.norranor.android.resident.flows.locks

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.main.MainNavigationActivity
import com.norranor.android.resident.flows.prelogin.PreloginActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test

/** A resident signs out; the next one to sign in on the phone doesn't get the first one's key: it is cleared. */
class KeyAfterSignOutTest : KeyTest() {

    @Test
    fun theNextResidentMustActivateTheirOwnKey() {
        val main = startSignedIn("lena@t8.example")
        openKey(main)
        activate()
        click(R.id.backButton, "back")
        signOut(main)

        openKey(startSignedIn("otto@t8.example"))
        waitFor("Hi Otto, activate your key")
    }

    /** Signs out from the Menu's settings, as the resident does. */
    private fun signOut(main: MainNavigationActivity) {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_navigation_menu
        click(main.getString(R.string.drawer_settings))
        val settings = waitFor<RecyclerView>(R.id.settingsRecycler, "the settings list")
        waitUntil("the settings rows") { (settings.adapter?.itemCount ?: 0) > 0 }
        settings.scrollToPosition(settings.adapter!!.itemCount - 1)
        click(main.getString(R.string.settings_sign_out))
        assertTrue(waitForNextActivity(main) is PreloginActivity)
    }
}
