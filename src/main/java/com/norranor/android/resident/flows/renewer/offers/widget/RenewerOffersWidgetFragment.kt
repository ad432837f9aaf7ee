/*
 * Shows a home-screen entry point for renewal offers: a tap anywhere on its root hides page
 * navigation and opens the renewer offers graph, and its visibility follows the view model's
 * alert-driven value. The binding is created in onCreateView and must exist before onViewCreated
 * wires the click and the observer.
 */
package com.norranor.android.resident.flows.renewer.offers.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentRenewerOffersWidgetBinding
import com.norranor.android.resident.flows.main.navigation.PageNavigationVisibilityHandler
import org.koin.androidx.viewmodel.ext.android.viewModel

class RenewerOffersWidgetFragment : BaseFragment(), PageNavigationVisibilityHandler {

    private lateinit var binding: FragmentRenewerOffersWidgetBinding
    private val viewModel: RenewerOffersWidgetViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRenewerOffersWidgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setNavigation()
        observeVisibility()
    }

    private fun setNavigation() {
        binding.root.setOnClickListener {
            // Navigation is hidden before navigating so the offers flow opens without it.
            setNavigationVisibility(requireActivity(), false)
            navigate(R.id.action_homeUtilityFragment_to_renewer_offers_nav_graph)
        }
    }

    private fun observeVisibility() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding of a torn-down view is never written.
        viewModel.widgetVisibility().observe(viewLifecycleOwner) { visibility ->
            binding.visibility = visibility
            // Applies the new visibility at once instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }
}
