package com.norranor.android.core.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.ResultReceiver
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

/**
 * FragmentActivity extension function for hiding the keyboard
 */
fun FragmentActivity.hideKeyboard(result: ResultReceiver? = null) {
    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    var view = currentFocus
    // With nothing focused, the window's decor view supplies the window token to pass to the hide call.
    if (view == null) view = window.decorView
    imm.hideSoftInputFromWindow(view.windowToken, 0, result)
}

/**
 * FragmentActivity extension function for showing the keyboard
 */
fun FragmentActivity.showKeyboard(edit: EditText, result: ResultReceiver? = null) {
    edit.requestFocus()
    // The cursor move and the keyboard request run 500 ms after focus is requested, so the cursor
    // ends up after the last character.
    edit.postDelayed({
        edit.setSelection(edit.length())
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT, result)
    }, 500)
}

fun AppCompatActivity.colorStateList(res: Int): ColorStateList {
    // The two-argument form with a theme exists from API 23 (M); older versions use the
    // one-argument form.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        resources.getColorStateList(res, null)
    } else {
        resources.getColorStateList(res)
    }

}
