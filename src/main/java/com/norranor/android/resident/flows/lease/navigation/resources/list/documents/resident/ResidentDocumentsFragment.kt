/*
 * Shows the resident documents list and handles clicks on its rows. Koin supplies
 * ResidentDocumentsViewModel as the parent's viewModel, and only Norranor-type items start a
 * download.
 */
package com.norranor.android.resident.flows.lease.navigation.resources.list.documents.resident

import com.norranor.android.core.entities.resources.ResourceType
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem
import com.norranor.android.resident.flows.lease.navigation.resources.list.OnResourceClickedCallback
import com.norranor.android.resident.flows.lease.navigation.resources.list.ResourcesFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResidentDocumentsFragment : ResourcesFragment(), OnResourceClickedCallback {

    companion object {
        fun newInstance() = ResidentDocumentsFragment()
    }

    override val viewModel by viewModel<ResidentDocumentsViewModel>()

    override fun onClicked(resourceItem: ResourceBindingItem.ResourceItem) {
        // The base handling runs first for every click, whatever the item's type.
        super.onClicked(resourceItem)
        when (resourceItem.type) {
            // The download is keyed by the item's id.
            ResourceType.Norranor -> downloadResource(resourceItem.id)
            // Only Norranor documents can be downloaded; other types show a generic error.
            else -> {
                showGenericError(binding.root)
            }
        }
    }
}
