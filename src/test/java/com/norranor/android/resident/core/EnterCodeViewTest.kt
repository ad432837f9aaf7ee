package com.norranor.android.resident.core

import android.app.Activity
import android.widget.EditText
import com.norranor.android.resident.AppTest
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.entercode.EnterCodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Typing a digit per field moves on to the next field; the code is given once every field holds one. */
class EnterCodeViewTest : AppTest() {

    @Test
    fun typedDigitsMakeTheCode() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val view = EnterCodeView(activity).also { activity.setContentView(it) }
        var code: String? = null
        view.code.observeForever { code = it }
        val fields = (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<EditText>()
        assertEquals(6, fields.size)

        "12345".forEachIndexed { i, digit -> fields[i].setText(digit.toString()) }
        assertTrue(fields[5].isFocused)
        assertNull(code)
        fields[5].setText("6")
        assertEquals("123456", code)
    }
}
