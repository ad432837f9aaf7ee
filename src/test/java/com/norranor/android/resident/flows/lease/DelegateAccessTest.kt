package com.norranor.android.resident.flows.lease

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.main.MainScreenTest
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/** Additional logins (delegates) of the lease: listed, invited, removed. */
class DelegateAccessTest : MainScreenTest() {

    /** The invitation's snackbar is looked for: frames come when the test draws one. */
    @Before
    fun drawnFramesOnly() = pauseFrames()

    @Test
    fun listsTheLeasesLoginsInvitesOneAndRemovesAnother() {
        val main = openLease(Mona.EMAIL, Mona.PASSWORD)
        click("Additional logins")

        cell("Dee Legate").findViewById<View>(R.id.sendButton).performClick()
        waitFor("Invitation sent")
        waitUntil("the invitation sent") { backend.requests().any { it.method == "POST" && it.path == "/api/norranor/delegatedUsers/1102/leases/1110/invite" } }

        cell("Rae Legate").findViewById<View>(R.id.optionsImageView).performClick()
        click("Remove")
        waitUntil("Rae removed") { backend.requests().any { it.method == "DELETE" && it.path == "/api/norranor/delegatedUsers/1107/leases/1110" } }
        waitUntil("Rae's row gone") { find("Rae Legate") == null }

        // Removed for good: the next session lists Dee alone. (The signed-out screen still holds a
        // menu, so the new one is waited for before its "My lease" is tapped.)
        signOut(main)
        val next = startSignedIn(Mona.EMAIL, Mona.PASSWORD)
        tabs(next).selectedItemId = R.id.main_navigation_menu
        waitUntil("the new session's menu") { findText(next.window.decorView, "My lease") != null }
        click("My lease")
        waitForScreen(next, LeaseFragment::class.java)
        click("Additional logins")
        waitFor("Dee Legate")
        assertNull(find("Rae Legate"))
    }

    private fun cell(name: String): View {
        var cell: View = waitFor(name)
        while (cell.parent !is RecyclerView) cell = cell.parent as View
        return cell
    }
}
