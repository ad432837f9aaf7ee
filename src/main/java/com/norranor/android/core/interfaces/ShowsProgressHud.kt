/*
 * Pairs a call to show a progress HUD with one to hide it.
 */
package com.norranor.android.core.interfaces

interface ShowsProgressHud {
    fun showProgressHud()
    fun hideProgressHud()
}
