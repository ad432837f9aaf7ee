package com.norranor.android.resident.flows.main.networkerrors.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norranor.android.resident.databinding.FragmentDialogNonResidentErrorBinding

/**
 * Dialog telling a non-resident user that the action is not available to them. Subclasses set the
 * item binding; the accept button closes the dialog.
 */
abstract class BaseNonResidentErrorDialog : DialogFragment() {

    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: FragmentDialogNonResidentErrorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogNonResidentErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.acceptButton.setOnClickListener {
            dismiss()
        }
    }
}
