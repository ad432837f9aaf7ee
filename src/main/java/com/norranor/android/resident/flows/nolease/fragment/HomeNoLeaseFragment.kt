/*
 * Shows the no-lease screen and lets the user log out. The view model loads the content item,
 * which is bound into the inflated layout once ready. The button press tracks the event, starts
 * the logout, closes the activity and navigates to the pre-login graph.
 */
package com.norranor.android.resident.flows.nolease.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentHomeNoLeaseBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeNoLeaseFragment : BaseFragment() {
    private lateinit var binding: FragmentHomeNoLeaseBinding

    internal val viewModel: HomeNoLeaseViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in onCreate rather than on view creation, so a view recreated from the back
        // stack logs no second page view.
        viewModel.trackViewNoLeasePage()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeNoLeaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionButton.setOnClickListener {
            viewModel.trackLogout()
            // Logout runs in a coroutine, so finishing the activity and navigating do not wait for
            // it to complete.
            lifecycleScope.launch {
                viewModel.logout()
            }
            activity?.finish()
            navigate(R.id.action_homeNoLeaseFragment_to_prelogin_graph)
        }

        lifecycleScope.launch {
            binding.bindingItem = viewModel.getBinding()
            // Applies the newly set item at once rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
