/*
 * Has Noel, a non-resident, publish a For sale post on Community. It then checks the dialog's
 * title and the server's message, and that accepting closes the dialog.
 */
package com.norranor.android.resident.flows.main

import android.view.View
import android.widget.EditText
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.main.networkerrors.dialogs.NonResidentNetworkErrorDialog
import org.junit.Test

/** A request the backend refuses with 403 shows the non-resident dialog with the server's message. */
class NonResidentErrorTest : MainScreenTest() {

    @Test
    fun aNonResidentPostingGetsTheNonResidentDialog() {
        val main = startSignedIn(Noel.EMAIL, Noel.PASSWORD)
        tabs(main).selectedItemId = R.id.main_navigation_community
        click(R.id.addPostButton, "add a post")
        click(R.id.callToActionButton, "the guidelines' accept button")
        waitFor<View>(R.id.applyButton, "the category picker")
        click("For sale")
        click(R.id.applyButton, "apply")
        waitFor<EditText>(R.id.bodyEditor, "the post's text").setText("Selling a bike")
        click(R.id.publishButton, "publish")

        // The title is an app string, while the body text comes from the server, so the test
        // checks each one separately.
        waitFor(main.getString(R.string.global_network_error_non_resident_title))
        waitFor("Only residents can do this")
        click(R.id.acceptButton, "accept")
        // allFragments also searches child managers, so the dialog is missed nowhere in the tree.
        waitUntil("the dialog closed") {
            allFragments(main.supportFragmentManager).none { it is NonResidentNetworkErrorDialog }
        }
    }
}
