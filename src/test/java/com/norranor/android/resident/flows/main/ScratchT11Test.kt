package com.norranor.android.resident.flows.main

import androidx.fragment.app.FragmentManager
import org.junit.Test
import org.robolectric.shadows.ShadowLog

class ScratchT11Test : MainScreenTest() {
    @Test
    fun scratch() {
        ShadowLog.stream = System.out
        FragmentManager.enableDebugLogging(true)
        try {
            startSignedIn(Mona.EMAIL, Mona.PASSWORD)
        } catch (e: Throwable) {
            e.printStackTrace(System.out)
        }
    }
}
