/*
 * A placeholder list shown while the community feed loads. It always shows five rows of
 * cell_community_loading on a space_ghost background and binds no data.
 */
package com.norranor.android.resident.flows.community.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R

class LoadingFeedView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttributeSet: Int = 0
) : RecyclerView(context, attributeSet, defStyleAttributeSet) {

    private val loadingAdapter = LoadingAdapter()

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.space_ghost))
        // A fixed size is correct here because the item count never changes after setup.
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context)
        adapter = loadingAdapter
    }

    private class LoadingAdapter : Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_community_loading, parent, false)
            // The holder is an anonymous subclass with no fields, because nothing in the row is
            // ever updated.
            return object : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {}
        }

        /**
         * The rows are static layout, so binding does nothing.
         */
        override fun onBindViewHolder(
            holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
            position: Int
        ) = Unit

        override fun getItemCount(): Int {
            // The count is fixed. To change how many placeholder rows appear, edit this value
            // only.
            return 5
        }
    }
}
