/*
 * Shows the details of a Wi-Fi resource from a ResourceWifiBindingItem that newInstance places in
 * the fragment arguments. onCreateView inflates the data-binding layout into the binding field.
 * onViewCreated binds the item and, only when a password exists, makes the password view copy it
 * to the system clipboard and confirm with a toast.
 */
package com.norranor.android.resident.flows.lease.navigation.resources.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.DialogResourceWifiBinding

/**
 * DialogFragment for showing the details of a Wi-Fi resource.
 */
class ResourceWifiDialogFragment: DialogFragment() {

    private val wifiBindingItem by lazy(LazyThreadSafetyMode.NONE) {
        // Missing arguments or a value of another type give null. Then the layout stays unbound
        // and the password view gets no listener.
        arguments?.get(WIFI_BINDING_KEY) as? ResourceWifiBindingItem
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogResourceWifiBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogResourceWifiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        wifiBindingItem?.let { wifiItem ->
            binding.bindingItem = wifiItem
            // Applies the bound values to the views immediately instead of on the next frame.
            binding.executePendingBindings()
        }

        wifiBindingItem?.password?.let { password ->
            binding.passwordTextView.setOnClickListener {
                // If the service lookup does not give a ClipboardManager, the click ends here
                // without copying or showing the toast.
                val clipboard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                                ?: return@setOnClickListener
                // The clip label is the localized password title; the clip text is the raw
                // password.
                val clip = ClipData.newPlainText(requireContext().getString(R.string.resources_wifi_password), password)
                clipboard.setPrimaryClip(clip)
                // Reached only after the clip has been set, so the toast follows a completed copy
                // call.
                Toast.makeText(requireContext(), R.string.resources_copied_wifi_message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {

        private const val WIFI_BINDING_KEY = "WIFI_BINDING_KEY"

        /**
         * Creates a new instance of [ResourceWifiDialogFragment] with the desired Wi-Fi details.
         * @param wifiBindingItem The binding item for the Wi-Fi details
         */
        @Suppress("unused")
        @JvmStatic
        fun newInstance(wifiBindingItem: ResourceWifiBindingItem): ResourceWifiDialogFragment =
            ResourceWifiDialogFragment().apply {
                // Stored under WIFI_BINDING_KEY, which the lazy property reads back after any
                // recreation of the fragment.
                arguments = bundleOf(
                    WIFI_BINDING_KEY to wifiBindingItem
                )
            }
    }
}
