/*
 * Presents the community guidelines in a full-screen bottom sheet that the user can neither cancel
 * nor drag away. The list comes from the view model's LiveData and goes to the adapter, which
 * reports call-to-action taps back to this fragment as its delegate. Tapping the call to action
 * records acceptance, dismisses the sheet and then runs dismissCallback.
 */
package com.norranor.android.resident.flows.community.guidelines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norranor.android.core.utils.BottomSheetHelper
import com.norranor.android.core.views.bottomsheet.FullScreenBottomSheetDialogFragment
import com.norranor.android.resident.databinding.FragmentSheetCommunityGuidelinesBinding
import com.norranor.android.resident.flows.community.guidelines.adapter.CommunityGuidelinesAdapter
import com.norranor.android.resident.flows.community.guidelines.adapter.CommunityGuidelinesDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommunityGuidelinesSheetFragment : FullScreenBottomSheetDialogFragment(),
    CommunityGuidelinesDelegate {

    companion object {
        const val TAG = "CommunityGuidelinesSheetFragment"
    }

    override fun peekHeight(): Int = 0
    override fun scrimHeight(): Int = 0

    private lateinit var binding: FragmentSheetCommunityGuidelinesBinding
    private val viewModel: CommunityGuidelinesViewModel by viewModel()
    /**
     * Set by whoever shows the sheet; it runs after dismiss() once the guidelines are accepted,
     * and is skipped if left null.
     */
    var dismissCallback: (() -> Unit)? = null

    private val guidelinesAdapter: CommunityGuidelinesAdapter by lazy {
        CommunityGuidelinesAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSheetCommunityGuidelinesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancelling off, back presses and outside taps do not close the sheet, so accepting
        // is the only way out.
        isCancelable = false
        setRecycler()
        observeGuideLines()
    }

    private fun setRecycler() {
        binding.guidelinesContent.adapter = guidelinesAdapter
    }

    private fun observeGuideLines() {
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed.
        viewModel.guidelinesItemBindings().observe(viewLifecycleOwner, {
            guidelinesAdapter.submitList(it)
        })
    }

    override fun onCallToActionClicked() {
        viewModel.acceptGuideLines()
        dismiss()
        dismissCallback?.invoke()
    }

    override fun onStart() {
        super.onStart()

        BottomSheetHelper.behaviourFromDialogFragment(this)?.apply {
            isDraggable = false
        }
    }
}
