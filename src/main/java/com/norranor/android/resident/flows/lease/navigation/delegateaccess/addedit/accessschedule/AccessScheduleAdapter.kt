/*
 * Renders the rows of an access-schedule screen in a RecyclerView from a list of sealed
 * AccessScheduleUIBinding items. getItemViewType maps each item kind to a layout resource id,
 * onCreateViewHolder inflates the matching data-binding class for that id, and onBindViewHolder
 * passes the item and the shared callback to the holder's bind. AvailableDay and Time items share
 * one layout and one holder. Row taps, check taps and switch toggles go to the callback; the
 * adapter itself only holds that callback and the list submitted to it.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellDelegateAccessScheduleCheckBinding
import com.norranor.android.resident.databinding.CellDelegateAccessScheduleChooseTimeHeaderBinding
import com.norranor.android.resident.databinding.CellDelegateAccessScheduleInformationBinding
import com.norranor.android.resident.databinding.CellDelegateAccessScheduleSubheaderBinding
import com.norranor.android.resident.databinding.CellDelegateAccessScheduleSwitchBinding

class AccessScheduleAdapter(
	private val callback: AccessScheduleCallback
) : ListAdapter<AccessScheduleUIBinding, AccessScheduleAdapter.AccessScheduleViewHolder>(diffUtil) {

	companion object {
		/**
		 * Row identity is one key per kind: day, availableDays, title, titleStringRes or whenInfo,
		 * and the single Header object. When the new item is another kind, the safe cast gives
		 * null, so the items match only if the old key is itself null.
		 */
		private val diffUtil = object : DiffUtil.ItemCallback<AccessScheduleUIBinding>() {
			override fun areItemsTheSame(oldItem: AccessScheduleUIBinding, newItem: AccessScheduleUIBinding): Boolean =
				when (oldItem) {
					is AccessScheduleUIBinding.AvailableDay -> (newItem as? AccessScheduleUIBinding.AvailableDay)?.day == oldItem.day
					is AccessScheduleUIBinding.AvailableDayCheck -> (newItem as? AccessScheduleUIBinding.AvailableDayCheck)?.availableDays == oldItem.availableDays
					is AccessScheduleUIBinding.DaySwitch -> (newItem as? AccessScheduleUIBinding.DaySwitch)?.title == oldItem.title
					AccessScheduleUIBinding.Header -> newItem is AccessScheduleUIBinding.Header
					is AccessScheduleUIBinding.SubHeader -> (newItem as? AccessScheduleUIBinding.SubHeader)?.titleStringRes == oldItem.titleStringRes
					is AccessScheduleUIBinding.Time -> (newItem as? AccessScheduleUIBinding.Time)?.whenInfo == oldItem.whenInfo
				}

			// Relies on the items' equals, so a change in any compared field rebinds the same row
			// instead of moving it.
			override fun areContentsTheSame(oldItem: AccessScheduleUIBinding, newItem: AccessScheduleUIBinding): Boolean =
				oldItem == newItem

		}
	}

	/**
	 * Layout ids serve as view types, so each value returned here must have a branch in
	 * onCreateViewHolder. AvailableDay and Time both return the information layout and are both
	 * bound by the Information holder.
	 */
	override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
		AccessScheduleUIBinding.Header -> R.layout.cell_delegate_access_schedule_choose_time_header
		is AccessScheduleUIBinding.SubHeader -> R.layout.cell_delegate_access_schedule_subheader
		is AccessScheduleUIBinding.AvailableDay -> R.layout.cell_delegate_access_schedule_information
		is AccessScheduleUIBinding.AvailableDayCheck -> R.layout.cell_delegate_access_schedule_check
		is AccessScheduleUIBinding.DaySwitch -> R.layout.cell_delegate_access_schedule_switch
		is AccessScheduleUIBinding.Time -> R.layout.cell_delegate_access_schedule_information
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccessScheduleViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		// A view type with no branch here throws IllegalArgumentException during creation, so a
		// new item kind needs a layout case in both methods.
		return when (viewType) {
			R.layout.cell_delegate_access_schedule_choose_time_header ->
				AccessScheduleViewHolder.ChooseTimeHeader(CellDelegateAccessScheduleChooseTimeHeaderBinding.inflate(inflater, parent, false))
			R.layout.cell_delegate_access_schedule_subheader ->
				AccessScheduleViewHolder.SubHeader(CellDelegateAccessScheduleSubheaderBinding.inflate(inflater, parent, false))
			R.layout.cell_delegate_access_schedule_information ->
				AccessScheduleViewHolder.Information(CellDelegateAccessScheduleInformationBinding.inflate(inflater, parent, false))
			R.layout.cell_delegate_access_schedule_check ->
				AccessScheduleViewHolder.AvailableDayCheck(CellDelegateAccessScheduleCheckBinding.inflate(inflater, parent, false))
			R.layout.cell_delegate_access_schedule_switch ->
				AccessScheduleViewHolder.DaySwitch(CellDelegateAccessScheduleSwitchBinding.inflate(inflater, parent, false))
			else -> throw IllegalArgumentException("viewtype ($viewType) not supported by this adapter")
		}
	}

	override fun onBindViewHolder(holder: AccessScheduleViewHolder, position: Int) {
		val item = getItem(position)
		// The same callback goes to every holder on each bind, so listeners always point at the
		// adapter's current callback.
		holder.bind(item, callback)
	}

	sealed class AccessScheduleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

		class ChooseTimeHeader(
			private val binding: CellDelegateAccessScheduleChooseTimeHeaderBinding
		) : AccessScheduleViewHolder(binding.root) {
			override fun bind(bindingItem: AccessScheduleUIBinding, callback: AccessScheduleCallback) {
				// The header carries no item data, so it only flushes any pending bindings.
				binding.executePendingBindings()
			}
		}

		class SubHeader(
			private val binding: CellDelegateAccessScheduleSubheaderBinding
		) : AccessScheduleViewHolder(binding.root) {
			override fun bind(bindingItem: AccessScheduleUIBinding, callback: AccessScheduleCallback) {
				// An item of another kind returns early and leaves the views showing the
				// previously bound item; each holder below follows this rule.
				val item = bindingItem as? AccessScheduleUIBinding.SubHeader ?: return
				binding.subheaderBinding = item
				binding.executePendingBindings()
			}
		}

		class Information(
			val binding: CellDelegateAccessScheduleInformationBinding
		) : AccessScheduleViewHolder(binding.root) {
			override fun bind(bindingItem: AccessScheduleUIBinding, callback: AccessScheduleCallback) {
				// The cast to Information must succeed for both AvailableDay and Time, since
				// getItemViewType sends both kinds to this holder.
				val item = bindingItem as? AccessScheduleUIBinding.Information ?: return
				binding.informationBinding = item
				binding.executePendingBindings()
				// The listener is replaced on every bind and captures this item, so a recycled
				// view reports the row it now shows. AvailableDay reports its day and Time its
				// whenInfo.
				binding.root.setOnClickListener {
					when (item) {
						is AccessScheduleUIBinding.AvailableDay -> callback.dayClicked(day = item.day)
						is AccessScheduleUIBinding.Time -> callback.timeClicked(item.whenInfo)
					}
				}
			}
		}

		class DaySwitch(
			private val binding: CellDelegateAccessScheduleSwitchBinding
		) : AccessScheduleViewHolder(binding.root) {
			override fun bind(bindingItem: AccessScheduleUIBinding, callback: AccessScheduleCallback) {
				val item = bindingItem as? AccessScheduleUIBinding.DaySwitch ?: return
				// Detach the listener so rebinding the checked state doesn't fire a toggle
				binding.cellSwitch.setOnCheckedChangeListener(null)
				binding.switchBinding = item
				binding.executePendingBindings()
				// The listener is attached only after executePendingBindings has applied the
				// item's checked state. Only later user toggles reach dayToggled, with the new
				// checked value.
				binding.cellSwitch.setOnCheckedChangeListener { _, isChecked ->
					callback.dayToggled(day = item.day, isEnabled = isChecked)
				}
			}
		}

		class AvailableDayCheck(
			private val binding: CellDelegateAccessScheduleCheckBinding
		) : AccessScheduleViewHolder(binding.root) {
			override fun bind(bindingItem: AccessScheduleUIBinding, callback: AccessScheduleCallback) {
				val item = bindingItem as? AccessScheduleUIBinding.AvailableDayCheck ?: return
				binding.checkBinding = item
				binding.executePendingBindings()
				// Tapping the row passes the item's availableDays value unchanged. The callback
				// decides what the tap does.
				binding.root.setOnClickListener {
					callback.availableDaysChecked(item.availableDays)
				}
			}
		}

		/**
		 * Each holder casts bindingItem to the kind it expects before using it, and wires its own
		 * listeners to the callback.
		 */
		abstract fun bind(bindingItem: AccessScheduleUIBinding, callback: AccessScheduleCallback)
	}
}
