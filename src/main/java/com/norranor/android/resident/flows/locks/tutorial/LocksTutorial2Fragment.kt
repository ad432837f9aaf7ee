/*
 * Shows the second locks tutorial screen. It follows the same pattern as the first: toolbar
 * navigation runs back handling, and its button follows the action to the third screen.
 */
package com.norranor.android.resident.flows.locks.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentLocksTutorial2Binding

class LocksTutorial2Fragment : BaseFragment() {

    private lateinit var binding: FragmentLocksTutorial2Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onViewCreated depends on this assignment, because reading the lateinit binding before it
        // is set throws. The root is returned unattached so the host can add it.
        binding = FragmentLocksTutorial2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.content.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.content.button.setOnClickListener {
            navigate(R.id.action_locksTutorial2Fragment_to_locksTutorial3Fragment)
        }
    }

}
