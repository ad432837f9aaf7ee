package com.norranor.android.resident.core.extensions

import android.content.Context
import android.os.ResultReceiver
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity

/**
 * With nothing focused, the window's decor view supplies the window token to pass to the hide call.
 */
fun FragmentActivity.hideKeyboard(result: ResultReceiver? = null) {
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((this.currentFocus ?: window.decorView).windowToken, 0, result)
}

fun FragmentActivity.showKeyboard(edit: EditText) {
    edit.requestFocus()
    // Wait 500 ms after requesting focus before asking for the keyboard; 1 is SHOW_IMPLICIT.
    edit.postDelayed({
        val keyboard = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.showSoftInput(edit, 1)
    }, 500)
}
