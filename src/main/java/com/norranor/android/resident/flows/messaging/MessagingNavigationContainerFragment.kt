package com.norranor.android.resident.flows.messaging

import com.norranor.android.resident.flows.main.navigation.MainNavigationContainerFragment
import com.norranor.android.resident.flows.main.navigation.MainNavigationPage

class MessagingNavigationContainerFragment : MainNavigationContainerFragment() {
    /**
     * Hosts the messaging flow as the Messaging page of main navigation.
     */
    override val page: MainNavigationPage = MainNavigationPage.Messaging
}
