/*
 * Signs a user in, activates the key, then opens the Remove key tab under Support and checks that
 * the activated key is listed.
 */
package com.norranor.android.resident.flows.locks

import android.view.View
import android.widget.Button
import com.norranor.android.resident.R
import org.junit.Assert.assertNull
import org.junit.Test

/** Key support's Remove key page shows the key activated on this phone. */
class ListKeysTest : KeyTest() {

    @Test
    fun theActivatedKeyIsListed() {
        val main = startSignedIn("abe@t13.example")
        openKey(main)
        activate()
        click(R.id.supportGroup, "Support")
        click(main.getString(R.string.remove_key_tab_item))

        val remove = waitFor<Button>(R.id.removeKeyButton, "the remove key button")
        waitUntil("the key listed") { remove.isEnabled }
        // With a key listed, the empty-list header must be absent from the view tree.
        assertNull(find<View>(R.id.noKeysHeader))
    }
}
