/*
 * Tab that lists the user's community groups by feeding the shared view model's user-group stream
 * into the common list, navigation and join handling.
 */
package com.norranor.android.resident.flows.community.groups.building.tabs

import androidx.lifecycle.LiveData
import com.norranor.android.resident.flows.community.groups.building.tabs.uimodels.CommunityGroupItemBinding

internal class UserCommunityGroupsTabFragment : CommunityGroupsTab() {

    override fun itemBindingsSource(): LiveData<List<CommunityGroupItemBinding>> =
        viewModel.observeUserGroups()

    companion object {

        // Built with no arguments; its data comes only from the shared view model.
        fun newInstance(): UserCommunityGroupsTabFragment = UserCommunityGroupsTabFragment()
    }
}
