/*
 * Single-method contract, with no arguments and no result, for reacting to a cancel.
 */
package com.norranor.android.core.interfaces

interface HandlesCancel {
    fun onCancel()
}
