/*
 * Provides a debug screen for overriding two SaltoDebugger intervals, key expiration and key
 * refresh. When the view is created, the fields are filled from the current overrides, shown as
 * their standardMinutes values. Clear resets both the debugger and the fields. Save hands the raw
 * text to SaltoDebugger.setIntervals and leaves the screen only when it accepts the values. Back
 * navigation hides the keyboard before delegating to the base fragment.
 */
package com.norranor.android.resident.flows.settings.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.snackbar.ErrorSnackbar
import com.norranor.android.lib.vendors.salto.space.SaltoDebugger
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.hideKeyboard
import com.norranor.android.resident.databinding.FragmentSaltoSpaceDebugBinding

class SaltoSpaceDebugFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists; onViewCreated
     * depends on that call order.
     */
    private lateinit var binding: FragmentSaltoSpaceDebugBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSaltoSpaceDebugBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // Load current overrides
        SaltoDebugger.run {
            // A null override leaves the field empty rather than showing a number.
            binding.keyExpirationEditText.setText(keyExpirationOverride?.standardMinutes?.toString() ?: "")
            binding.keyRefreshEditText.setText(keyRefreshOverride?.standardMinutes?.toString() ?: "")
        }

        binding.clearButton.setOnClickListener {
            SaltoDebugger.clear()
            // The fields are emptied too, so the form matches the cleared debugger state without
            // reopening the screen.
            binding.keyExpirationEditText.setText(null)
            binding.keyRefreshEditText.setText(null)
        }

        binding.saveButton.setOnClickListener {
            // This reads the same fields as the binding, through findViewById; the text is passed
            // on unparsed, and validation is left to setIntervals.
            val inputExpiration = view.findViewById<TextInputEditText>(R.id.keyExpirationEditText).text.toString()
            val inputRefresh = view.findViewById<TextInputEditText>(R.id.keyRefreshEditText).text.toString()

            // A false result keeps the user on the screen with the typed values intact, so they
            // can be corrected.
            if (SaltoDebugger.setIntervals(inputExpiration, inputRefresh)) {
                onBackPressed()

            } else {
                ErrorSnackbar.make(binding.root, "Intervals are not valid and can not be saved", Snackbar.LENGTH_LONG).show()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // The keyboard is hidden first so it does not stay open over the previous screen; the
        // return value comes from the base implementation.
        requireActivity().hideKeyboard()
        return super.onBackPressed()
    }
}
