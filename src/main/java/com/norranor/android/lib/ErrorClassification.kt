/*
 * Lists the broad categories a library error can be sorted into.
 */
package com.norranor.android.lib

enum class ErrorClassification {
    Remote,
    Local,
    Configuration
}
