/*
 * Hosts the Menu page in main navigation by giving its base container MainNavigationPage.Menu as
 * the page to handle.
 */
package com.norranor.android.resident.flows.menu

import com.norranor.android.resident.flows.main.navigation.MainNavigationContainerFragment
import com.norranor.android.resident.flows.main.navigation.MainNavigationPage

class MenuNavigationContainerFragment : MainNavigationContainerFragment() {
    override val page: MainNavigationPage = MainNavigationPage.Menu
}
