/*
 * Holds one header row and puts either a literal string or a string resource id into the bound
 * title view, whose root becomes the holder's item view.
 */
package com.norranor.android.resident.core.views.header

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.databinding.CellTableHeaderBinding

/**
 * A [RecyclerView.ViewHolder] for headers.
 *
 */
class HeaderViewHolder(var binding: CellTableHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

	fun onBind(title: String) {
		binding.title.setText(title)
	}

	fun onBind(@StringRes title: Int) {
		binding.title.setText(title)
	}
}
