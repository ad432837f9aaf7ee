/*
 * Base fragment for the step that sets a new password, generic over the result type the subclass
 * receives. Callers build its arguments with bundle(), which stores the old password under a
 * private key. On view creation it hands the password field to the subclass and observes whether
 * the field is enabled and the update button's state. It installs the update button's click
 * handler only when the old password is present in the arguments. A click calls expand() on the
 * button and runs updatePassword() with the old password in a coroutine, then calls center() and
 * passes the cast result to onPasswordUpdateFinished().
 */
package com.norranor.android.core.views.changepassword

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.core.views.changepassword.viewmodels.BaseUpdatePasswordViewModel
import kotlinx.coroutines.launch

abstract class BaseUpdatePasswordFragment<UpdatePasswordResultType> : BaseFragment() {

    /*****************************************************
     *
     * Extraction variables
     *
     *****************************************************/
    protected abstract val viewModel: BaseUpdatePasswordViewModel<UpdatePasswordResultType>

    /*****************************************************
     *
     * Final variables
     *
     *****************************************************/
    companion object {
        // bundle() and onViewCreated() share this key, so the old password written by one is found
        // by the other.
        private const val OLD_PASSWORD_KEY = "OLD_PASSWORD_KEY"

        // Build the fragment's arguments with this; onViewCreated() reads the password back out.
        fun bundle(oldPassword: String): Bundle {
            return bundleOf(OLD_PASSWORD_KEY to oldPassword)
        }
    }

    /*****************************************************
     *
     * Override
     *
     *****************************************************/
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Subclasses must call super; the field binding is handed over before the observers below
        // start delivering values.
        super.onViewCreated(view, savedInstanceState)

        getPasswordItemBinding()
        observePasswordFieldEnabled()
        observeUpdateButtonState()
        // If the arguments or the old password are missing, no click handler is installed and a
        // generic error is shown on the root view instead.
        arguments?.getString(OLD_PASSWORD_KEY)?.let(::setUpdateActionButton) ?: showGenericError(requireView())
    }

    /*****************************************************
     *
     * Final methods
     *
     *****************************************************/
    private fun getPasswordItemBinding() {
        onObtainedPasswordItemBinding(viewModel.passwordItemBinding())
    }

    private fun observePasswordFieldEnabled() {
        viewModel.isPasswordFieldEnabled.observe(viewLifecycleOwner) { isEnabled ->
            onPasswordFieldEnabledChange(isEnabled)
        }
    }

    private fun observeUpdateButtonState() {
        viewModel.updatePasswordButtonState.observe(viewLifecycleOwner) { state ->
            onUpdateButtonStateChanged(state)
        }
    }

    /**
     * oldPassword is captured in the click lambda, so every click sends the same value taken from
     * the arguments.
     */
    private fun setUpdateActionButton(oldPassword: String) {
        val updateButton = updateBottomActionButton()

        updateButton.clickListener {
            updateButton.expand()
            // Tied to the fragment's lifecycle: if the fragment is destroyed before
            // updatePassword() returns, neither center() nor the callback runs.
            lifecycleScope.launch {
                val passwordResult = viewModel.updatePassword(oldPassword)
                updateButton.center()

                // The view model's result type is nullable; the subclass's type decides.
                @Suppress("UNCHECKED_CAST")
                onPasswordUpdateFinished(passwordResult as UpdatePasswordResultType)
            }
        }
    }

    /*****************************************************
     *
     * Extraction methods
     *
     *****************************************************/
    protected abstract fun onObtainedPasswordItemBinding(passwordItemBinding: ObservableField<String>)
    protected abstract fun onUpdateButtonStateChanged(buttonState: BottomButtonState)
    protected abstract fun updateBottomActionButton(): ActionBottomButton
    protected abstract fun onPasswordFieldEnabledChange(isFieldEnabled: Boolean)
    protected abstract fun onPasswordUpdateFinished(passwordResult: UpdatePasswordResultType)
}
