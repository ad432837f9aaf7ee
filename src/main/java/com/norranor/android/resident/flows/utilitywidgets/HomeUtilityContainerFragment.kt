package com.norranor.android.resident.flows.utilitywidgets

import com.norranor.android.resident.flows.main.navigation.MainNavigationContainerFragment
import com.norranor.android.resident.flows.main.navigation.MainNavigationPage

/**
 * Fragment for Home Utility Fragment that container utility widget views.
 */
class HomeUtilityContainerFragment : MainNavigationContainerFragment() {

    /**
     * Binds this container to the Home entry of the main navigation.
     */
    override val page = MainNavigationPage.Home
}
