/*
 * Shows a dialog with a resource's contact details, taken from a ResourceContactBindingItem that
 * newInstance places in the fragment arguments. onCreateView inflates the data-binding layout and
 * stores it in the binding field. onViewCreated then binds the item and makes the email and phone
 * rows open the core send-email and dial extensions. A failure from either extension is logged and
 * reported through showGenericError on the dialog root.
 */
package com.norranor.android.resident.flows.lease.navigation.resources.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.norranor.android.core.extensions.dialPhoneNumber
import com.norranor.android.core.extensions.sendEmail
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.resident.databinding.DialogResourceContactBinding
import timber.log.Timber

/**
 * DialogFragment for showing the contact details of a resource.
 */
class ResourceContactDialogFragment : DialogFragment() {

    /**
     * Evaluated at most once per instance, without synchronization; the first read is in
     * onViewCreated, after the arguments are set.
     */
    private val contactBindingItem by lazy(LazyThreadSafetyMode.NONE) {
        // Missing arguments or a value of another type give null. Then nothing is bound and no
        // click listener is attached.
        arguments?.get(CONTACT_BINDING_KEY) as? ResourceContactBindingItem
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogResourceContactBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogResourceContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        contactBindingItem?.let { contactItem ->
            binding.bindingItem = contactItem
            // Pushes the bound values into the views now rather than on the next frame.
            binding.executePendingBindings()
        }

        // The email row gets a listener only when an email exists; otherwise tapping it does
        // nothing.
        contactBindingItem?.email?.let { email ->
            binding.emailTextView.setOnClickListener {
                // requireContext is evaluated at click time and throws if the fragment is no
                // longer attached.
                requireContext().sendEmail(
                    recipient = email,
                    onError = {
                        Timber.e(it)
                        showGenericError(binding.root)
                    })
            }
        }

        // Same rule as email: no phone number means no dial listener.
        contactBindingItem?.phoneNumber?.let { phoneNumber ->
            binding.phoneNumberTextView.setOnClickListener {
                requireContext().dialPhoneNumber(
                    phoneNumber = phoneNumber,
                    onError = {
                        Timber.e(it)
                        showGenericError(binding.root)
                    })
            }
        }
    }

    companion object {

        private const val CONTACT_BINDING_KEY = "CONTACT_BINDING_KEY"

        /**
         * Creates a new instance of [ResourceContactDialogFragment] with the desired contact details.
         * @param contactBindingItem The binding item for the contact details
         */
        @Suppress("unused")
        @JvmStatic
        fun newInstance(contactBindingItem: ResourceContactBindingItem): ResourceContactDialogFragment =
                ResourceContactDialogFragment().apply {
                    // Stored under CONTACT_BINDING_KEY, the key the lazy property reads back; the
                    // framework keeps these arguments when it recreates the fragment.
                    arguments = bundleOf(
                        CONTACT_BINDING_KEY to contactBindingItem
                    )
                }
    }
}
