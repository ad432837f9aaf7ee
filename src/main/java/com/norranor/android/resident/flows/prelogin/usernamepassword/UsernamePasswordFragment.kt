/*
 * Runs the login screen: it enables the login button only while both email and password hold text,
 * sends them to UsernamePasswordViewModel and reacts to the result. A success asks
 * NavigationViewModel for a destination, maps it through the view model into a navigation action,
 * navigates and finishes the activity. An error shows a snackbar chosen by status code.
 * ForgotPasswordSharedViewModel is shared with the activity, so a reset done on the
 * forgot-password screen shows here as a success snackbar. The host must be a PreloginActivity,
 * because the progress HUD calls cast to it.
 */
package com.norranor.android.resident.flows.prelogin.usernamepassword

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.repos.auth.AuthenticationCode
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.snackbar.ErrorSnackbar
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.goBack
import com.norranor.android.resident.core.extensions.hideKeyboard
import com.norranor.android.resident.databinding.FragmentUsernamePasswordBinding
import com.norranor.android.resident.flows.prelogin.PreloginActivity
import com.norranor.android.resident.flows.prelogin.forgotpassword.ForgotPasswordSharedViewModel
import com.norranor.android.resident.flows.prelogin.globalnavigation.NavigationViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UsernamePasswordFragment : BaseFragment() {

    // region Variables
    private lateinit var binding: FragmentUsernamePasswordBinding
    private val viewModel: UsernamePasswordViewModel by viewModel()
    private val navigationViewModel: NavigationViewModel by viewModel()
    /**
     * Scoped to the activity, so the forgot-password fragment and this one use the same instance
     * and the reset flag is still set when the user navigates back here.
     */
    private val forgotPasswordSharedViewModel: ForgotPasswordSharedViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })
    // endregion

    // region Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must be assigned here, before onViewCreated reads it, or the lateinit access
        // throws.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_username_password, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title = getString(R.string.login)
        // Applies the title at once instead of waiting for the next frame.
        binding.executePendingBindings()

        // The text watchers below react only to later edits, so this call sets the button's
        // starting state.
        initializeLoginButton()

        binding.toolbar.setNavigationOnClickListener {
            val inputManager: InputMethodManager = activity?.
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(binding.emailField.windowToken, 0)
            inputManager.hideSoftInputFromWindow(binding.passwordField.windowToken, 0)
            goBack()
        }

        binding.emailField.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each watcher checks its own new text together with the other field's current
                // text. For example, typing "a" into email while the password is empty keeps the
                // button disabled.
                binding.loginButton.isEnabled = (s?.isNotEmpty() == true && !binding.passwordField.text.isNullOrEmpty())
            }
            override fun afterTextChanged(s: Editable?) { }
        })

        binding.passwordField.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.loginButton.isEnabled = (s?.isNotEmpty() == true && !binding.emailField.text.isNullOrEmpty())
            }
            override fun afterTextChanged(s: Editable?) { }
        })

        binding.forgotPasswordTextView.setOnClickListener {
            navigationController.navigateSafe(R.id.action_usernamePasswordFragment_to_forgotPasswordFragment)
        }


        // After a true value shows the snackbar, the flag is set back to false, so the message
        // does not appear again when the observer receives the value a second time.
        forgotPasswordSharedViewModel.passwordWasReset.observe(viewLifecycleOwner, {
            if (it == true) {
                SuccessSnackbar.make(binding.root, R.string.reset_password_success_toast,
                        Snackbar.LENGTH_SHORT).show()
                forgotPasswordSharedViewModel.setResetStatus(false)
            }
        })
    }
    // endregion

    // region User interaction
    private fun initializeLoginButton() {
        val emailText = binding.emailField.text.toString()
        val pwdText = binding.passwordField.text.toString()
        // This only disables the button. Enabling it is left to the text watchers.
        if (emailText.isEmpty() || pwdText.isEmpty()) {
            binding.loginButton.isEnabled = false
        }

        binding.loginButton.setOnClickListener {
            login()
        }
    }
    // endregion

    // region Login
    private fun login() {
        val email = binding.emailField.text.toString()
        val password = binding.passwordField.text.toString()

        // Repeats the button's enable rule, so an empty field never reaches the view model.
        if (email.isEmpty() || password.isEmpty()) {
            return
        }

        (activity as PreloginActivity).showProgressHud()
        // Each tap starts a new observation. Loading emissions are skipped, so the HUD stays up
        // until a final result arrives.
        viewModel.login(email, password).observe(viewLifecycleOwner, {
            if (it is NetworkSource.Loading) {
                return@observe
            }
            // Runs before the branch, so the HUD is hidden and the keyboard closed for both
            // success and error.
            prepareUI()

            when (it) {
                is NetworkSource.Loading -> return@observe
                is NetworkSource.Success -> determineNavigation()
                is NetworkSource.Error -> {
                    // Only the Forbidden status code gets the hub-user message. Any other error
                    // code gets the generic user-info message.
                    if (it.code == AuthenticationCode.Error.Forbidden().statusCode) {
                        showError(R.string.login_error_hub_user)
                    } else {
                        showError(R.string.couldnt_retrieve_user_info)
                    }
                }
            }
        })
    }

    private fun determineNavigation() {
        navigationViewModel.determineNavigation().observe(viewLifecycleOwner, {
            // Null emissions are skipped until a real destination arrives.
            if (it == null) {
                return@observe
            }

            // If no navigation action matches, a generic error is shown and the user stays on this
            // screen.
            val navigationAction = viewModel.navigationAction(it) ?: run {
                showGenericError(binding.root)
                return@observe
            }
            navigationController.navigateSafe(navigationAction.destination, navigationAction.bundle)
            // The activity is finished after navigating, so Back does not return to the login
            // flow.
            activity?.finish()
        })
    }
    // endregion

    // region Additional helpful methods
    private fun showError(@StringRes messageResourceId: Int) {
        val snackbar = ErrorSnackbar.make(requireView(), messageResourceId, Snackbar.LENGTH_LONG)
        // The long-duration snackbar can also be closed early with the dismiss action.
        snackbar.setAction(R.string.dismiss) { snackbar.dismiss() }
        snackbar.show()
    }

    private fun prepareUI() {
        (activity as PreloginActivity).hideProgressHud()
        activity?.hideKeyboard()
    }
    // endregion
}
