/*
 * Shows the payment details of one insurance policy, whose id is stored in the arguments by
 * newInstance. onViewCreated attaches the adapter, observes the view model's paymentDetails and
 * requests the details. Swipe-to-refresh requests them again with forceRefresh true, and every
 * emitted list stops the refresh spinner. As the adapter's PaymentTypeClickedCallback, the
 * fragment navigates to an insurance payments web view.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.norranor.recyclerview.VerticalMarginItemDecoration
import com.norranor.android.resident.databinding.FragmentInsurancePaymentDetailBinding
import com.norranor.android.resident.flows.external.GlobalNorranorWebView

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

class InsurancePaymentDetailFragment : BaseFragment(), PaymentTypeClickedCallback {
    private lateinit var binding: FragmentInsurancePaymentDetailBinding
    /**
     * Resolved through Koin on first access and reused afterwards.
     */
    private val viewModel by lazy { getViewModel<InsurancePaymentDetailViewModel>() }

    /**
     * Lives on the fragment instance rather than the view, so a recreated view reuses the same
     * adapter and its current list.
     */
    private var adapter: InsurancePaymentDetailAdapter? = null

    companion object {
        /**
         * Key used both to write and to read the policy id in the arguments bundle.
         */
        private const val policyId = "policy id"

        fun newInstance(policyId: Long): InsurancePaymentDetailFragment {
            return InsurancePaymentDetailFragment().apply {
                // Companion.policyId names the key, because the parameter shadows it.
                arguments = bundleOf(Companion.policyId to policyId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInsurancePaymentDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = adapter ?: InsurancePaymentDetailAdapter(this)

        binding.paymentContent.addItemDecoration(VerticalMarginItemDecoration())
        binding.paymentContent.adapter = adapter

        // Tying the observer to viewLifecycleOwner keeps updates from reaching a destroyed binding
        // and prevents observers from piling up when the view is recreated.
        viewModel.paymentDetails.observe(viewLifecycleOwner) { details ->
            binding.swipeRefreshLayout.isRefreshing = false
            adapter?.submitList(details)
        }

        binding.swipeRefreshLayout.setOnRefreshListener { getDetails(true) }

        getDetails()
    }

    private fun getDetails(forceRefresh: Boolean = false) {
        // Bundle.getLong returns 0 for a missing key, so -1 is sent only when arguments itself is
        // null.
        viewModel.getPaymentDetails(arguments?.getLong(policyId) ?: -1, forceRefresh)
    }

    override fun onPaymentTypeClicked() {
        // Runs in lifecycleScope, so the work is cancelled once the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            navigate(
                R.id.action_firstPartyInsuranceDetailContainerFragment_to_paymentDetailWebViewFragment,
                viewModel.webViewBundle(
                    GlobalNorranorWebView.InsurancePayments,
                    arguments?.getLong(policyId) ?: -1
                )
            )
        }
    }
}
