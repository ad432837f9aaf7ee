/*
 * Hosts the community feed page inside the main navigation container by returning CommunityFeed as
 * its page.
 */
package com.norranor.android.resident.flows.community.feed.building

import com.norranor.android.resident.flows.main.navigation.MainNavigationContainerFragment
import com.norranor.android.resident.flows.main.navigation.MainNavigationPage

class CommunityContainerFragment : MainNavigationContainerFragment() {

	override val page: MainNavigationPage
		get() = MainNavigationPage.CommunityFeed
}
