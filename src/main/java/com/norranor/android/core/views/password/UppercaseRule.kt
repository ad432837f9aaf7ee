/*
 * A password rule that takes its label and example text from string resources and passes only when
 * the uppercase extension check finds a match in the password.
 */
package com.norranor.android.core.views.password

import android.content.Context
import com.norranor.android.core.R
import com.norranor.android.core.extensions.containsUppercase

data class UppercaseRule(private val context: Context): PasswordRule() {

    init {
        name = context.getString(R.string.password_rule_uppercase_name)
        example = context.getString(R.string.password_rule_uppercase_example)
    }

    override fun checkRule(password: String): Boolean {
        return password.containsUppercase()
    }

}
