/*
 * Groups a key name, user name and unit as one value, compared field by field.
 */
package com.norranor.android.resident.flows.locks.uimodels

data class KeyBinding(
    val keyName: String,
    val userName: String,
    val unit: String
)
