/*
 * Hosts the SMS passwordless login steps in a pager and feeds verification codes picked up from
 * incoming SMS into a VerifyCodeViewModel shared with the host activity. Page changes come only
 * through navigateToTab, which selects a page by the tab's ordinal. The receiver is registered
 * only between onResume and onPause. It reports a code or a time-out back through the Delegate
 * callbacks, which forward to the view model, and a time-out restarts retrieval in a coroutine.
 */
package com.norranor.android.resident.flows.prelogin.passwordless

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.norranor.android.resident.databinding.FragmentSmsLoginBinding
import com.norranor.android.resident.flows.prelogin.passwordless.smsbroadcastreceiver.VerificationCodeReceiver
import com.norranor.android.resident.flows.prelogin.passwordless.smspager.SmsFragmentsPager
import com.norranor.android.resident.flows.prelogin.passwordless.smspager.SmsTabsNavigation
import com.norranor.android.resident.flows.prelogin.passwordless.verifycode.VerifyCodeViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SmsLoginFragment : Fragment(), SmsTabsNavigation, VerificationCodeReceiver.Delegate {
    private lateinit var binding: FragmentSmsLoginBinding
    /**
     * Scoped to the host activity, so other fragments that also use sharedViewModel get this same
     * instance.
     */
    private val viewModel by sharedViewModel<VerifyCodeViewModel>()

    /**
     * Lazy, so the same receiver object is registered and unregistered across every resume and
     * pause.
     */
    private val broadcastReceiver by lazy { VerificationCodeReceiver(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSmsLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupPager()
    }

    private fun setupPager() {
        binding.smsLoginPager.apply {
            // The child fragment manager makes the pages owned by this fragment, so they go away
            // with it.
            adapter = SmsFragmentsPager(childFragmentManager)
            offscreenPageLimit = 0
            setLock(true)
        }
    }

    override fun navigateToTab(tab: SmsFragmentsPager.Tabs) {
        // Relies on the Tabs declaration order matching the pager's page order.
        binding.smsLoginPager.currentItem = tab.ordinal
    }

    override fun onSmsLoginCodeReceived(code: String) {
        viewModel.setSmsRetrievedCode(code)
    }

    override fun onSmsLoginListenerTimeOut() {
        // lifecycleScope cancels the restart if the fragment is destroyed before it finishes.
        lifecycleScope.launch {
            viewModel.restartRetriever()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only broadcasts sent with the Play services SMS retriever permission are accepted
        requireContext().registerReceiver(broadcastReceiver, VerificationCodeReceiver.intentFiler, "com.google.android.gms.auth.api.phone.permission.SEND", null)
    }

    override fun onPause() {
        // Mirrors the registration in onResume, since unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onPause()
    }
}
