package com.norranor.android.core.views.edittext

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.norranor.android.core.R
import timber.log.Timber

/**
 * Overrides the EditText cursor drawable value and uses ours, by setting TextView's
 * private "mCursorDrawableRes" field through reflection.
 */
class NorranorEditText(
    context: Context,
    attributeSet: AttributeSet
) : TextInputEditText(context, attributeSet) {

    init {
        try {
            // Only a missing field is caught. If it is missing, the default cursor stays and the
            // view still builds.
            val cursorDrawableField = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            cursorDrawableField.isAccessible = true
            cursorDrawableField.set(this, R.drawable.edit_text_cursor)
        } catch (e: NoSuchFieldException) {
            Timber.e(e)
        }
    }

}
