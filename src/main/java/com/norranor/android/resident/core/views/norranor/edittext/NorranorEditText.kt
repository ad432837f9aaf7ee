/*
 * Edit text that, on construction, uses reflection to set TextView's private cursor-drawable field
 * to the app's cursor resource; the lookup throws if that field is absent.
 */
package com.norranor.android.resident.core.views.norranor.edittext

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView
import com.norranor.android.resident.R

class NorranorEditText(context: Context, attributeSet: AttributeSet) : EditText(context, attributeSet) {

	init {
		val field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
		field.isAccessible = true
		field.set(this, R.drawable.edit_text_cursor)
	}
}
