/*
 * Ready-made rules for setBroadcastRules. The rules list collects them so callers can pass the
 * whole set in one call.
 */
package com.norranor.android.core.views.searchbar.rules

import com.norranor.android.core.extensions.isEmptyNotBlank

object RecommendedRules {
    //region Rules
    val notOnlySpaces: (String) -> Boolean = { text -> text.isEmptyNotBlank }
    //endregion


    //region Accumulation list
    val rules: List<(String) -> Boolean> =
        listOf(
            notOnlySpaces
        )
    //endregion
}
