/*
 * Lets the user enter a phone number and request a verification code for it. The send button is
 * enabled only while the field holds a valid number for the view model's country. On success, the
 * full number is stored in a view model shared through the host activity, and the parent fragment
 * is asked to switch to the VerifyCode tab; on failure, the message is shown under the field. A
 * clickable span in the switch text leads to username and password login. onCreateView must set
 * the binding before onViewCreated wires the fields, switch, toolbar and buttons.
 */
package com.norranor.android.resident.flows.prelogin.passwordless.enterphone

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout.END_ICON_CLEAR_TEXT
import com.norranor.android.core.extensions.isPhoneNumber
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.hideKeyboard
import com.norranor.android.resident.core.extensions.showKeyboard
import com.norranor.android.resident.databinding.FragmentEnterPhoneNumberBinding
import com.norranor.android.resident.flows.prelogin.passwordless.smspager.SmsFragmentsPager
import com.norranor.android.resident.flows.prelogin.passwordless.smspager.SmsTabsNavigation
import com.norranor.android.resident.flows.prelogin.passwordless.verifycode.VerifyCodeViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnterPhoneNumberFragment : BaseFragment() {

    lateinit var binding: FragmentEnterPhoneNumberBinding

    internal val viewModel: EnterPhoneNumberViewModel by viewModel()
    /**
     * Activity-scoped, so the verify code screen can read the number stored here.
     */
    internal val verifyCodeViewModel: VerifyCodeViewModel by sharedViewModel()

    /**
     * imageAlpha takes 0 to 255; 0 hides the button's image while the progress bar shows, and 255
     * restores it.
     */
    private val HIDDEN_IMAGE_ALPHA = 0
    private val FULL_IMAGE_ALPHA = 255

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEnterPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configurePhoneNumberFields()
        configureLoginTypeSwitch()
        configureToolbar()
        configureButtons()

        requireActivity().showKeyboard(binding.phoneNumberField)
    }

    private fun configurePhoneNumberFields() {
        binding.phoneNumberLayout.endIconMode = END_ICON_CLEAR_TEXT
        // Sets the starting state, because the text watchers below react only to later edits and
        // not to text already in the field.
        binding.sendCodeButton.isEnabled =
            binding.phoneNumberField.text.toString().isPhoneNumber(viewModel.getCountry())
        // Registered before the validation watcher, so validation sees whatever the country-based
        // formatter leaves in the field.
        binding.phoneNumberField.addTextChangedListener(
            PhoneNumberFormattingTextWatcher(viewModel.getCountry())
        )
        binding.phoneNumberField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Any edit clears the error left by a failed request.
                binding.phoneNumberLayout.error = ""
                binding.sendCodeButton.isEnabled =
                    binding.phoneNumberField.text.toString().isPhoneNumber(viewModel.getCountry())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    private fun configureLoginTypeSwitch() {
        val loginTypeText = requireContext().getString(R.string.enter_phone_switch_login_type)
        val linkableText = requireContext().getString(R.string.enter_phone_linkable_text)

        val spannedText = SpannableString(loginTypeText)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                navigationController.navigateSafe(R.id.action_enterPhoneNumberFragment_to_usernamePasswordFragment)
            }
        }

        // Covers the first occurrence of the link text; for example, "password" inside "Use
        // password" spans 4 to 12, with both ends exclusive.
        spannedText.setSpan(
            clickableSpan,
            loginTypeText.indexOf(linkableText),
            loginTypeText.indexOf(linkableText) + linkableText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.switchLoginType.text = spannedText
        // Without LinkMovementMethod, taps never reach the ClickableSpan.
        binding.switchLoginType.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun configureToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            // Hides the keyboard that onViewCreated opened, before leaving.
            requireActivity().hideKeyboard()
            onBackPressed()
        }
    }

    private fun configureButtons() {
        binding.sendCodeButton.setOnClickListener {
            // Read at click time, so the formatted text is sent as shown.
            val phoneNumberString = binding.phoneNumberField.text.toString()
            binding.sendCodeButton.imageAlpha = HIDDEN_IMAGE_ALPHA
            binding.progressBar.visibility = View.VISIBLE

            // requestCode suspends, and lifecycleScope cancels it if the fragment is destroyed.
            lifecycleScope.launch {
                when (val result = viewModel.requestCode(phoneNumberString)) {
                    is PhoneNumberResult.Success -> {
                        verifyCodeViewModel.setPhoneNumber(result.fullNumber)
                        val toNextTab =
                            parentFragment as? SmsTabsNavigation
                        toNextTab?.navigateToTab(SmsFragmentsPager.Tabs.VerifyCode)
                    }
                    is PhoneNumberResult.Failure -> {
                        binding.phoneNumberLayout.error = result.message
                    }
                }
                // Runs after either branch, ending the loading state.
                binding.progressBar.visibility = View.GONE
                binding.sendCodeButton.imageAlpha = FULL_IMAGE_ALPHA
            }
        }
    }
}
