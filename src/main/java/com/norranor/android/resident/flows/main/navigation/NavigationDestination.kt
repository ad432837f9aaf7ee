package com.norranor.android.resident.flows.main.navigation

import android.os.Bundle
import androidx.annotation.IdRes

/**
 * [NavigationDestination] sealed class to represent local and DeepLink destinations used in the app.
 */
sealed class NavigationDestination(
    open val bundle: Bundle?,
    open val graphId: Int
) {
    /**
     * DeepLink destinations
     *
     * @property screenId
     *              The screen destination.
     * @property bundle
     *              Any possible arguments for the [screenId].
     * @property graphId
     *              The graph ID that the destination belongs to.
     * @property page
     *              A value representing the page that the [NavigationDestination] belongs to.
     */
    data class DeepLink(
        @IdRes val screenId: Int,
        override val bundle: Bundle?,
        override val graphId: Int,
        val page: MainNavigationPage? = null
    ): NavigationDestination(bundle, graphId)

    /**
     * Local destinations
     *
     * @property navigationAction
     *              The navigation action.
     * @property bundle
     *              Any possible arguments for the [navigationAction].
     * @property graphId
     *              The graph ID that the destination belongs to.
     */
    data class Local(
        @IdRes val navigationAction: Int,
        override val bundle: Bundle?,
        override val graphId: Int
    ): NavigationDestination(bundle, graphId)
}
