/*
 * Shows one FAQ answer as a header and a body, both passed as strings in the fragment arguments.
 * Callers build those arguments with bundle, and a missing value is shown as an empty string. The
 * back button calls onBackPressed.
 */
package com.norranor.android.resident.flows.locks.support.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.databinding.FragmentFaqDetailBinding

class FaqDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentFaqDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Unlike SupportFragment, this inflates without the container, so the root gets no layout
        // params from a parent.
        binding = FragmentFaqDetailBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener { onBackPressed() }

        binding.setHeader(arguments?.getString(FAQ_HEADER_KEY) ?: "")
        binding.setBody(arguments?.getString(FAQ_BODY_KEY) ?: "")
    }

    companion object {

        private const val FAQ_HEADER_KEY = "headerKey"
        private const val FAQ_BODY_KEY = "bodyKey"

        /**
         * The keys are private, so this is the way to build arguments that onViewCreated can read.
         */
        fun bundle(header: String, body: String) = bundleOf(
            FAQ_HEADER_KEY to header,
            FAQ_BODY_KEY to body
        )
    }
}
