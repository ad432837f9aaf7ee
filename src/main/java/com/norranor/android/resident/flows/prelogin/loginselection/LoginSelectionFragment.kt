/*
 * Shows the login choice screen: a horizontal slider of pages with a tab indicator, plus two
 * tappable entries that navigate to phone-number (passwordless) login or to username/password
 * login. The view is inflated through data binding in onCreateView, and onViewCreated then starts
 * the layout transition and wires the listeners, pager and indicator through that binding.
 */
package com.norranor.android.resident.flows.prelogin.loginselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentLoginBinding
import com.norranor.android.resident.flows.prelogin.loginselection.slider.LoginSliderAdapter

class LoginSelectionFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws an uninitialized-property exception.
     */
    private lateinit var binding: FragmentLoginBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Plays the motion layout's transition to its end state each time the view is created.
        binding.rootMotionLayout.transitionToEnd()

        binding.phoneNumberConstraintLayout.setOnClickListener { passwordlessLoginTapped() }

        binding.emailPasswordTextView.setOnClickListener { usernamePasswordLoginTapped() }

        binding.viewPager.apply {
            // The adapter and orientation are set only when no adapter is attached yet.
            if (adapter == null) {
                adapter = LoginSliderAdapter()
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
            }
        }
        // Links the indicator to the pager so it follows the current page.
        binding.tabIndicator.setViewPager2(binding.viewPager)
    }

    private fun passwordlessLoginTapped() {
        // Uses the navigateSafe extension, while the username/password path calls navigate
        // directly.
        navigationController.navigateSafe(R.id.action_loginSelectionFragment_to_enterPhoneNumberFragment)
    }

    private fun usernamePasswordLoginTapped() {
        findNavController().navigate(R.id.action_loginSelectionFragment_to_usernamePasswordFragment)
    }
}
