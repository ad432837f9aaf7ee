/*
 * A password rule labelled from the symbol string resources that passes when either extension
 * check reports a special character or a number in the password.
 */
package com.norranor.android.core.views.password

import android.content.Context
import com.norranor.android.core.R
import com.norranor.android.core.extensions.containsNumbers
import com.norranor.android.core.extensions.containsSpecialCharacters

data class SpecialCharactersRule(private val context: Context): PasswordRule() {

    init {
        name = context.getString(R.string.password_rule_symbol_name)
        example = context.getString(R.string.password_rule_symbol_example)
    }

    override fun checkRule(password: String): Boolean {
        return password.containsSpecialCharacters() || password.containsNumbers()
    }

}
