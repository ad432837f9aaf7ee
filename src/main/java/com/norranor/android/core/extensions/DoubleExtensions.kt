package com.norranor.android.core.extensions

import java.text.DecimalFormat

/**
 * Returns true if [Double] is greater than the value being compared
 *
 * Ex: 5.0.greaterThan(4.0) is true since the first double is greater than the parameter
 * Ex: 3.0.greaterThan(4.0) is false
 * Ex: 5.0.greaterThan(5.0) is false as the numbers are equal
 * Ex: null.greaterThan(4.0) is true since the double is null
 *
 * @param value the value the Double is compared to
 *
 */
infix fun Double?.greaterThan(value: Double): Boolean =
    this?.run {
        // A null receiver passes every one of these four comparisons, so null.greaterThan(x) and
        // null.lessThan(x) are both true at once.
        this > value
    } ?: true

/**
 * Returns true if [Double] is greater than or equal to the value being compared
 *
 * Ex: 5.0.greaterThanOrEqualTo(4.0) is true since the first double is greater than the parameter
 * Ex: 3.0.greaterThanOrEqualTo(4.0) is false
 * Ex: 5.0.greaterThanOrEqualTo(5.0) is true as the first double is equal to the parameter
 * Ex: null.greaterThanOrEqualTo(4.0) is true since the double is null
 *
 * @param value the value the Double is compared to
 */
infix fun Double?.greaterThanOrEqualTo(value: Double): Boolean =
    this?.run {
        // Same null rule: null counts as at least any value.
        this >= value
    } ?: true

/**
 * Returns true if [Double] is less than the value being compared
 *
 * Ex: 5.0.lessThan(4.0) is false. The double is greater, not less.
 * Ex: 3.0.lessThan(4.0) is true, as 3 is less than 4
 * Ex: 5.0.lessThan(5.0) is false as the numbers are equal, not the first being less than the
 * second.
 * Ex: null.lessThan(4.0) is true since the double is null
 *
 * @param value the value the Double is compared to
 *
 */
infix fun Double?.lessThan(value: Double): Boolean =
    this?.run {
        // A NaN receiver is not null, so it falls through to a real comparison, which is false for
        // every value.
        this < value
    } ?: true

/**
 * Returns true if [Double] is less than or equal to the value being compared
 *
 * Ex: 5.0.lessThanOrEqualTo(4.0) is false since the first double is greater than the parameter
 * Ex: 3.0.lessThanOrEqualTo(4.0) is true
 * Ex: null.lessThanOrEqualTo(5.0) is true since the double is null
 *
 * @param value the value the Double is compared to
 */

infix fun Double?.lessThanOrEqualTo(value: Double): Boolean =
    this?.run {
        // Same null rule: null counts as at most any value.
        this <= value
    } ?: true

/**
 * Returns [Double] as a string, up to 2 numbers to the right of the decimal (ex: .00 or .01)
 *
 * Ex. 5.0.toTextWithTwoDecimals() retuns "5.00"
 */
fun Double.toTextWithTwoDecimals(): String = DecimalFormat("#0.00").format(this)
