/*
 * Shows the thank-you page at the end of the sentiment survey and passes its done button to the
 * enclosing fragment through SentimentPagerCallback. The callback is captured in onAttach, before
 * the view exists, so the click listener set in onViewCreated can rely on it.
 */
package com.norranor.android.resident.flows.taskalert.sentiment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.databinding.FragmentSentimentThankYouBinding

class SentimentThankYouFragment: BaseFragment() {

    private lateinit var binding: FragmentSentimentThankYouBinding
    private lateinit var callback: SentimentPagerCallback

    companion object {
        fun newInstance(): SentimentThankYouFragment
        = SentimentThankYouFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSentimentThankYouBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws if the fragment has no parent fragment or if the parent does not
        // implement SentimentPagerCallback.
        callback = parentFragment as SentimentPagerCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.doneButton.setOnClickListener {
            callback.onBack()
        }
    }

}
