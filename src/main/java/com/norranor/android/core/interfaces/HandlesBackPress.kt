/*
 * Single-method contract for reacting to a back press, returning a Boolean to the caller.
 */
package com.norranor.android.core.interfaces

interface HandlesBackPress {
    fun onBackPressed(): Boolean
}
