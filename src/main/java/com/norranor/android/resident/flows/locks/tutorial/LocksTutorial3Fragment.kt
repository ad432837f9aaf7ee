/*
 * Shows the closing locks tutorial screen, which renders an HTML body with tappable links and
 * offers two exits. Disagree leaves for the home graph. Agree first asks the LocksViewModel to
 * turn the tutorial off, then opens the locks graph.
 */
package com.norranor.android.resident.flows.locks.tutorial

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norranor.android.core.utils.HtmlUtils
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentLocksTutorial3Binding
import com.norranor.android.resident.flows.locks.LocksViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LocksTutorial3Fragment : BaseFragment() {

    private lateinit var binding: FragmentLocksTutorial3Binding

    /**
     * Koin's sharedViewModel resolves this from the activity's scope, so other fragments of the
     * same activity get this same instance.
     */
    private val viewModel by sharedViewModel<LocksViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLocksTutorial3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.body.text = HtmlUtils.fromHtml(getString(R.string.locks_tutorial_3_body))
        // Without LinkMovementMethod, links in the HTML body are drawn but do not respond to taps.
        binding.body.movementMethod = LinkMovementMethod.getInstance()
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.disagree.setOnClickListener {
            navigate(R.id.action_locksTutorial3Fragment_to_home_nav_graph)
        }
        binding.agree.setOnClickListener {
            viewModel.turnOffTutorial()
            navigate(R.id.action_locksTutorial3Fragment_to_locks_nav_graph)
        }
    }

}
