/*
 * Builds one PasswordRuleView per rule in an evenly weighted row. On each password check it marks
 * every rule view as passed or failed and stores the combined result in isValid. configure must be
 * called first, because it replaces the child views and records the rules that checkRules goes
 * through.
 */
package com.norranor.android.core.views.password

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout

class PasswordValidityView : LinearLayout {

    private var rules: Array<PasswordRule>? = null
    /**
     * Attributes from inflation; children are built without attributes, as this set is closed once inflation ends.
     */
    private val attributeSet: AttributeSet
    /**
     * Keys use data-class equality on the Context, so two rules of the same class built from one
     * Context map to a single entry.
     */
    private var ruleViews = HashMap<PasswordRule, PasswordRuleView>()

    /**
     * Stays false until checkRules has run.
     */
    var isValid: Boolean = false

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        this.attributeSet = attributeSet
        gravity = Gravity.CENTER
    }

    fun configure(newRules: Array<PasswordRule> = arrayOf(UppercaseRule(context),
        LowercaseRule(context), SpecialCharactersRule(context), MaxLengthRule(context))) {
        removeAllViews()

        // With the default four rules the weight sum is 4 and each child has weight 1, so every
        // child gets a quarter of the space.
        this.weightSum = newRules.size.toFloat()
        for (rule in newRules) {
            val ruleView = PasswordRuleView(context, null)
            ruleView.rule = rule
            val ruleViewParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            ruleViewParams.weight = 1f

            ruleViews[rule] = ruleView
            addView(ruleView, ruleViewParams)
        }

        this.rules = newRules
    }

    fun checkRules(password: String) {
        if (this.rules == null) {
            // If configure was never called, any password counts as valid; an empty array also
            // ends valid, because the loop never clears the flag.
            isValid = true
        } else {
            var isValid = true

            for (rule in this.rules!!) {
                val ruleView = ruleViews[rule]
                val ruleValidity = rule.checkRule(password)
                ruleView?.isValid = ruleValidity
                if (!ruleValidity) {
                    isValid = false
                }
            }
            this.isValid = isValid
        }
    }

}
