/*
 * Saves a route for an approved insurance proof push, then starts the app and checks that it lands
 * on renters insurance with the Home tab selected.
 */
package com.norranor.android.resident.flows.main

import com.norranor.android.core.deeplinking.models.DeepLinkPayload
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.lease.navigation.insurance.LeaseRentalInsuranceFragment
import com.norranor.android.resident.flows.prelogin.splash.DeepLinkRouteUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** A push's deep link (as the splash screen saves it from the link's data) opens its page when the app starts. */
class DeepLinkTest : MainScreenTest() {

    @Test
    fun anApprovedProofPushOpensRentersInsurance() {
        signIn(Mona.EMAIL, Mona.PASSWORD)
        // The use case is taken from Koin's global container, so the app started next reads the
        // route saved here.
        val saved = GlobalContext.get().koin.get<DeepLinkRouteUseCase>()
            .saveDeepLinkRoute(DeepLinkPayload(notificationType = "InsuranceProofApproved", dataJson = "{\"proofId\":\"1172\"}"))
        assertTrue(saved)

        val main = startApp() as MainNavigationActivity
        // The saved route opens a second main activity, so the later checks use linked, not main.
        val linked = waitForNextActivity(main) as MainNavigationActivity

        waitForScreen(linked, LeaseRentalInsuranceFragment::class.java)
        waitFor("HM-22")
        assertEquals(R.id.main_navigation_home, tabs(linked).selectedItemId)
    }
}
