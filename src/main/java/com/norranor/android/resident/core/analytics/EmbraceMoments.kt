/*
 * Holds fixed names for moments recorded around activating a key, removing keys and requiring
 * activation.
 */
package com.norranor.android.resident.core.analytics

object EmbraceMoments {
    // Norranor Key
    const val NorranorKeyActivate = "Norranor Key Activate"
    const val NorranorKeyRemoveKeys = "Norranor Key Remove Keys"
    const val NorranorKeyRequireActivation = "Norranor Key Require Activation"
}
