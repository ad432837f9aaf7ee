/*
 * Shows AmenityTile items through a ListAdapter, inflating one data-bound cell per tile and
 * handing the tile to its binding. Tapping a cell logs an analytics event and asks the navigation
 * delegate to open the details screen with that tile's amenityId.
 */
package com.norranor.android.resident.flows.amenities.overviews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.interfaces.NavigationDelegate
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellAmenityTileBinding
import com.norranor.android.resident.flows.amenities.details.AmenityDetailsFragment

class AmenityTilesAdapter(
	private val navigationDelegate: NavigationDelegate
) : ListAdapter<AmenityTile, AmenityTilesAdapter.AmenityTileViewHolder>(diffCallback) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityTileViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val binding = CellAmenityTileBinding.inflate(inflater, parent, false)
		return AmenityTileViewHolder(binding)
	}

	override fun onBindViewHolder(viewHolder: AmenityTileViewHolder, position: Int) {
		val item = getItem(position)
		viewHolder.bind(item)
		// The listener is replaced on every bind, so a recycled view's click always uses the item
		// bound last.
		viewHolder.itemView.setOnClickListener {
			AnalyticsManager.track("View Amenity Details")
			navigationDelegate.navigate(
				R.id.action_amenitiesFragment_to_detailsFragment,
				AmenityDetailsFragment.bundle(item.amenityId)
			)
		}
	}

	class AmenityTileViewHolder(
		private val binding: CellAmenityTileBinding
	) : RecyclerView.ViewHolder(binding.root) {

		fun bind(tile: AmenityTile) {
			binding.tile = tile
		}
	}

	companion object {

		const val COLUMNS = 2

		private val diffCallback = object : DiffUtil.ItemCallback<AmenityTile>() {
			// Items match by amenityId. Contents are compared with data-class equality over all
			// six fields, so a changed rate or photo rebinds the same cell.
			override fun areItemsTheSame(oldItem: AmenityTile, newItem: AmenityTile): Boolean =
				oldItem.amenityId == newItem.amenityId

			override fun areContentsTheSame(oldItem: AmenityTile, newItem: AmenityTile): Boolean =
				oldItem == newItem
		}
	}

}
