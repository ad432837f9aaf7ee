/*
 * Runs a block against one SharedPreferences.Editor and then saves the edits. Saving is either
 * synchronous with commit, which returns its success flag, or in the background with apply.
 */
package com.norranor.android.core.extensions

import android.annotation.SuppressLint
import android.content.SharedPreferences

@SuppressLint("ApplySharedPref")
inline fun SharedPreferences.editAndCommit(action: SharedPreferences.Editor.() -> Unit): Boolean {
    val editor = edit()
    action(editor)
    return editor.commit()
}

inline fun SharedPreferences.editAndApply(action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    editor.apply()
}
