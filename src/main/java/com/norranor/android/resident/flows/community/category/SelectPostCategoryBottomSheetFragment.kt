/*
 * Shows a bottom sheet of radio buttons, one per post category plus an optional "all" entry, and
 * writes the pick into a view model shared with the parent fragment. When the newInstance flag is
 * false, the filter is first forced to General and no "all" entry appears. A checked-change
 * listener keeps the pick in a local variable, and only the apply button commits it and closes the
 * sheet.
 */
package com.norranor.android.resident.flows.community.category

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.core.view.setPadding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentSelectPostCategoryBottomSheetBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class SelectPostCategoryBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentSelectPostCategoryBottomSheetBinding

    private val viewModel: PostCategoryViewModel by lazy {
        // Resolved from the parent fragment, so the parent sees the same instance and its filter
        // after apply.
        requireParentFragment().getViewModel()
    }

    private val canInvalidateCategory: Boolean by lazy {
        // Missing arguments count as false, the same as newInstance(false).
        arguments?.getBoolean(invalidateCategoryKey) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectPostCategoryBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!canInvalidateCategory) {
            // Runs before setCategoriesUi reads the snapshot, so General starts checked when an
            // empty choice is not allowed.
            viewModel.updateFilter(PostCategory.General)
        }

        setCategoriesUi()
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    private fun setCategoriesUi() {
        viewModel.categories.observe(viewLifecycleOwner) { categoryData ->
            val selectedCategory = categoryData.first
            val categories = categoryData.second
            var finalSelectedCategory: PostCategory? = selectedCategory

            binding.categoryGroup.apply {
                // Clears any earlier buttons so a rebuild does not duplicate them.
                removeAllViews()

                if (canInvalidateCategory) {
                    // This untagged entry stands for no category; it starts checked when the
                    // current filter has none.
                    val radioButton = RadioButton(ContextThemeWrapper(requireContext(), R.style.Norranor_New_Checkbox_Labeled)).apply {
                        setText(R.string.community_post_select_category_category_all)
                        id = View.generateViewId()
                        setPadding(this@SelectPostCategoryBottomSheetFragment.resources.getDimensionPixelSize(R.dimen.activityHorizontalMargin))
                    }
                    this.addView(radioButton)
                    radioButton.isChecked = selectedCategory == null
                }

                categories.forEach { category ->
                    val radioButton = RadioButton(ContextThemeWrapper(requireContext(), R.style.Norranor_New_Checkbox_Labeled)).apply {
                        setText(category.titleRes())
                        // The tag carries the category back to the listener and marks the
                        // initially checked button.
                        tag = category
                        id = View.generateViewId()
                        setPadding(this@SelectPostCategoryBottomSheetFragment.resources.getDimensionPixelSize(R.dimen.activityHorizontalMargin))
                    }
                    this.addView(radioButton)
                    radioButton.isChecked = radioButton.tag == selectedCategory
                }
                // Set after the initial checks, so those do not change finalSelectedCategory.
                this.setOnCheckedChangeListener { radioGroup, checkedId ->
                    val radio = radioGroup.findViewById<RadioButton>(checkedId)
                    val tag = radio?.tag as? PostCategory

                    // A null tag is accepted only as the "all" entry; otherwise the previous
                    // choice is kept.
                    if (tag != null || canInvalidateCategory) {
                        finalSelectedCategory = tag
                    } else {
                        Timber.e("Could not find radio button with ID: $checkedId with a tag")
                    }
                }
            }

            binding.applyButton.setOnClickListener {
                // Only here does the pick reach the view model; dismissing otherwise leaves the
                // filter untouched, apart from the forced General.
                viewModel.updateFilter(finalSelectedCategory)
                dismiss()
            }
        }
    }

    companion object {
        val tag = "SelectPostCategoryBottomSheetFragment"
        private const val invalidateCategoryKey = "invalidateCategoryKey"

        fun newInstance(invalidateCategory: Boolean): SelectPostCategoryBottomSheetFragment {

            return SelectPostCategoryBottomSheetFragment().also {
                // Stored in arguments so the flag survives the fragment being recreated.
                val arguments = bundleOf(invalidateCategoryKey to invalidateCategory)
                it.arguments = arguments
            }
        }
    }
}
