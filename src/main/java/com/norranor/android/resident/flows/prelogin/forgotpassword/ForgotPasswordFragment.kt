/*
 * Collects an email address and requests a password reset for it. The reset button is enabled only
 * while the field holds text that passes isEmail. Tapping it disables the button and calls
 * ForgotPasswordViewModel.resetPassword inside the fragment's lifecycle scope. On success it
 * closes the keyboard, records the reset in the activity-scoped ForgotPasswordSharedViewModel and
 * navigates back. On failure it re-enables the button and shows a generic error.
 */
package com.norranor.android.resident.flows.prelogin.forgotpassword

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.extensions.isEmail
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.goBack
import com.norranor.android.resident.databinding.FragmentForgotPasswordBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordFragment : BaseFragment() {
    private lateinit var binding: FragmentForgotPasswordBinding
    private val viewModel: ForgotPasswordViewModel by viewModel()
    /**
     * Scoped to the host activity, so other fragments in that activity read the same reset flag
     * that this screen sets.
     */
    private val sharedViewModel: ForgotPasswordSharedViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResetButton()
        binding.emailField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty or null sequence short-circuits to disabled before isEmail is
                // evaluated.
                binding.resetButton.isEnabled = charSequence?.isNotEmpty() == true && charSequence.toString().isEmail()
            }
        })
        binding.toolbar.setNavigationOnClickListener {
            closeKeyboard()
            goBack()
        }
    }

    private fun initializeResetButton() {
        // Sets the starting state, because the watcher only fires on later edits; an email that is
        // already valid leaves the button in its default enabled state.
        if (!binding.emailField.text.toString().isEmail()) binding.resetButton.isEnabled = false
        binding.resetButton.setOnClickListener { resetPassword() }
    }

    private fun resetPassword() {
        val email = binding.emailField.text?.toString() ?: return
        // Disabled for the length of the request, so repeated taps cannot start a second reset.
        binding.resetButton.isEnabled = false
        lifecycleScope.launch {
            if (viewModel.resetPassword(email)) {
                closeKeyboard()
                // Set before goBack, so the flag already holds true when the previous screen is
                // shown again.
                sharedViewModel.setResetStatus(true)
                goBack()
            } else {
                binding.resetButton.isEnabled = true
                showGenericError(binding.root)
            }
        }
    }

    private fun closeKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.emailField.windowToken, 0)
    }
}
