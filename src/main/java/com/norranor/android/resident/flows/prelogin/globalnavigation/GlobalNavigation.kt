/*
 * Closed set of four top-level app destinations, so routing code can match them exhaustively.
 */
package com.norranor.android.resident.flows.prelogin.globalnavigation

sealed class GlobalNavigation {
    object PreLogin : GlobalNavigation()
    object Onboarding : GlobalNavigation()
    object Home : GlobalNavigation()
    object NoLease : GlobalNavigation()
}
