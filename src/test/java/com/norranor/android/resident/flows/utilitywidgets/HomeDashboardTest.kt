package com.norranor.android.resident.flows.utilitywidgets

import org.junit.Test

/** The home dashboard: greeting header and the resident's widgets. */
class HomeDashboardTest : HomeScreens() {

    @Test
    fun showsGreetingAndWidgets() {
        val main = openHome()
        waitFor("Finn")
        waitFor("2 packages waiting")
        saveScreen(main.window.decorView, "t15-home")
    }
}
