/*
 * Shows the terms-of-service links as a settings-style list under a toolbar. onCreateView inflates
 * the binding. onViewCreated then sets up the toolbar title and back navigation, and fills the
 * recycler view from the view model's getSettings.
 */
package com.norranor.android.resident.flows.settings.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.goBack
import com.norranor.android.resident.databinding.FragmentSettingsBinding
import com.norranor.android.resident.flows.settings.recyclerview.SettingsRecyclerViewAdapter

import org.koin.androidx.viewmodel.ext.android.getViewModel

class TermsOfServiceFragment : BaseFragment() {

    internal val viewModel: SettingsTermsOfServiceViewModel by lazy {
        getViewModel<SettingsTermsOfServiceViewModel>()
    }

    /**
     * Assigned in onCreateView; any read before that throws, including reads made through
     * settingsAdapter.
     */
    internal lateinit var binding: FragmentSettingsBinding

    val title: String
        get() = context?.getString(R.string.terms_of_service_title).orEmpty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarUi()
        setUi()
    }

    private fun setToolbarUi() {
        binding.toolbar.setNavigationOnClickListener { goBack() }
        binding.apply {
            setTitle(this@TermsOfServiceFragment.title)
            // Applies the new title at once instead of on the next frame.
            executePendingBindings()
        }
    }

    private fun setUi() {
        binding.settingsRecyclerView.apply {
            // Only the first call attaches the adapter and layout manager. Later calls reuse
            // whatever is already attached.
            if (adapter == null) {
                adapter = settingsAdapter
                layoutManager = LinearLayoutManager(activity)
            }
        }
        // After the block above, settingsAdapter resolves to the attached adapter, so the list
        // reaches the one on screen.
        settingsAdapter.submitList(viewModel.getSettings(context))
    }

    /**
     * This is a getter, not a stored field. Each read checks the recycler view's current adapter.
     * It builds a fresh, unattached adapter whenever no adapter of this type is attached.
     */
    protected val settingsAdapter: SettingsRecyclerViewAdapter
        get() = binding.settingsRecyclerView.adapter as? SettingsRecyclerViewAdapter
            ?: SettingsRecyclerViewAdapter(this)
}
