/*
 * A password rule that takes its label and example text from string resources and passes only when
 * the lowercase extension check finds a match in the password.
 */
package com.norranor.android.core.views.password

import android.content.Context
import com.norranor.android.core.R
import com.norranor.android.core.extensions.containsLowercase

data class LowercaseRule(private val context: Context): PasswordRule() {

    init {
        name = context.getString(R.string.password_rule_lowercase_name)
        example = context.getString(R.string.password_rule_lowercase_example)
    }

    override fun checkRule(password: String): Boolean {
        return password.containsLowercase()
    }

}
