/*
 * Specializes the resource list for lease documents by answering the base fragment's abstract view
 * model with a LeaseDocumentsViewModel from Koin. Fetching, observing and downloading in the base
 * all go through that instance, and clicks are routed on by resource type.
 */
package com.norranor.android.resident.flows.lease.navigation.resources.list.documents.lease

import com.norranor.android.core.entities.resources.ResourceType
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem
import com.norranor.android.resident.flows.lease.navigation.resources.list.OnResourceClickedCallback
import com.norranor.android.resident.flows.lease.navigation.resources.list.ResourcesFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeaseDocumentsFragment : ResourcesFragment(), OnResourceClickedCallback {

    private val leaseDocumentsViewModel: LeaseDocumentsViewModel by viewModel()
    /**
     * A getter over the delegate, so the base reads the same Koin-provided instance on every
     * access, and it is resolved only when first needed.
     */
    override val viewModel get() = leaseDocumentsViewModel

    /**
     * Analytics are tracked first. Only Norranor-type resources are downloaded; any other type shows
     * the generic error instead.
     */
    override fun onClicked(resourceItem: ResourceBindingItem.ResourceItem) {
        super.onClicked(resourceItem)
        when (resourceItem.type) {
            ResourceType.Norranor -> downloadResource(resourceItem.id)
            else -> showGenericError(binding.root)
        }
    }

    companion object {

        fun newInstance(): LeaseDocumentsFragment = LeaseDocumentsFragment()
    }
}
