/*
 * Hosts the sentiment survey as a full-screen bottom sheet whose pager shows the response page and
 * then a thank-you page. Child pages drive it through SentimentPagerCallback: onNext moves one
 * page forward, and onBack sets a refresh result and dismisses. Every dismissal restores the
 * navigation visibility.
 */
package com.norranor.android.resident.flows.taskalert.sentiment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norranor.android.core.views.bottomsheet.FullScreenBottomSheetDialogFragment
import com.norranor.android.resident.core.extensions.setResult
import com.norranor.android.resident.databinding.FragmentSentimentResponseContainerBinding
import com.norranor.android.resident.flows.main.navigation.PageNavigationVisibilityHandler

class SentimentResponseContainerFragment : FullScreenBottomSheetDialogFragment(),
    SentimentPagerCallback, PageNavigationVisibilityHandler {

    private lateinit var binding: FragmentSentimentResponseContainerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSentimentResponseContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swiping is off, so pages change only through onNext.
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    // The sheet's own arguments are forwarded to the response page, which reads
                    // its preselected emoji from them.
                    SentimentResponseFragment.newInstance(arguments)
                } else {
                    SentimentThankYouFragment.newInstance()
                }
            }
        }
    }

    override fun peekHeight(): Int = 0

    override fun scrimHeight(): Int = 0

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one from onBack, so navigation is shown again
        // however the sheet closes.
        setNavigationVisibility(requireActivity(), true)
    }

    override fun onBack() {
        // The result is set before dismiss, so the caller receives refresh = true as the sheet
        // closes.
        setResult("refresh", true)
        dismiss()
    }

    override fun onNext() {
        // From the response page (0), this shows the thank-you page (1).
        binding.pager.currentItem = binding.pager.currentItem + 1
    }

}
