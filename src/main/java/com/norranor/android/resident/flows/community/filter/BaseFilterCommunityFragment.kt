/*
 * Builds one filter button per ui model at runtime, adds each to the ConstraintLayout root and its
 * flow helper, and keeps the highlight in sync with PostCategoryViewModel.selectedFilter. Each
 * button's generated view id is stored here against its binding and in the view model against its
 * FeedFilter. The observer uses the view model map to find the id and the local map to find the
 * binding. Clicks only update the shared filter, and the highlight follows from the observer.
 */
package com.norranor.android.resident.flows.community.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.core.extensions.getChildFragmentManagerSafe
import com.norranor.android.resident.databinding.ContentFilterFeedBinding
import com.norranor.android.resident.databinding.FragmentFilterCommunityFeedBinding
import com.norranor.android.resident.flows.community.category.PostCategoryViewModel
import com.norranor.android.resident.flows.community.category.SelectPostCategoryBottomSheetFragment
import com.norranor.android.core.entities.communityfeed.database.PostCategory

abstract class BaseFilterCommunityFragment : BaseFragment() {

    private lateinit var binding: FragmentFilterCommunityFeedBinding

    protected abstract val postCategoryViewModel: PostCategoryViewModel
    protected abstract val viewModel: BaseFilterCommunityFeedViewModel

    /**
     * Keyed by the generated root view id and filled only by addToLayout, so clearSelected and
     * bindSelected ignore buttons that were never added.
     */
    private val filterBindingsMap = mutableMapOf<Int, ContentFilterFeedBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterCommunityFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Buttons and their id mappings must exist before the observer runs, or the first selected
        // filter would find no view to highlight.
        setFilterButtons()
        observeSelectedFilter()
    }

    private fun observeSelectedFilter() {
        postCategoryViewModel.selectedFilter.observe(viewLifecycleOwner) { filter ->
            clearSelected()
            // Because clearSelected runs first, a filter with no mapped button leaves every button
            // unselected.
            val viewId = viewModel.getViewId(filter) ?: return@observe
            bindSelected(viewId)
        }
    }

    private fun setFilterButtons() {
        addFilterButtons(viewModel.getFilterUiModels())
    }

    private fun addFilterButtons(filterButtonUiModels: List<FilterButtonUiModel>) {
        filterButtonUiModels.forEach { uiModel ->
            val binding: ContentFilterFeedBinding = createFilterBinding(uiModel) ?: return@forEach
            addToLayout(binding)

            // The More button opens the category sheet instead of toggling. Any other button
            // toggles: a selected one clears the filter, and an unselected one becomes the filter.
            binding.iconButton.setOnClickListener {
                when (uiModel) {
                    is FilterButtonUiModel.General.More -> showPostCategoryDialog()
                    else -> {
                        val isSelected = binding.selectedBinding?.isSelected.isTrue()
                        if (isSelected) {
                            clearSelected()
                            postCategoryViewModel.updateFilter(null as PostCategory?)
                        } else {
                            (uiModel as? FilterButtonUiModel.Category)
                                ?.let { viewModel.trackFilterSelected(it.category) }
                            // Saved reaches this branch too, but it sends no analytics event
                            // because only Category carries a PostCategory.
                            postCategoryViewModel.updateFilter(uiModel)
                        }
                    }
                }
            }
        }
    }

    private fun createFilterBinding(uiModel: FilterButtonUiModel): ContentFilterFeedBinding {
        val binding = ContentFilterFeedBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false,
        )
        binding.binding = uiModel
        binding.selectedBinding = FilterSelectedUiModel(
            isSelected = false,
        )
        binding.executePendingBindings()
        // A fresh id per inflation lets the flow helper reference the view, and it is the key
        // shared by both maps.
        binding.root.id = View.generateViewId()
        viewModel.mapButtonToViewId(uiModel, binding.root.id)
        return binding
    }

    private fun addToLayout(filterBinding: ContentFilterFeedBinding) {
        // If the root is not a ConstraintLayout, the button is neither shown nor stored in
        // filterBindingsMap.
        val container = (binding.root as? ConstraintLayout) ?: return
        container.addView(filterBinding.root)
        // Appends rather than replaces, so buttons keep their list order: with [a, b] referenced,
        // adding c gives [a, b, c].
        binding.flowHelper.referencedIds = binding.flowHelper.referencedIds.toList()
            .plus(filterBinding.root.id)
            .toIntArray()
        filterBindingsMap[filterBinding.root.id] = filterBinding
    }

    private fun clearSelected() {
        filterBindingsMap.values.forEach {
            it.selectedBinding = FilterSelectedUiModel(isSelected = false)
        }
    }

    private fun bindSelected(id: Int) {
        val binding = filterBindingsMap[id] ?: return
        binding.selectedBinding = FilterSelectedUiModel(isSelected = true)
        binding.executePendingBindings()
    }

    private fun showPostCategoryDialog() {
        val dialog: DialogFragment = SelectPostCategoryBottomSheetFragment.newInstance(true)
        // No dialog is shown when the child fragment manager is unavailable.
        getChildFragmentManagerSafe()?.let {
            dialog.show(it, SelectPostCategoryBottomSheetFragment.tag)
        }
    }
}
