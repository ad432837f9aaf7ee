/*
 * Shows the survey thank-you screen: it inflates its binding, fills the subheader from a string
 * resource and makes the done button run onBackPressed.
 */
package com.norranor.android.resident.flows.renewer.survey.thanks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentSurveyThankYouBinding

class RenewerThankYouFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSurveyThankYouBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSurveyThankYouBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subheader = getString(R.string.renewer_thank_you_description)
        // Pushes the subheader into the views immediately instead of waiting for the next frame.
        binding.executePendingBindings()

        // Done calls onBackPressed instead of having a separate exit path.
        binding.doneButton.setOnClickListener { onBackPressed() }
    }
}
