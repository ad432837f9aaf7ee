/*
 * Adds guests through the new-guest form, opened from My guests after a guest type is chosen. The
 * tests cover a personal guest with a note, whose POST body is checked; the rules that enable the
 * add button; and a contact imported through the picker. Frames are paused, so each step draws its
 * own. The import reads Contacts, a provider registered under the contacts authority that answers
 * only for contact 42.
 */
package com.norranor.android.resident.flows.guestmanagement

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.widget.Button
import android.widget.EditText
import com.norranor.android.resident.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Adding a guest (personal or business, with a note or from a contact); editing one is in [GuestOptionsTest]. */
class AddGuestTest : ResidentScreens() {

    /** The form's snackbar is looked for: frames come when the test draws one. */
    @Before
    fun drawnFramesOnly() = pauseFrames()

    /**
     * Ends once the form's phone field shows, so callers can type at once; returns the main
     * activity for saving the screen.
     */
    private fun openNewGuestForm(type: String): Activity {
        val main = openHome()
        openMenu()
        click("My guests")
        click(R.id.addGuestFab, "the add guest button")
        click(R.id.guestTypeButton, "Guest type")
        click(type)
        click(R.id.doneButton, "Done")
        waitFor<EditText>(R.id.phone, "the form")
        return main
    }

    /**
     * Found by its hint among the shown EditTexts; null until the notes editor is open.
     */
    private fun notes(): EditText? = shownViews().filterIsInstance<EditText>().firstOrNull { it.hint == "Notes" }

    /**
     * A getter, so each read waits for and fetches the button afresh, also after the form switches
     * to the business layout.
     */
    private val addButton: Button get() = waitFor(R.id.addGuestButton, "the add button")

    @Test
    fun addsAPersonalGuestWithANote() {
        val main = openNewGuestForm("Personal Guest")
        type(R.id.firstName, "Nora")
        type(R.id.lastName, "Newman")
        type(R.id.phone, "2015550160")
        click(R.id.notesButton, "Notes")
        waitUntil("the note") { notes() != null }
        notes()!!.setText("Parks in the visitor spot")
        click(R.id.doneButton, "Done")

        click(R.id.addGuestButton, "Add guest")

        waitFor("Guest added")
        waitFor("Nora Newman")
        val body = sent("POST", "/api/norranor/guests/user/me").single { it.body.contains("Nora") }.body
        assertTrue(body, body.contains("\"lastName\":\"Newman\"") && body.contains("\"phone\":\"2015550160\""))
        assertTrue(body, body.contains("\"note\":\"Parks in the visitor spot\"") && body.contains("\"name\":\"Personal Guest\""))
        saveScreen(main.window.decorView, "t12-guest-added")
    }

    @Test
    fun theFormNeedsANameAndAValidContactAndABusinessNeedsItsName() {
        openNewGuestForm("Personal Guest")
        // Each field change re-checks the button: with Ona and a phone but no last name it stays
        // off, it turns on with Lastly, and it goes off again when the phone becomes "12".
        type(R.id.firstName, "Ona")
        type(R.id.phone, "2015550161")
        assertFalse("without a last name", addButton.isEnabled)
        type(R.id.lastName, "Lastly")
        assertTrue(addButton.isEnabled)
        type(R.id.phone, "12")
        assertFalse("with a phone number that is not one", addButton.isEnabled)

        // Switching to Dog Walker brings the business form, which also needs a business name; the
        // phone is typed again there.
        click(R.id.guestTypeButton, "Guest type")
        click("Dog Walker")
        click(R.id.doneButton, "Done")
        waitFor<EditText>(R.id.businessName, "the business form")
        type(R.id.phone, "2015550161")
        assertFalse("without the business name", addButton.isEnabled)
        type(R.id.businessName, "Paws Inc")
        assertTrue(addButton.isEnabled)
    }

    @Test
    fun importsAContactIntoTheForm() {
        // Registered before the form opens, so the app's contact queries reach Contacts.
        Robolectric.setupContentProvider(Contacts::class.java, "com.android.contacts")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val main = openNewGuestForm("Personal Guest")

        click(R.id.importContactsButton, "Import contacts")
        // The picker belongs to another app, so the test takes the started intent and answers it
        // itself with contact 42's URI.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.android.contacts/contacts/42")))

        waitUntil("the contact in the form") { find<EditText>(R.id.lastName)?.text?.toString() == "Contact" }
        assertEquals("Carla", find<EditText>(R.id.firstName)!!.text.toString())
        assertEquals("2015550162", find<EditText>(R.id.phone)!!.text.toString())
        assertTrue(addButton.isEnabled)
    }

    /** The phone's contacts: contact 42, Carla Contact, with a phone number and an email. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers by the selection arguments: args[0] must be "42" and args[1] a known data kind;
         * anything else gets an empty cursor with the asked columns. For a known kind, one row is
         * built in the projection's order, with null for columns the kind lacks. For example,
         * projection [NUMBER, DISPLAY_NAME] with the phone kind gives ["2015550162", null].
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            if (args?.get(0) != "42") return cursor
            val values = when (args[1]) {
                StructuredName.CONTENT_ITEM_TYPE -> mapOf(
                    StructuredName.DISPLAY_NAME to "Carla Contact", StructuredName.GIVEN_NAME to "Carla",
                    StructuredName.FAMILY_NAME to "Contact"
                )
                Phone.CONTENT_ITEM_TYPE -> mapOf(Phone.NUMBER to "2015550162")
                Email.CONTENT_ITEM_TYPE -> mapOf(Email.ADDRESS to "carla@example.com")
                else -> return cursor
            }
            cursor.addRow(projection!!.map { values[it] })
            return cursor
        }
        /**
         * Only queries are served; the other calls return null or zero rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
