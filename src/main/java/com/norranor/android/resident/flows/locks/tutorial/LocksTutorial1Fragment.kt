/*
 * Shows the first locks tutorial screen. Its view is inflated through a binding, the toolbar's
 * navigation icon calls back handling, and its button moves on to the second screen.
 */
package com.norranor.android.resident.flows.locks.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentLocksTutorial1Binding

class LocksTutorial1Fragment : BaseFragment() {

    private lateinit var binding: FragmentLocksTutorial1Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assign the binding here, before onViewCreated reads it, or the lateinit access throws.
        // attachToRoot is false because the host attaches the returned root itself.
        binding = FragmentLocksTutorial1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.content.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.content.button.setOnClickListener {
            navigate(R.id.action_locksTutorial1Fragment_to_locksTutorial2Fragment)
        }
    }

}
