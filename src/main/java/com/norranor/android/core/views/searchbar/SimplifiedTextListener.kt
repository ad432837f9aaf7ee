/*
 * Reduces TextWatcher to one method: after each change the Editable is turned into a String and
 * passed to afterTextChanged(text), while the before and during callbacks do nothing.
 */
package com.norranor.android.core.views.searchbar

import android.text.Editable
import android.text.TextWatcher

interface SimplifiedTextListener : TextWatcher {
    //region Text dealing functions
    fun afterTextChanged(text: String)
    //endregion

    //region Overridden functions from TextWatcher
    override fun afterTextChanged(editable: Editable?) = afterTextChanged(editable.toString())

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(text: CharSequence?, start: Int, oldCount: Int, newCount: Int) { }
    //endregion
}
