/*
 * Sealed base for the password checks, holding display text that subclasses fill in.
 */
package com.norranor.android.core.views.password

sealed class PasswordRule {

    var name: String? = null
    var example: String? = null

    abstract fun checkRule(password: String): Boolean

}
