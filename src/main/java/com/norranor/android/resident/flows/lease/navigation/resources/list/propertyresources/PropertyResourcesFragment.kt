/*
 * Handles taps on property resource items by sending each one down a path chosen by its resource
 * type. External and custom-page items are turned by the view model into a navigation target,
 * which opens either an in-app web view or a custom tab. Norranor items go to the inherited
 * download, and Wifi and Contact items open a dialog built from view model data. The suspending
 * lookups run in lifecycleScope, so they are cancelled when the fragment's lifecycle is destroyed.
 */
package com.norranor.android.resident.flows.lease.navigation.resources.list.propertyresources

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.entities.resources.ResourceType
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.resident.core.navigation.NavigationType
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem
import com.norranor.android.resident.flows.lease.navigation.resources.dialog.ResourceContactDialogFragment
import com.norranor.android.resident.flows.lease.navigation.resources.dialog.ResourceWifiDialogFragment
import com.norranor.android.resident.flows.lease.navigation.resources.list.OnResourceClickedCallback
import com.norranor.android.resident.flows.lease.navigation.resources.list.ResourcesFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PropertyResourcesFragment : ResourcesFragment(), OnResourceClickedCallback {
    override val viewModel: PropertyResourcesViewModel by viewModel()

    /**
     * The base fragment's click handling runs first, then the type-specific handling below.
     */
    override fun onClicked(resourceItem: ResourceBindingItem.ResourceItem) {
        super.onClicked(resourceItem)

        lifecycleScope.launch {
            when (resourceItem.type) {
                ResourceType.External, ResourceType.CustomPage -> {
                    val navigation = viewModel.getNavigation(resourceItem)
                    // The elvis applies only when the view model returns a null navigation, since
                    // navigateToWeb returns Unit; an unhandled navigation subtype therefore fails
                    // silently with no error shown.
                    navigation?.let { navigateToWeb(it) }
                        ?: showGenericError(binding.root)
                }
                ResourceType.Norranor -> downloadResource(resourceItem.id)
                // A null dialog item skips the dialog without showing an error, unlike the web
                // branch; the string tag lets the parent fragment manager find the shown dialog
                // later.
                ResourceType.Wifi -> viewModel
                    .getWifiDialogItem(resourceItem.id)
                    ?.let { ResourceWifiDialogFragment.newInstance(it) }
                    ?.show(parentFragmentManager, "ResourceWifiDialogFragment")
                ResourceType.Contact -> viewModel
                    .getContactDialogItem(resourceItem.id)
                    ?.let { ResourceContactDialogFragment.newInstance(it) }
                    ?.show(parentFragmentManager, "ResourceContactDialogFragment")
                ResourceType.Unknown -> showGenericError(binding.root)
                else -> Unit
            }
        }
    }

    /**
     * Only the WebView and CustomTab variants are acted on, and a custom tab is launched only
     * while the fragment still has a context.
     */
    private fun navigateToWeb(navigationType: NavigationType) {
        when (navigationType) {
            is NavigationType.WebView ->
                navigationController.navigate(
                    navigationType.webViewAction,
                    navigationType.bundle
                )
            is NavigationType.CustomTab -> context?.let {
                navigationType.intent.launchUrl(it, navigationType.uri)
            }
            else -> Unit
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle state to be recreated.
         */
        fun newInstance(): PropertyResourcesFragment = PropertyResourcesFragment()
    }
}
