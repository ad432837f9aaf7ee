/*
 * Shows a notes editing screen whose text lives in a MutableLiveData that each subclass supplies,
 * handed to the data-bound layout with the view lifecycle as owner. The Done button leaves and
 * keeps the text, while toolbar up navigation clears it first. Both exits go through
 * onBackPressed, which hides the keyboard before the normal back handling.
 */
package com.norranor.android.resident.flows.renewer.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.norranor.android.core.extensions.hideKeyboard
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.databinding.FragmentRenewerNotesBinding

@Deprecated(
    message = "Can be replaced with UserInputTextFragment",
    replaceWith = ReplaceWith(
        expression = "UserInputTextFragment",
        imports = ["com.norranor.android.resident.core.views.userinputtext"]
    ),
)
abstract class RenewerBaseNotesFragment : BaseFragment() {
    private lateinit var binding: FragmentRenewerNotesBinding

    /**
     * Called once per view creation in onViewCreated, and that one instance is both bound to the
     * layout and cleared on up navigation.
     */
    abstract fun notesLiveDataSource(): MutableLiveData<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRenewerNotesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val notes = notesLiveDataSource()

        // Without a lifecycle owner the binding would not observe the LiveData, so the layout
        // would not follow changes to the notes value.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.notes = notes

        binding.doneButton.setOnClickListener { onBackPressed() }

        // Navigating up discards the entered notes
        binding.toolbar.setNavigationOnClickListener {
            // The value is cleared before leaving, so anything else observing the same LiveData
            // sees an empty string rather than the typed text.
            notes.value = ""
            onBackPressed()
        }
    }

    override fun onBackPressed(): Boolean {
        // Runs first on every exit path (Done, up arrow, system back), so the keyboard is closed
        // before the screen is popped.
        requireActivity().hideKeyboard()
        return super.onBackPressed()
    }
}
