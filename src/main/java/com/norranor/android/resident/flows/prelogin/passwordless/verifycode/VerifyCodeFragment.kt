/*
 * Drives the screen where a user types or receives an SMS code to finish a passwordless login. The
 * fragment binds the phone number and button state from an activity-scoped VerifyCodeViewModel,
 * hands it the code field's data, and on tap observes login(). Success asks NavigationViewModel
 * for a destination and finishes the activity, while errors become snackbars or a dialog. Codes
 * from smsRetrievedCode fill the field automatically, and back or retry returns to the phone-entry
 * tab of the parent pager. Every observer uses viewLifecycleOwner, so onViewCreated must run after
 * onCreateView has inflated binding.
 */
package com.norranor.android.resident.flows.prelogin.passwordless.verifycode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.auth0.android.authentication.AuthenticationException
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.extensions.getNavigationController
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.repos.auth.AuthenticationCode
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.snackbar.ErrorSnackbar
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentVerifyCodeBinding
import com.norranor.android.resident.flows.prelogin.globalnavigation.NavigationViewModel
import com.norranor.android.resident.flows.prelogin.passwordless.enterphone.PhoneNumberResult
import com.norranor.android.resident.flows.prelogin.passwordless.smspager.SmsFragmentsPager
import com.norranor.android.resident.flows.prelogin.passwordless.smspager.SmsTabsNavigation
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VerifyCodeFragment : BaseFragment() {

    internal lateinit var binding: FragmentVerifyCodeBinding
    /**
     * Scoped to the hosting activity, so fragments of that activity that request it this way get
     * this same instance.
     */
    internal val viewModel: VerifyCodeViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })
    /**
     * Scoped to this fragment alone, unlike viewModel above.
     */
    private val navigationViewModel: NavigationViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVerifyCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFormattedPhoneNumber()

        setToolbar()
        setCodeData()
        observeVerifyCodeBinding()

        setSendCodeButton()
        setResendTextView()
        observeAutomaticCode()
    }

    private fun observeFormattedPhoneNumber() {
        viewModel.formattedPhoneNumber.observe(viewLifecycleOwner, Observer {
            binding.phoneNumber = it
            binding.executePendingBindings()
        })
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setCodeData() {
        // Hands the entry view's code object to the view model, so the typed value is available
        // when login runs.
        viewModel.setCodeData(binding.enterCodeView.code)
    }

    private fun observeVerifyCodeBinding() {
        viewModel.verifyCodeBinding.observe(viewLifecycleOwner, Observer { binding ->
            this.binding.bindingItem = binding
            this.binding.executePendingBindings()
            // Icon alpha is set on the button directly after each binding update rather than
            // through the layout's binding expressions.
            this.binding.sendCodeButton.imageAlpha = binding.fabIconAlpha
        })
    }

    private fun setSendCodeButton() {
        binding.sendCodeButton.setOnClickListener {
            // Each tap calls login() again and attaches a new observer tied to the view lifecycle.
            observeLogin()
        }
    }

    private fun observeLogin() {
        viewModel.login().observe(viewLifecycleOwner, Observer {
            when (it) {
                // Loading is cleared only on error; on success the screen navigates away instead.
                NetworkSource.Loading -> viewModel.setLoading(true)
                is NetworkSource.Success -> determineNavigation()
                is NetworkSource.Error -> {
                    viewModel.setLoading(false)

                    when {
                        // The Forbidden status is checked before the exception type, so a
                        // forbidden response shows the hub-user message even when it carries an
                        // AuthenticationException.
                        it.code == AuthenticationCode.Error.Forbidden().statusCode -> showError(R.string.login_error_hub_user)
                        it.t is AuthenticationException -> handleMissingPhoneNumber(it.t as AuthenticationException)
                        else -> showError(R.string.couldnt_retrieve_user_info)
                    }
                }
            }
        })
    }

    private fun determineNavigation() {
        navigationViewModel.determineNavigation().observe(viewLifecycleOwner, Observer { navigation ->
            val navigationAction = viewModel.navigationAction(navigation)
            // A null action means the navigation result has no matching destination, so the user
            // stays here and sees a generic error.
            if (navigationAction == null) {
                showGenericError(view = binding.root)
            } else {
                getNavigationController().navigateSafe(resId = navigationAction.destination, bundle = navigationAction.bundle)
                // Finishing the activity after navigating removes this login flow from the back
                // stack.
                activity?.finish()
            }
        })
    }

    private fun handleMissingPhoneNumber(authException: AuthenticationException) {
        // A rule error is treated as an account without a phone number; the non-cancelable dialog
        // forces a choice between username/password login and retrying phone entry.
        if (authException.isRuleError) {
            MaterialAlertDialogBuilder(requireContext())
                .setCancelable(false)
                .setTitle(R.string.no_phone_number_dialog_title)
                .setMessage(R.string.no_phone_number_dialog_body)
                .setPositiveButton(R.string.no_phone_number_dialog_login_button) { _, _ -> getNavigationController().navigateSafe(resId = R.id.action_verifyCodeFragment_to_usernamePasswordFragment) }
                .setNegativeButton(R.string.retry) { _, _ -> navigateToEnterPhoneNumber() }.show()
        } else {
            // Any other authentication failure gets the same message as an unknown error.
            showError(R.string.couldnt_retrieve_user_info)
        }
    }

    private fun showError(@StringRes stringRes: Int) {
        val snackbar = ErrorSnackbar.make(requireView(), stringRes, Snackbar.LENGTH_LONG)
        // The action only dismisses; the snackbar otherwise stays for LENGTH_LONG.
        snackbar.setAction(R.string.dismiss) { snackbar.dismiss() }
        snackbar.show()
    }

    private fun setResendTextView() {
        binding.resendTextView.setOnClickListener {
            // rerequestCode suspends, and lifecycleScope cancels it if the fragment's lifecycle is
            // destroyed before it returns.
            lifecycleScope.launch {
                when (viewModel.rerequestCode()) {
                    is PhoneNumberResult.Success -> SuccessSnackbar.make(binding.root, R.string.verify_code_resent, Snackbar.LENGTH_SHORT).show()
                    is PhoneNumberResult.Failure -> showGenericError(view = binding.root)
                }
            }
        }
    }

    private fun observeAutomaticCode() {
        viewModel.smsRetrievedCode.observe(viewLifecycleOwner, Observer {
            // Fills the entry view with a code delivered by SMS retrieval, so the user can send it
            // without typing.
            binding.enterCodeView.setCode(it)
        })
    }

    override fun onBackPressed(): Boolean {
        // Back always switches to the phone-entry tab rather than leaving the pager.
        navigateToEnterPhoneNumber()
        return false
    }

    /**
     * If the parent fragment does not implement SmsTabsNavigation, the safe cast yields null and
     * nothing happens.
     */
    private fun navigateToEnterPhoneNumber() = (parentFragment as? SmsTabsNavigation)?.navigateToTab(SmsFragmentsPager.Tabs.EnterPhoneNumber)
}
