package com.norranor.android.resident.flows.pets

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.utilitywidgets.HomeScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test

/** Finn's pets (backend/t15.json), opened from Menu > My lease > Pets. */
class PetsTest : HomeScreens() {

    /** The removal's snackbar is looked for: frames come when the test draws one. */
    @Before
    fun drawnFramesOnly() = pauseFrames()

    @Test
    fun listsThePetsAndShowsOne() {
        openLeaseSection("Pets")
        waitFor("Mochi")
        click("Biscuit")
        waitFor("Beagle")
        waitFor("Loves the park")
        waitUntil("the details laid out") { find("Breed")!!.height > 0 }
        val top = { text: String -> IntArray(2).also(find(text)!!::getLocationOnScreen)[1] }
        assertEquals(listOf("Breed", "Beagle", "Birth year"), listOf("Birth year", "Beagle", "Breed").sortedBy(top))
    }

    @Test
    fun addsAPetWithNotesOnceTheFormIsComplete() {
        openLeaseSection("Pets")
        waitFor("Biscuit")
        click(R.id.addPetFab, "Add pet")
        val submit = waitFor<View>(R.id.addPetButton, "the submit button").findViewById<View>(R.id.actionButton)
        // By id: the same window holds the Home pages, whose feed shows "No posts yet" once loaded.
        click(R.id.radioCatButton, "Cat")
        type(R.id.nameEditText, "Olive")
        type(R.id.breedEditText, "Tabby")
        click(R.id.radioNoButton, "No")
        // Typed through the keyboard's connection: the field keeps the digits of "19x9" only.
        val birthYear = waitFor<EditText>(R.id.birthYearEditText, "the birth year field")
        birthYear.onCreateInputConnection(EditorInfo()).commitText("19x9", 1)
        drawFrame()
        assertEquals("199", birthYear.text.toString())
        assertFalse("a birth year has four digits", submit.isEnabled)
        type(R.id.birthYearEditText, "2021")
        click(R.id.notesButton, "Add notes")
        typeInto(null, "Shy with strangers")
        click(R.id.doneButton, "Done")
        waitUntil("submit enabled") { submit.isEnabled }
        submit.performClick()

        waitFor("Pet added")
        cell("Olive")
        val pet = ObjectMapper().readTree(sent("POST", "/lease/1531/users/1501/pets").single().body)
        assertEquals(listOf("Olive", "Cat", "Tabby", "2021", "Shy with strangers"),
            listOf("name", "petType", "breed", "birthYear", "notes").map { pet.path(it).asText() })
    }

    @Test
    fun editsAPet() {
        openLeaseSection("Pets")
        click(cell("Mochi").findViewById<View>(R.id.menuButtonImageView))
        click("Edit")
        // The form loads the pet after it shows: the resident edits its breed once it's there.
        waitFor("Siamese")
        type(R.id.breedEditText, "Burmese")
        waitFor<View>(R.id.addPetButton, "Save changes").findViewById<View>(R.id.actionButton).performClick()

        waitFor("Pet updated")
        assertEquals("Burmese", ObjectMapper().readTree(sent("PATCH", "/pets/1552").single().body).path("breed").asText())
    }

    @Test
    fun deletesAPetAfterConfirming() {
        openLeaseSection("Pets")
        click(cell("Pepper").findViewById<View>(R.id.menuButtonImageView))
        click("Delete")
        waitFor("Are you sure you want to delete this?")
        click("Delete")

        waitFor("Pet removed")
        waitUntil("Pepper gone") { find("Pepper") == null }
        assertEquals(1, sent("DELETE", "/lease/1531/users/1501/pets/1553").size)
    }
}
