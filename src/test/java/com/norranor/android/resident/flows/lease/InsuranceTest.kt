/*
 * Opens the lease's renters insurance page as the Mona fixture and checks its policy rows, the two
 * web pages reached from it, a proof download and a plan's detail. Row actions are reached by
 * walking up from a shown text to its RecyclerView cell. Each navigation waits for the target
 * fragment before asserting. Web pages are checked through the path parameter of the shadow web
 * view's last loaded URL.
 */
package com.norranor.android.resident.flows.lease

import android.Manifest
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.lease.navigation.insurance.InsurancePolicyWebViewFragment
import com.norranor.android.resident.flows.lease.navigation.insurance.LeaseRentalInsuranceFragment
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.container.FirstPartyInsuranceDetailContainerFragment
import com.norranor.android.resident.flows.main.MainNavigationActivity
import com.norranor.android.resident.flows.main.MainScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Renters insurance: my policies, uploading a proof or getting a quote, downloading a proof, a plan's detail and payments. */
class InsuranceTest : MainScreenTest() {

    @Test
    fun myPoliciesListThePlanAndTheUploadedProof() {
        openInsurance()
        waitFor("PH-1171")
        waitFor("Harbor Mutual")
        waitFor("HM-22")
    }

    @Test
    fun uploadProofAndInstantQuoteOpenTheirPages() {
        val main = openInsurance()
        var row: View = waitFor(R.id.uploadProofButton, "upload a proof")
        // The loop starts at the button and stops at the first clickable view, the button itself
        // included, and that view gets the click.
        while (!row.isClickable) row = row.parent as View
        row.performClick()

        var page = waitForScreen(main, InsurancePolicyWebViewFragment::class.java)
        assertEquals("/insurance-current/proof", Uri.parse(shadowOf(page.webView).lastLoadedUrl).getQueryParameter("path"))

        // Back returns to the insurance page. page is then reassigned to the web fragment shown
        // after the second tap, and that fragment's URL is checked.
        main.onBackPressed()
        waitForScreen(main, LeaseRentalInsuranceFragment::class.java)
        click("Get an instant quote")
        page = waitForScreen(main, InsurancePolicyWebViewFragment::class.java)
        assertEquals("/insurance-current/quote", Uri.parse(shadowOf(page.webView).lastLoadedUrl).getQueryParameter("path"))
    }

    @Test
    fun anUploadedProofDownloads() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openInsurance()

        viewInsurance("HM-22")

        // Equality with a one-item list means the proof's file is the only download started.
        waitUntil("the proof downloading") { downloads() == listOf("http://localhost/files/proof-1172.pdf") }
    }

    @Test
    fun aPlanShowsItsDetailAndPaymentHistory() {
        val main = openInsurance()

        viewInsurance("PH-1171")

        waitForScreen(main, FirstPartyInsuranceDetailContainerFragment::class.java)
        waitFor("N/A") // a contact phone that can't be formatted shows as it is
        click("Payments")
        waitFor("14.75")
        // The history request is matched by its path ending, for plan 1171, the number the PH-1171
        // row shows.
        waitUntil("the payment history fetched") { backend.requests().any { it.path.endsWith("/plans/1171/paymentHistory") } }
    }

    /**
     * Signs in, taps the lease section and returns the main screen once the insurance fragment is
     * up, so tests can wait for later screens on it.
     */
    private fun openInsurance(): MainNavigationActivity {
        val main = openLease(Mona.EMAIL, Mona.PASSWORD)
        click("Renters insurance")
        waitForScreen(main, LeaseRentalInsuranceFragment::class.java)
        return main
    }

    /** Taps "View insurance" on the policy row that shows [policyNumber]. */
    private fun viewInsurance(policyNumber: String) {
        var cell: View = waitFor(policyNumber)
        while (cell.parent !is RecyclerView) cell = cell.parent as View
        cell.findViewById<View>(R.id.viewInsuranceButton).performClick()
        drawFrame()
    }
}
