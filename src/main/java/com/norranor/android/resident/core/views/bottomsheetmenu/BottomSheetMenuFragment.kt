/*
 * Shows a list of BottomSheetMenuItem entries in a bottom sheet dialog, with an optional title and
 * a toolbar navigation button that closes it. newInstance stores the caller's delegate, items and
 * title directly on the new instance before it is shown. onViewCreated then hands the items to a
 * list adapter whose delegate is this fragment, so a tapped cell calls back here first. Each click
 * is passed on to the stored parent delegate, and then the sheet dismisses itself.
 */
package com.norranor.android.resident.core.views.bottomsheetmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentStandardBottomSheetBinding
import timber.log.Timber

open class BottomSheetMenuFragment : BottomSheetDialogFragment(), BottomSheetMenuItemDelegate {

    private lateinit var binding: FragmentStandardBottomSheetBinding
    /**
     * Only newInstance assigns this; onBottomSheetItemClick catches the error thrown when it was
     * never assigned.
     */
    private lateinit var parentDelegate: BottomSheetMenuItemDelegate
    private val listAdapter: BottomSheetMenuListAdapter by lazy {
        BottomSheetMenuListAdapter(this)
    }
    private val menuItems: MutableList<BottomSheetMenuItem> = mutableListOf()
    private var title: String? = null

    companion object {
        const val tag = "MenuBottomSheetFragment"

        @JvmStatic
        fun newInstance(
            delegate: BottomSheetMenuItemDelegate,
            items: List<BottomSheetMenuItem>,
            title: String? = null
        ) = BottomSheetMenuFragment().apply {
            parentDelegate = delegate
            menuItems.addAll(items)
            this.title = title
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_standard_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemsRecyclerView.apply {
            // The guard keeps an existing adapter and layout manager from being replaced when the
            // RecyclerView already has an adapter.
            if (adapter == null) {
                adapter = listAdapter
                layoutManager = LinearLayoutManager(requireActivity())
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        binding.title = title
        // Applies the title to the layout right away instead of waiting for the next scheduled
        // binding pass.
        binding.executePendingBindings()
        listAdapter.submitList(menuItems)
    }

    override fun onBottomSheetItemClick(item: BottomSheetMenuItem) {
        try {
            parentDelegate.onBottomSheetItemClick(item)
        } catch (e: UninitializedPropertyAccessException) {
            Timber.e(e, "BottomSheetItemDelegate parent not set")
        }
        // Dismisses even when no parent delegate was set, so the sheet still closes after the
        // error is logged.
        dismiss()
    }
}
