/*
 * Lists the three states of the key-removal screen, each bundling everything the layout needs.
 * Resource ids are turned into text and color only when a Context is supplied.
 */
package com.norranor.android.resident.flows.locks.support.removekeys

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.norranor.android.resident.R

enum class RemoveKeyViewStates(
    val hasKeys: Boolean,
    @ColorRes
    val buttonColor: Int,
    @StringRes
    val buttonText: Int,
    val buttonEnabled: Boolean,
    val progressVisible: Int,
) {
    HasKeysInitial(
        hasKeys = true,
        buttonColor = R.color.koolaid,
        buttonText = R.string.remove_norranor_key,
        buttonEnabled = true,
        progressVisible = View.INVISIBLE
    ),
    HasKeysRemoving(
        hasKeys = true,
        buttonColor = R.color.bugs,
        buttonText = R.string.removing_norranor_key,
        buttonEnabled = false,
        progressVisible = View.VISIBLE
    ),
    /**
     * Looks the same as HasKeysInitial but with the button disabled, since there is nothing to
     * remove.
     */
    NoKeys(
        hasKeys = false,
        buttonColor = R.color.koolaid,
        buttonText = R.string.remove_norranor_key,
        buttonEnabled = false,
        progressVisible = View.INVISIBLE
    );

    fun getButtonText(context: Context): CharSequence {
        return context.getText(buttonText)
    }

    /**
     * Returns the resolved ARGB color int, not the resource id.
     */
    fun getButtonColor(context: Context): Int {
        return ContextCompat.getColor(context, buttonColor)
    }
}
