/*
 * Shows one insurance policy's details as a scrolling list. newInstance stores the policy id in
 * the fragment arguments, and onViewCreated reads it back. It then asks the view model for rows
 * and submits them to the adapter. The adapter reports link and phone taps through the callback
 * methods, which hand them to other apps via intents.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.core.views.norranor.recyclerview.VerticalMarginItemDecoration
import com.norranor.android.resident.databinding.FragmentInsurancePolicyDetailBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class InsurancePolicyDetailFragment : BaseFragment(), PolicyDetailClickedCallback {
    private lateinit var binding: FragmentInsurancePolicyDetailBinding
    private val viewModel: InsurancePolicyDetailViewModel by viewModel()
    private var adapter: InsurancePolicyDetailAdapter? = null

    companion object {
        private const val POLICY_ID_KEY = "policy id"

        fun newInstance(id: Long): InsurancePolicyDetailFragment {
            val fragment = InsurancePolicyDetailFragment()

            // The id is the only argument, and onViewCreated reads it back under this same key, so
            // both uses must stay in step.
            fragment.arguments = bundleOf(POLICY_ID_KEY to id)

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentInsurancePolicyDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.policyContent.addItemDecoration(
            VerticalMarginItemDecoration(),
        )

        // The adapter is held by the fragment rather than the view, so it is reused when only the
        // view is recreated.
        if (adapter == null) {
            adapter = InsurancePolicyDetailAdapter(this)
        }
        binding.policyContent.adapter = adapter

        // The suspend load runs in the fragment's lifecycle scope and is cancelled if the fragment
        // is destroyed.
        lifecycleScope.launch {
            val policyId = arguments?.getLong(POLICY_ID_KEY)
            // With the safe call, null arises only when the fragment has no arguments bundle at
            // all.
            if (policyId == null) {
                showGenericError(binding.root)
                return@launch
            }
            val policyDetails = viewModel.getPolicyDetails(policyId)
            adapter?.submitList(policyDetails)
        }
    }

    override fun onLinkClicked(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivity(intent)
    }

    override fun onPhoneNumberClicked(phoneNumber: String) {
        // The tel: prefix makes ACTION_DIAL open the dialer with the number filled in, without
        // placing the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        startActivity(intent)
    }
}
