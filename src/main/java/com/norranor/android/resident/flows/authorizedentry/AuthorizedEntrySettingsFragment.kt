/*
 * Shows a single switch that sets one settings preference on or off, backed by a view model that
 * Koin shares with the host activity. Once the view exists, the fragment attaches the tap
 * handlers, observes the view model's result stream and asks for the current settings. Each tap
 * passes the switch's new checked state to the view model. While a result is Loading, the tap
 * handlers are removed and a progress HUD is shown. A Success or Error hides the HUD and restores
 * the handlers, then either sets the switch from the returned settings or flips it back and shows
 * an error.
 */
package com.norranor.android.resident.flows.authorizedentry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.norranor.android.core.entities.settings.AuthorizedEntrySettings
import com.norranor.android.core.extensions.hideProgressHud
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.extensions.showProgressHud
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.databinding.FragmentAuthorizedEntrySettingsBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AuthorizedEntrySettingsFragment : BaseFragment(), Observer<NetworkSource<AuthorizedEntrySettings>> {
    private lateinit var binding: FragmentAuthorizedEntrySettingsBinding
    private val viewModel: AuthorizedEntryViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAuthorizedEntrySettingsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        enableToggling()
        // The fragment is its own observer, so every emission passes through onChanged and stops
        // when the view's lifecycle ends.
        viewModel.settingChanged.observe(viewLifecycleOwner, this)
        viewModel.fetchSettings()
    }

    override fun onChanged(networkSource: NetworkSource<AuthorizedEntrySettings>?) {
        if (networkSource == null) {
            return
        }

        if (networkSource == NetworkSource.Loading) {
            disableToggling()
            showProgressHud()
        } else if (networkSource is NetworkSource.Success || networkSource is NetworkSource.Error) {
            hideProgressHud()
            enableToggling()

            val settings: AuthorizedEntrySettings? = NetworkSource.dataIfSuccessful(networkSource)
            if (settings == null) {
                // Revert the switch since the change was not applied
                binding.preferenceSwitch.toggle()
                showGenericError(binding.root)
                return
            }

            binding.preferenceSwitch.isChecked = settings.globallyEnabled
        }
    }

    private fun onSettingChanged() {
        viewModel.settingToggled(binding.preferenceSwitch.isChecked)
    }

    /**
     * Removing both listeners while loading means no second change is sent before the first result
     * arrives.
     */
    private fun disableToggling() {
        binding.preferenceSwitch.setOnClickListener(null)
        binding.switchConstraintLayout.setOnClickListener(null)
    }

    private fun enableToggling() {
        binding.preferenceSwitch.setOnClickListener(switchClickListener)
        binding.switchConstraintLayout.setOnClickListener(tileClickListener)
    }

    /**
     * Kept as fields so that enableToggling reattaches the same listener instances each time.
     */
    private val switchClickListener = View.OnClickListener { onSettingChanged() }
    /**
     * A tap on the tile flips the switch first, so onSettingChanged reads the new state just as it
     * would after a tap on the switch itself.
     */
    private val tileClickListener = View.OnClickListener {
        binding.preferenceSwitch.toggle()
        onSettingChanged()
    }
}
