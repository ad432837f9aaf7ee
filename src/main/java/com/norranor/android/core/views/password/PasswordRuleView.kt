/*
 * Shows one password rule's name and example in an inflated layout and colours both texts to show
 * whether that rule passed. The rule comes from the rule setter or from an integer XML attribute
 * read in the constructor. Setting the rule copies its texts into the child views. A parent sets
 * isValid after checking the password, which switches both texts between two colours.
 */
package com.norranor.android.core.views.password

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norranor.android.core.R
import com.norranor.android.core.extensions.getColorCompat

class PasswordRuleView: ConstraintLayout {

    private lateinit var exampleView: TextView
    private lateinit var ruleNameView: TextView

    /**
     * configure runs before the field is stored, and assigning null clears both texts.
     */
    var rule: PasswordRule? = null
        set(value) {
            configure(value)
            field = value
        }

    /**
     * Only recolours the texts; it does not run the rule's check.
     */
    var isValid: Boolean = false
        set(value) {
            if (value) {
                exampleView.setTextColor(context.getColorCompat(R.color.gumby))
                ruleNameView.setTextColor(context.getColorCompat(R.color.gumby))
            } else {
                exampleView.setTextColor(context.getColorCompat(R.color.bugs))
                ruleNameView.setTextColor(context.getColorCompat(R.color.bugs))
            }
            field = value
        }

    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet) {
        // This must run before the attribute is read, because assigning rule writes to the
        // lateinit child views looked up here.
        initUI()

        val styles = context.obtainStyledAttributes(attributeSet, R.styleable.PasswordRuleView)

        val ruleId = R.styleable.PasswordRuleView_lv_password_rule
        if (styles.hasValue(ruleId)) {
            val value = styles.getInt(ruleId, 0)
            // Values 0 to 3 each pick a rule; for example, 2 gives SpecialCharactersRule, and any
            // other value leaves rule null.
            when(value) {
                0 -> rule = UppercaseRule(context)
                1 -> rule = LowercaseRule(context)
                2 -> rule = SpecialCharactersRule(context)
                3 -> rule = MaxLengthRule(context)
            }
        }

        // Hands the TypedArray back once its value has been read.
        styles.recycle()
    }

    private fun initUI() {
        inflate(context, R.layout.view_password_rule, this)
        exampleView = findViewById(R.id.example_view)
        ruleNameView = findViewById(R.id.rule_name_view)
    }

    private fun configure(rule: PasswordRule?) {
        if (rule == null) {
            exampleView.text = ""
            ruleNameView.text = ""
        } else {
            exampleView.text = rule.example
            ruleNameView.text = rule.name
        }
    }

}
