/*
 * Four renewer choices, used as both Section and response type.
 */
package com.norranor.android.core.entities.renewer

enum class RenewerSelection {
    Yes, No, Transfer, Deciding
}
