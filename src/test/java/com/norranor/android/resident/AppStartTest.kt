package com.norranor.android.resident

import com.norranor.android.resident.flows.prelogin.splash.SplashActivity
import com.norranor.android.resident.flows.prelogin.splash.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The app starts from its launcher activity, with the real application, and shows its first
 * screen; the picture of that screen is saved to target/screens/start.png (the README's start).
 */
class AppStartTest : AppTest() {

    @Test
    fun startsOnTheSplashScreen() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(ResidentApplication::class.java, RuntimeEnvironment.getApplication().javaClass)
        assertEquals("Norranor", activity.applicationInfo.loadLabel(activity.packageManager).toString())

        val shown = activity.supportFragmentManager.primaryNavigationFragment
            ?.childFragmentManager?.primaryNavigationFragment
        assertTrue(shown is SplashFragment)
        assertTrue(shown!!.requireView().isShown)
        saveScreen(activity.window.decorView, "start")
    }
}
