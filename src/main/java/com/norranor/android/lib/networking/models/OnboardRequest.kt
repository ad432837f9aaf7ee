/*
 * Request payload holding just a user id, with no JSON name override.
 */
package com.norranor.android.lib.networking.models

data class OnboardRequest(
    val userId: String
)
