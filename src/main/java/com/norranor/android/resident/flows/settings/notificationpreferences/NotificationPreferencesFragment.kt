/*
 * Runs the notification settings screen: it lists categories from NotificationPreferencesViewModel
 * and sends switch toggles back to it. Rows call onSettingsChanged through the adapter's delegate.
 * The view model updates the category and reports the outcome on changedSwitch. The fragment then
 * applies that outcome to the matching row and passes it to PackageBeaconViewModel. Koin resolves
 * both view models lazily on first access.
 */
package com.norranor.android.resident.flows.settings.notificationpreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.goBack
import com.norranor.android.resident.databinding.FragmentSettingsBinding
import com.norranor.android.resident.flows.packages.PackageBeaconViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NotificationPreferencesFragment : BaseFragment(), HandlesNotificationChannelChange {

    private lateinit var binding: FragmentSettingsBinding
    private val viewModel: NotificationPreferencesViewModel by lazy {
        getViewModel(NotificationPreferencesViewModel::class)
    }
    private val beaconsViewModel: PackageBeaconViewModel by lazy {
        getViewModel(PackageBeaconViewModel::class)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarUi()
        setNotificationsUi()
    }

    /**
     * The toggled row is not changed here; it is refreshed only when changedSwitch later reports
     * success.
     */
    override fun onSettingsChanged(ncs: NotificationChannelSwitch) {
        viewModel.updateCategory(ncs)
    }

    private fun setToolbarUi() {
        with(binding) {
            toolbar.setNavigationOnClickListener { goBack() }
            // Falls back to an empty title when the fragment has no context.
            title = context?.getString(R.string.notifications_title) ?: ""
            executePendingBindings()
        }
    }

    private fun setNotificationsUi() {
        // This observer is registered before the adapter is set. If the RecyclerView holds no
        // NotificationPreferencesAdapter, the as? cast below yields null and the row update is
        // skipped.
        viewModel.changedSwitch.observe(viewLifecycleOwner) { result ->
            if (result is NetworkSource.Loading) return@observe
            // Loading results are ignored and a Success with null data is dropped. The beacon view
            // model receives the category id, the channel id and the new enabled state.
            if (result is NetworkSource.Success) {
                val ncs = result.data ?: return@observe
                (binding.settingsRecyclerView.adapter as? NotificationPreferencesAdapter)?.submitSwitch(ncs)
                beaconsViewModel.handleNotificationSettingsChange(
                    ncs.categoryId,
                    ncs.channel.id,
                    ncs.channel.isEnabled
                )
            } else if (result is NetworkSource.Error) {
                showGenericError(binding.root)
            }
        }
        val adapter = NotificationPreferencesAdapter(this)
        binding.settingsRecyclerView.adapter = adapter
        binding.settingsRecyclerView.layoutManager = LinearLayoutManager(activity)
        // When dataIfSuccessful gives null, the current rows are left unchanged.
        viewModel.notificationCategories.observe(viewLifecycleOwner) { resultData ->
            NetworkSource.dataIfSuccessful(resultData)?.let {
                adapter.submitList(it)
                // Forces every visible row to rebind, even when the diff finds no changes.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
