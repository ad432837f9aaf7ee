/*
 * Checks, through the FeatureFlagger that Koin provides, that a registered flag reads off by
 * default and follows each setActive call, and that a flag object the app does not know reads off
 * even after it is set on.
 */
package com.norranor.android.resident.core

import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.core.featureflag.Flag
import com.norranor.android.resident.AppTest
import com.norranor.android.resident.core.featureflag.BeaconsDebugFlag
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The app's flags start off and switch on; a flag the app never registered stays off. */
class FeatureFlagsTest : AppTest() {

    /**
     * Declared only inside this test, so the app's own flag list cannot include it.
     */
    private object UnlistedFlag : Flag

    @Test
    fun flagsReadAsDefined() {
        val flagger = GlobalContext.get().koin.get<FeatureFlagger>()
        assertFalse(flagger.isActive(BeaconsDebugFlag))
        flagger.setActive(BeaconsDebugFlag, true)
        assertTrue(flagger.isActive(BeaconsDebugFlag))
        flagger.setActive(BeaconsDebugFlag, false)
        assertFalse(flagger.isActive(BeaconsDebugFlag))

        // Setting an unlisted flag must not make it active; isActive is expected to stay false.
        flagger.setActive(UnlistedFlag, true)
        assertFalse(flagger.isActive(UnlistedFlag))
    }
}
