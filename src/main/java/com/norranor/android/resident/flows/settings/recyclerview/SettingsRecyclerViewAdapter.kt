/*
 * Renders the settings screen as a RecyclerView list of SettingsItem rows. getItemViewType maps
 * each item's runtime class to a layout resource id, onCreateViewHolder turns that id back into
 * the matching view holder, and onBindViewHolder hands the item to that holder. List updates go
 * through ListAdapter, which uses diffCallBack to decide which rows were moved, changed or left
 * alone.
 */
package com.norranor.android.resident.flows.settings.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.norranor.android.core.interfaces.NavigationDelegate
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellSettingsBinding
import com.norranor.android.resident.databinding.CellSettingsButtonBinding
import com.norranor.android.resident.databinding.CellSettingsHeaderBinding
import com.norranor.android.resident.databinding.CellSettingsSubheaderBinding
import com.norranor.android.resident.databinding.CellSettingsUserPhotoBinding

import timber.log.Timber

/**
 * navigationDelegate is passed only to link and button rows when they are bound. settingsDelegate
 * only reaches the user photo holder, and when it is null, taps on the photo do nothing.
 */
class SettingsRecyclerViewAdapter(
    private val navigationDelegate: NavigationDelegate,
    private val settingsDelegate: SettingsAdapterDelegate? = null
) : ListAdapter<SettingsItem, SettingsViewHolder>(diffCallBack) {

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<SettingsItem>() {
            // A row keeps its identity only when both class and label match. A SettingsLinkItem
            // and a SettingsWebLinkItem with the same label are therefore separate rows, and
            // renaming a label is diffed as a removal plus an insertion rather than a change.
            override fun areItemsTheSame(oldItem: SettingsItem, newItem: SettingsItem): Boolean {
                return oldItem::class == newItem::class && oldItem.label == newItem.label
            }

            override fun areContentsTheSame(oldItem: SettingsItem, newItem: SettingsItem): Boolean {
                // Check if the items are the same type
                if (oldItem::class != newItem::class) return false

                // The class already matched above, so each safe cast succeeds and the result is
                // plain equals of the two items; for the data classes, that compares every
                // constructor property. This when is an expression with no else, so a new
                // SettingsItem subclass will not compile until it is added here.
                return when (oldItem) {
                    is SettingsUserPhotoItem -> oldItem == newItem as? SettingsUserPhotoItem
                    is SettingsHeaderItem -> oldItem == newItem as? SettingsHeaderItem
                    is SettingsLinkItem -> oldItem == newItem as? SettingsLinkItem
                    is SettingsWebLinkItem -> oldItem == newItem as? SettingsWebLinkItem
                    is SettingsInformationItem -> oldItem == newItem as? SettingsInformationItem
                    is SettingsButtonItem -> oldItem == newItem as? SettingsButtonItem
                    is SettingsSubHeaderItem -> oldItem == newItem as? SettingsSubHeaderItem
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the layout id returned by getItemViewType. The cell_settings layout serves
        // three item kinds through one SettingsItemViewHolder.
        return when (viewType) {
            R.layout.cell_settings -> {
                val binding = CellSettingsBinding.inflate(inflater, parent, false)
                SettingsItemViewHolder(binding)
            }

            R.layout.cell_settings_button -> {
                val binding = CellSettingsButtonBinding.inflate(inflater, parent, false)
                SettingsButtonViewHolder(binding)
            }

            R.layout.cell_settings_header -> {
                val binding = CellSettingsHeaderBinding.inflate(inflater, parent, false)
                SettingsHeaderViewHolder(binding)
            }

            R.layout.cell_settings_subheader -> {
                val binding = CellSettingsSubheaderBinding.inflate(inflater, parent, false)
                SettingsSubHeaderViewHolder(binding)
            }

            R.layout.cell_settings_user_photo -> {
                val binding = CellSettingsUserPhotoBinding.inflate(inflater, parent, false)
                SettingsUserPhotoViewHolder(binding, settingsDelegate)
            }

            else -> {
                // Falling back to the plain settings cell keeps the list showing a row instead of
                // throwing.
                Timber.e("No layout found for $viewType. Did you forget to set one?")
                val binding = CellSettingsBinding.inflate(inflater, parent, false)
                SettingsItemViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Layout ids double as view type keys, so items that share a layout also share recycled
        // holders.
        return when (getItem(position)) {
            is SettingsUserPhotoItem -> R.layout.cell_settings_user_photo
            is SettingsHeaderItem -> R.layout.cell_settings_header
            is SettingsLinkItem -> R.layout.cell_settings
            is SettingsButtonItem -> R.layout.cell_settings_button
            is SettingsWebLinkItem -> R.layout.cell_settings
            is SettingsInformationItem -> R.layout.cell_settings
            is SettingsSubHeaderItem -> R.layout.cell_settings_subheader
        }
    }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        // The safe casts mean a holder of the wrong type leaves the row unbound rather than
        // crashing. Only link and button rows receive the navigation delegate.
        when (val item = getItem(position)) {
            is SettingsLinkItem -> (holder as? SettingsItemViewHolder)?.onBind(item, navigationDelegate)
            is SettingsWebLinkItem -> (holder as? SettingsItemViewHolder)?.onBind(item)
            is SettingsInformationItem -> (holder as? SettingsItemViewHolder)?.onBind(item)
            is SettingsHeaderItem -> (holder as? SettingsHeaderViewHolder)?.onBind(item)
            is SettingsButtonItem -> (holder as? SettingsButtonViewHolder)?.onBind(item, navigationDelegate)
            is SettingsSubHeaderItem -> (holder as? SettingsSubHeaderViewHolder)?.onBind(item)
            is SettingsUserPhotoItem -> (holder as? SettingsUserPhotoViewHolder)?.onBind(item)
        }
    }
}
