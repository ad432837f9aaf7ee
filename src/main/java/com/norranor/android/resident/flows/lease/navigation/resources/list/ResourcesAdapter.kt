/*
 * Shows a mixed list of resource entries, section headers, an empty-state cell and a loading cell
 * in a RecyclerView. The layout resource ID serves as the view type: getItemViewType picks it per
 * item, onCreateViewHolder maps it back to a view holder, and onBindViewHolder passes the item and
 * the shared click callback to that holder's bind. ResourceItem and Featured entries both use the
 * custom page layout or the featured layout, depending on their resource type. Featured-layout
 * cells also wire a Wi-Fi password copy action and phone and email buttons. DiffUtil matches
 * resource items by id and every other kind by class.
 */
package com.norranor.android.resident.flows.lease.navigation.resources.list

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.entities.resources.ResourceType
import com.norranor.android.core.extensions.dialPhoneNumber
import com.norranor.android.core.extensions.sendEmail
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellResourcesCustomPageBinding
import com.norranor.android.resident.databinding.CellResourcesFeaturedBinding
import com.norranor.android.resident.databinding.CellResourcesLoadingBinding
import com.norranor.android.resident.databinding.CellResourcesNoContentBinding
import com.norranor.android.resident.databinding.CellResourcesSectionHeaderBinding
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem.Featured
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem.Loading
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem.NoContent
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem.ResourceItem
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem.SectionHeader
import timber.log.Timber

/**
 * A single callback from the constructor is handed to every holder on each bind, so all row taps
 * reach the same receiver.
 */
class ResourcesAdapter(
    private val callback: OnResourceClickedCallback
) : ListAdapter<ResourceBindingItem, ResourcesAdapter.ResourcesViewHolder>(diffUtil) {
    companion object {
        /**
         * Decides which old and new rows are the same entry, so ListAdapter can animate moves and
         * changes instead of redrawing the whole list.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<ResourceBindingItem>() {
            override fun areItemsTheSame(oldItem: ResourceBindingItem, newItem: ResourceBindingItem): Boolean {
                return if (oldItem is ResourceItem && newItem is ResourceItem) {
                    oldItem.id == newItem.id
                } else {
                    // Non-resource rows match on class alone. For example, an old Loading and a
                    // new Loading count as the same row, while a Featured and a ResourceItem never
                    // match, even if they wrap the same resource.
                    oldItem::class == newItem::class
                }
            }

            override fun areContentsTheSame(oldItem: ResourceBindingItem, newItem: ResourceBindingItem): Boolean {
                // Uses the items' equals, so any differing property makes ListAdapter rebind the
                // row.
                return oldItem == newItem
            }
        }
    }

    /**
     * Returns a layout ID rather than a small index. For example, a Featured whose
     * resourceProperties.type is CustomPage yields cell_resources_custom_page, which
     * onCreateViewHolder turns into a CustomPageViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so a new ResourceBindingItem subtype needs a branch here
        // and a matching one in onCreateViewHolder.
        return when (val item = getItem(position)) {
            is ResourceItem -> {
                if (item.type == ResourceType.CustomPage) {
                    R.layout.cell_resources_custom_page
                } else {
                    R.layout.cell_resources_featured
                }
            }
            is Featured -> {
                if (item.resourceProperties.type == ResourceType.CustomPage) {
                    R.layout.cell_resources_custom_page
                } else {
                    R.layout.cell_resources_featured
                }
            }
            is SectionHeader -> R.layout.cell_resources_section_header
            is NoContent -> R.layout.cell_resources_no_content
            is Loading -> R.layout.cell_resources_loading
        }
    }

    /**
     * Every holder's bind takes the base item type and narrows it itself, so onBindViewHolder
     * needs no type checks.
     */
    sealed class ResourcesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(bindingItem: ResourceBindingItem, callback: OnResourceClickedCallback)

        class ResourcesSectionViewHolder(val binding: CellResourcesSectionHeaderBinding) : ResourcesViewHolder(binding.root) {
            override fun bind(bindingItem: ResourceBindingItem, callback: OnResourceClickedCallback) {
                // If a mismatched item ever arrives, the holder returns and keeps its previous
                // content.
                val headerItem = bindingItem as? SectionHeader ?: return
                binding.header = headerItem
                binding.executePendingBindings()
            }
        }

        class NoContentViewHolder(val binding: CellResourcesNoContentBinding) : ResourcesViewHolder(binding.root) {
            override fun bind(bindingItem: ResourceBindingItem, callback: OnResourceClickedCallback) {
                // There is no early return here; a mismatched item binds null to the layout.
                val noContentItem = bindingItem as? NoContent
                binding.noContentItem = noContentItem
                binding.executePendingBindings()
            }
        }

        class LoadingViewHolder(val binding: CellResourcesLoadingBinding) : ResourcesViewHolder(binding.root) {
            /**
             * The loading cell shows fixed content and sets no binding variables.
             */
            override fun bind(bindingItem: ResourceBindingItem, callback: OnResourceClickedCallback) = Unit
        }

        class CustomPageViewHolder(val binding: CellResourcesCustomPageBinding) : ResourcesViewHolder(binding.root) {
            override fun bind(bindingItem: ResourceBindingItem, callback: OnResourceClickedCallback) {
                val featuredItem = bindingItem as? Featured
                // Featured items are unwrapped to their resourceProperties, a plain ResourceItem
                // is used as-is, and anything else stops the bind. For a plain ResourceItem,
                // featuredResource ends up null.
                val resourceItem = featuredItem?.resourceProperties ?: bindingItem as? ResourceItem ?: return

                binding.featuredResource = featuredItem
                binding.resource = resourceItem
                // The listener is replaced on every bind because holders are recycled, so the tap
                // always reports the item currently shown.
                binding.root.setOnClickListener {
                    callback.onClicked(resourceItem)
                }

                // Applies the new variables right away, so a recycled view does not briefly show
                // the previous item's data.
                binding.executePendingBindings()
            }
        }

        class FeaturedResourceViewHolder(val binding: CellResourcesFeaturedBinding) : ResourcesViewHolder(binding.root) {
            override fun bind(bindingItem: ResourceBindingItem, callback: OnResourceClickedCallback) {
                val featuredItem = bindingItem as? Featured
                val resourceItem = featuredItem?.resourceProperties ?: bindingItem as? ResourceItem ?: return

                binding.featuredResource = featuredItem
                binding.resource = resourceItem
                binding.root.setOnClickListener {
                    callback.onClicked(resourceItem)
                }
                // Quick action and contact buttons exist only in the featured layout, so the
                // custom page holder skips these steps.
                setQuickAction(resourceItem)
                setContactActions(resourceItem)
                binding.executePendingBindings()
            }

            private fun setQuickAction(resourceItem: ResourceItem) {
                // Without a quick action icon, no quick action listener is set. Only the Wifi type
                // is handled below.
                resourceItem.quickActionIcon ?: return
                val context = binding.root.context
                when (resourceItem.type) {
                    ResourceType.Wifi -> {
                        // Copies the Wi-Fi password to the clipboard
                        binding.quickActionImageView.setOnClickListener {
                            // A tap does nothing when the resource has no password, or when the
                            // clipboard service is unavailable.
                            val password = resourceItem.password ?: return@setOnClickListener
                            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                                    ?: return@setOnClickListener
                            // The clip label comes from a string resource. The toast then confirms
                            // the copy to the user.
                            clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.resources_wifi_password), password))
                            Toast.makeText(context, R.string.resources_copied_wifi_message, Toast.LENGTH_SHORT).show()
                        }
                    }
                    else -> Unit
                }
            }

            private fun setContactActions(resourceItem: ResourceItem) {
                val context = binding.root.context
                // The phone listener is set only when a number exists and the item marks its phone
                // button VISIBLE; the email check below follows the same rule.
                if (resourceItem.phoneNumber != null && resourceItem.phoneButtonVisibility == android.view.View.VISIBLE) {
                    binding.phoneButton.setOnClickListener {
                        // A failure to start the dialer is logged through Timber instead of being
                        // shown to the user.
                        context.dialPhoneNumber(resourceItem.phoneNumber) { Timber.e(it) }
                    }
                }
                if (resourceItem.email != null && resourceItem.emailButtonVisibility == android.view.View.VISIBLE) {
                    binding.emailButton.setOnClickListener {
                        context.sendEmail(resourceItem.email, onError = { Timber.e(it) })
                    }
                }
            }
        }
    }

    /**
     * The viewType here is the layout ID from getItemViewType. An unknown ID throws instead of
     * inflating a wrong cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourcesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.cell_resources_section_header -> ResourcesViewHolder.ResourcesSectionViewHolder(
                    CellResourcesSectionHeaderBinding.inflate(layoutInflater, parent, false)
            )
            R.layout.cell_resources_custom_page -> ResourcesViewHolder.CustomPageViewHolder(
                    CellResourcesCustomPageBinding.inflate(layoutInflater, parent, false)
            )
            R.layout.cell_resources_featured -> ResourcesViewHolder.FeaturedResourceViewHolder(
                    CellResourcesFeaturedBinding.inflate(layoutInflater, parent, false)
            )
            R.layout.cell_resources_no_content -> ResourcesViewHolder.NoContentViewHolder(
                    CellResourcesNoContentBinding.inflate(layoutInflater, parent, false)
            )
            R.layout.cell_resources_loading -> ResourcesViewHolder.LoadingViewHolder(
                    CellResourcesLoadingBinding.inflate(layoutInflater, parent, false)
            )
            else -> throw IllegalArgumentException("Unsupported viewType")
        }
    }

    override fun onBindViewHolder(holder: ResourcesViewHolder, position: Int) {
        // getItem reads from the list last submitted to the ListAdapter.
        holder.bind(getItem(position), callback)
    }
}
