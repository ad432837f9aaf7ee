/*
 * Runs the second step of a password change, where the user enters the new password. The inherited
 * BaseUpdatePasswordFragment pushes field, enabled and button state through the override
 * callbacks, and each one is written into the binding and flushed at once. The finished update
 * arrives as a NetworkSource, which either shows a generic error or returns the user to the
 * settings screen.
 */
package com.norranor.android.resident.flows.changepassword.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField

import com.norranor.android.core.extensions.getNavigationController
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.core.views.changepassword.BaseUpdatePasswordFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentUpdatePasswordBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdatePasswordFragment : BaseUpdatePasswordFragment<NetworkSource<*>>() {

    private lateinit var binding: FragmentUpdatePasswordBinding

    override val viewModel: UpdatePasswordViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater property rather than the inflater
        // parameter, and does not attach to the container.
        binding = FragmentUpdatePasswordBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onObtainedPasswordItemBinding(passwordItemBinding: ObservableField<String>) {
        binding.passwordItemBinding = passwordItemBinding
        binding.executePendingBindings()
    }

    override fun onPasswordFieldEnabledChange(isFieldEnabled: Boolean) {
        // Lets the base class lock the field, for example while a request is running.
        binding.isPasswordFieldEnabled = isFieldEnabled
        binding.executePendingBindings()
    }

    override fun onUpdateButtonStateChanged(buttonState: BottomButtonState) {
        binding.buttonItemBinding = buttonState
        binding.executePendingBindings()
    }

    /**
     * Like every binding read here, this is valid only after onCreateView.
     */
    override fun updateBottomActionButton(): ActionBottomButton = binding.updatePasswordButton

    override fun onPasswordUpdateFinished(passwordResult: NetworkSource<*>) {
        // Loading causes no change here, and Error shows a generic message anchored to the
        // fragment's root view.
        when (passwordResult) {
            is NetworkSource.Error -> { showGenericError(requireView()) }
            NetworkSource.Loading -> { }
            is NetworkSource.Success -> {
                // Passing false pops every destination above settingsFragment but keeps settings
                // itself, so both password screens leave the back stack together.
                getNavigationController().popBackStack(R.id.settingsFragment, false)
            }
        }
    }
}
