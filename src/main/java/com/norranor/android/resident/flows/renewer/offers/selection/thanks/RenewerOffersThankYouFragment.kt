package com.norranor.android.resident.flows.renewer.offers.selection.thanks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norranor.android.core.extensions.getNavigationController
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentRenewerOffersThankYouBinding

/**
 * Shown once the renewal offer selection is submitted. Leaving it closes the whole renewal offers
 * graph, so the submitted selection cannot be reopened by going back.
 */
class RenewerOffersThankYouFragment : BaseFragment() {
    /**
     * Set in onCreateView; touching it before that throws.
     */
    private lateinit var binding: FragmentRenewerOffersThankYouBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRenewerOffersThankYouBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onBackPressed(): Boolean =
        getNavigationController().popBackStack(R.id.renewer_offers_nav_graph, true)
}
