/*
 * Runs the first step of a password change, where the user re-enters the current password before
 * picking a new one. The inherited BaseConfirmPasswordFragment supplies its state through the
 * on... callbacks, and each callback writes the value into the data-binding layout. When
 * verification succeeds, the confirmed password is handed to the update screen through a
 * navigation bundle.
 */
package com.norranor.android.resident.flows.changepassword.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField

import com.norranor.android.core.views.actionbottombutton.ActionBottomButton
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.core.views.changepassword.BaseConfirmPasswordFragment
import com.norranor.android.core.views.changepassword.BaseUpdatePasswordFragment
import com.norranor.android.core.views.changepassword.uimodels.ConfirmPasswordResult
import com.norranor.android.core.views.changepassword.uimodels.PasswordFieldItemBinding
import com.norranor.android.core.views.changepassword.viewmodels.ConfirmPasswordViewModel
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentConfirmPasswordBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmPasswordFragment : BaseConfirmPasswordFragment() {

    /**
     * Set in onCreateView, so every callback and actionBottomButton that reads it must run after
     * that point or it throws.
     */
    private lateinit var binding: FragmentConfirmPasswordBinding

    override val viewModel: ConfirmPasswordViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentConfirmPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onObtainedPasswordItemBinding(passwordItemBinding: ObservableField<String>) {
        binding.passwordItemBinding = passwordItemBinding
        // Flushes the binding at once instead of on the next frame, so the view shows the new
        // value immediately.
        binding.executePendingBindings()
    }

    override fun onPasswordFieldItemBindingChange(fieldItemBinding: PasswordFieldItemBinding) {
        binding.fieldItemBinding = fieldItemBinding
        binding.executePendingBindings()
    }

    override fun onButtonStateChanged(buttonState: BottomButtonState) {
        binding.buttonItemBinding = buttonState
        binding.executePendingBindings()
    }

    /**
     * Reads binding, so the base class can only ask for the button once the view has been
     * inflated.
     */
    override fun actionBottomButton(): ActionBottomButton = binding.verifyPasswordButton

    override fun onPasswordVerificationResult(result: ConfirmPasswordResult) {
        when (result) {
            ConfirmPasswordResult.Failure.InternalError -> { }
            ConfirmPasswordResult.Failure.NetworkError -> { }
            is ConfirmPasswordResult.Success -> {
                // The old password travels in the bundle so the update screen can send it along
                // with the new one.
                navigate(
                    R.id.action_confirmPasswordFragment_to_updatePasswordFragment,
                    BaseUpdatePasswordFragment.bundle(result.oldPassword)
                )
            }
        }
    }
}
