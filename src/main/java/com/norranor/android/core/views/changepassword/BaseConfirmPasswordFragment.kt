/*
 * Base fragment for a confirm-password screen that wires a ConfirmPasswordViewModel to subclass
 * callbacks and to an ActionBottomButton the subclass supplies. On view creation it hands the
 * password text field to the subclass, installs the button's click handler, and starts observing
 * the button-state and field-binding LiveData. A click calls expand() on the button and runs
 * validatePassword() in a coroutine. When that returns, it calls center() and passes the result to
 * onPasswordVerificationResult().
 */
package com.norranor.android.core.views.changepassword

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.core.views.changepassword.uimodels.ConfirmPasswordResult
import com.norranor.android.core.views.changepassword.uimodels.PasswordFieldItemBinding
import com.norranor.android.core.views.changepassword.viewmodels.ConfirmPasswordViewModel
import kotlinx.coroutines.launch

abstract class BaseConfirmPasswordFragment : BaseFragment() {

    /*****************************************************
     *
     * Extraction variables
     *
     *****************************************************/
    protected abstract val viewModel: ConfirmPasswordViewModel
    protected abstract fun actionBottomButton(): ActionBottomButton

    /*****************************************************
     *
     * Override
     *
     *****************************************************/
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Subclasses must call super here, or none of the wiring below happens.
        super.onViewCreated(view, savedInstanceState)

        // Runs first so the subclass holds the field binding before the LiveData observers below
        // deliver their current values.
        getPasswordItemBinding()
        setButtonListener()
        observeButtonState()
        observePasswordFieldItemBinding()
    }

    /*****************************************************
     *
     * Final methods
     *
     *****************************************************/
    private fun getPasswordItemBinding() {
        onObtainedPasswordItemBinding(viewModel.passwordItemBinding())
    }

    private fun setButtonListener() {
        val bottomButton = actionBottomButton()

        bottomButton.clickListener {
            bottomButton.expand()

            // lifecycleScope belongs to the fragment, not its view, so the validation coroutine is
            // cancelled when the fragment is destroyed; center() and the result callback run only
            // if validatePassword() completes.
            lifecycleScope.launch {
                val result = viewModel.validatePassword()
                bottomButton.center()

                onPasswordVerificationResult(result)
            }
        }
    }

    private fun observeButtonState() {
        // Observing with viewLifecycleOwner stops delivery when the fragment's view is destroyed.
        viewModel.verifyPasswordButtonState.observe(viewLifecycleOwner) { state ->
            onButtonStateChanged(state)
        }
    }

    private fun observePasswordFieldItemBinding() {
        viewModel.passwordFieldItemBinding.observe(viewLifecycleOwner) { binding ->
            onPasswordFieldItemBindingChange(binding)
        }
    }

    /*****************************************************
     *
     * Extraction methods
     *
     *****************************************************/
    abstract fun onObtainedPasswordItemBinding(passwordItemBinding: ObservableField<String>)
    abstract fun onButtonStateChanged(buttonState: BottomButtonState)
    abstract fun onPasswordFieldItemBindingChange(fieldItemBinding: PasswordFieldItemBinding)
    protected abstract fun onPasswordVerificationResult(result: ConfirmPasswordResult)
}
