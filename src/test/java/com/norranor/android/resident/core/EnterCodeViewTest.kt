/*
 * Builds an EnterCodeView in a plain activity and watches its code LiveData. One test types five
 * digits field by field, checks focus has moved to the sixth field and no code is given, then
 * fills it. The other fills all six, pastes three digits through the long-click popup on the
 * view's one non-EditText child, and checks the later fields are emptied and the code goes back to
 * null.
 */
package com.norranor.android.resident.core

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import com.norranor.android.resident.AppTest
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.entercode.EnterCodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowPopupMenu

/** Typing a digit per field moves on to the next field; the code is given once every field holds one. */
class EnterCodeViewTest : AppTest() {

    @Test
    fun typedDigitsMakeTheCode() {
        val view = shownCodeView()
        var code: String? = null
        // observeForever needs no lifecycle owner, so code follows each value the view emits
        // without a started lifecycle.
        view.code.observeForever { code = it }
        val fields = (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<EditText>()
        // The code length is fixed at six fields.
        assertEquals(6, fields.size)

        "12345".forEachIndexed { i, digit -> fields[i].setText(digit.toString()) }
        // After the fifth digit focus has moved on to the last field.
        assertTrue(fields[5].isFocused)
        assertNull(code)
        fields[5].setText("6")
        assertEquals("123456", code)
    }

    @Test
    fun pastedShorterCodeClearsTheOtherFields() {
        val view = shownCodeView()
        var code: String? = null
        view.code.observeForever { code = it }
        val children = (0 until view.childCount).map { view.getChildAt(it) }
        val fields = children.filterIsInstance<EditText>()
        "123456".forEachIndexed { i, digit -> fields[i].setText(digit.toString()) }
        assertEquals("123456", code)

        (view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("code", "987"))
        // single fails unless exactly one child is not an EditText; its long press opens the paste
        // popup.
        children.single { it !is EditText }.performLongClick()
        val paste = ShadowPopupMenu.getLatestPopupMenu()
        // The first item of the popup is taken to be paste.
        paste.menu.performIdentifierAction(paste.menu.getItem(0).itemId, 0)

        assertEquals(listOf("9", "8", "7", "", "", ""), fields.map { it.text.toString() })
        // null shows the shorter paste withdrew the earlier code rather than keeping it.
        assertNull(code)
    }

    /** An [EnterCodeView] shown in a plain activity with the app's theme. */
    private fun shownCodeView(): EnterCodeView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Themed before the view is built, so EnterCodeView resolves the app's style attributes.
        activity.setTheme(R.style.AppTheme)
        return EnterCodeView(activity).also { activity.setContentView(it) }
    }
}
