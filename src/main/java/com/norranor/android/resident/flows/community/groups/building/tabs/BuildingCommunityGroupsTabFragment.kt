/*
 * Tab that lists building community groups by handing the shared view model's building-group
 * stream to the common tab base class, which does all display and click handling.
 */
package com.norranor.android.resident.flows.community.groups.building.tabs

import androidx.lifecycle.LiveData
import com.norranor.android.resident.flows.community.groups.building.tabs.uimodels.CommunityGroupItemBinding

internal class BuildingCommunityGroupsTabFragment : CommunityGroupsTab() {

    override fun itemBindingsSource(): LiveData<List<CommunityGroupItemBinding>> =
        viewModel.observeBuildingGroups()

    companion object {

        // Takes no arguments, because the tab's data comes from the view model shared across the
        // nav graph.
        fun newInstance(): BuildingCommunityGroupsTabFragment =
            BuildingCommunityGroupsTabFragment()
    }
}
