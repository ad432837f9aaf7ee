/*
 * Shows the FAQ list for the current lock vendor and opens a detail screen when an entry is
 * tapped. The view is inflated first, then onViewCreated attaches a FaqAdapter and starts a
 * coroutine that loads the list from FaqViewModel and submits it. The fragment passes itself to
 * the adapter as the HandlesFaqPressed callback. A tap records an analytics event, then navigates
 * with the entry's question and text.
 */
package com.norranor.android.resident.flows.locks.support.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentFaqBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class FaqFragment : BaseFragment(), HandlesFaqPressed {
    private lateinit var binding: FragmentFaqBinding
    private val viewModel: FaqViewModel by inject()
    private val analytics: AnalyticsManager by inject()
    private var adapter: FaqAdapter? = null

    companion object  {
        @JvmStatic
        fun newInstance(): FaqFragment {
            return FaqFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFaqBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is held in a field because the fragment can outlive its view, so a recreated
        // view reuses the existing adapter.
        val adapter = this.adapter ?: FaqAdapter(this)
        this.adapter = adapter
        binding.faqList.adapter = adapter

        lifecycleScope.launch {
            val list = viewModel.getFaq()
            this@FaqFragment.adapter?.submitList(list)
        }
    }

    override fun onFaqPressed(faq: FAQ.Details) {
        analytics.track(
            "View Norranor Key FAQ Topic",
            mapOf(
                "FAQ Topic Title" to faq.question
            )
        )
        // The question and detail resources are turned into strings here, so the detail screen
        // gets finished text rather than resource IDs.
        navigate(
            R.id.action_supportFragment_to_faqDetailFragment,
            FaqDetailFragment.bundle(getString(faq.question), getString(faq.detailText))
        )
    }
}
