/*
 * A password rule that takes its label and example text from string resources and passes only when
 * the password is longer than seven characters.
 */
package com.norranor.android.core.views.password

import android.content.Context
import com.norranor.android.core.R

data class MaxLengthRule(private val context: Context): PasswordRule() {

    init {
        name = context.getString(R.string.password_rule_max_length_name)
        example = context.getString(R.string.password_rule_max_length_example)
    }

    /**
     * A 7-character password fails and an 8-character one passes.
     */
    override fun checkRule(password: String): Boolean {
        return password.length > 7
    }

}
