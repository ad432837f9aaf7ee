/*
 * Shows a button that clears stored lock keys and reflects progress through one view state. Resume
 * and button clicks go to the injected view model, and the fragment observes its states and hands
 * each one to the data-binding layout, so the enum drives the button and the progress indicator.
 */
package com.norranor.android.resident.flows.locks.support.removekeys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.databinding.FragmentRemoveKeyBinding
import org.koin.android.ext.android.inject

class RemoveKeyFragment : BaseFragment() {

    private val viewModel: RemoveKeyViewModel by inject()
    private val analytics: AnalyticsManager by inject()
    private lateinit var binding: FragmentRemoveKeyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRemoveKeyBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Re-checks stored keys every time the screen comes back to the foreground, so keys removed
     * elsewhere show as NoKeys.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.removeKeyButton.setOnClickListener {
            analytics.track("Remove Norranor Key")
            viewModel.removeKeys()
        }

        // Shown until the first emission from onResume arrives, which may switch it to NoKeys.
        binding.state = RemoveKeyViewStates.HasKeysInitial
        viewModel.viewStates.observe(viewLifecycleOwner, {
            if (it == null) {
                return@observe
            }
            binding.state = it
            // Applies the new state at once instead of on the next frame.
            binding.executePendingBindings()
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): RemoveKeyFragment {
            return RemoveKeyFragment()
        }
    }
}
