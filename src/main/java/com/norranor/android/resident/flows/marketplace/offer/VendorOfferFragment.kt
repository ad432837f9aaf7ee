/*
 * Displays a vendor offer passed in through the arguments Bundle and handles its call-to-action
 * button. The vendor and offer are read lazily from the arguments and handed to
 * VendorOfferViewModel.init. The toolbar, binding item and button are wired only when init
 * succeeds. A click is tracked first, then either sends an email through the view model and
 * observes the result, or opens the offer's external link.
 */
package com.norranor.android.resident.flows.marketplace.offer

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.norranor.android.core.entities.vendor.Vendor
import com.norranor.android.core.entities.vendor.VendorOffer
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentVendorOfferBinding
import com.norranor.android.resident.flows.external.ExternalWebViewUtil
import com.norranor.android.resident.core.extensions.goBack

import kotlin.LazyThreadSafetyMode

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/** Shows a vendor offer and lets the resident claim it. */
class VendorOfferFragment : BaseFragment() {

    /**
     * Null when the arguments are missing or hold no VendorOffer under this key. NONE skips
     * locking, so this must be read from one thread only.
     */
    val offer by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable("OfferFragment.KEY_OFFER") as? VendorOffer
    }

    val vendor by lazy(LazyThreadSafetyMode.NONE) { arguments?.getParcelable("OfferFragment.KEY_VENDOR") as? Vendor }

    private val viewModel by viewModel<VendorOfferViewModel>()

    private lateinit var binding: FragmentVendorOfferBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_vendor_offer,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init fails when either argument is null. The screen then shows only a generic error, and
        // the toolbar and button get no listeners.
        if (!viewModel.init(vendor, offer)) {
            showGenericError(binding.root)
            return
        }

        binding.toolbar.setNavigationOnClickListener {
            goBack()
        }

        val offerItem = viewModel.getBindingItem()
        binding.offerItem = offerItem

        // Pushes the bound offerItem onto the views immediately instead of waiting for the next
        // frame.
        binding.executePendingBindings()

        binding.ctaButton.setOnClickListener { view ->
            viewModel.trackCtaClicked(vendor, offer)

            // Copies the delegated property into a local so the null checks below can smart-cast a
            // stable value.
            val offer = offer

            if (offer?.willEmailNorranor == true) {
                // Disabling the button stops repeated taps from starting more email requests while
                // one is in flight. Every failure path turns it back on, but success leaves it
                // off.
                view.isEnabled = false
                viewModel.sendEmail().observe(viewLifecycleOwner, Observer { source ->
                    if (source is NetworkSource.Loading) return@Observer
                    if (source is NetworkSource.Success) {
                        // A Success whose data is false or null is treated as a failure.
                        if (source.data == true) {
                            Timber.d("Email sent!")
                            showSuccessDialog(vendor)
                        } else {
                            view.isEnabled = true
                            showGenericError(binding.root)
                        }
                        return@Observer
                    }

                    if (source is NetworkSource.Error) {
                        view.isEnabled = true
                        showGenericError(binding.root)
                        return@Observer
                    }
                })

                return@setOnClickListener
            }

            // Reached only when the offer does not send an email. Without a link, a context or a
            // launcher from getWebViewIntent, the tap does nothing beyond the tracking call.
            val externalLink = offer?.externalLink
            if (externalLink != null) {
                val context = context ?: return@setOnClickListener
                val webViewUrlInfo = ExternalWebViewUtil.getWebViewIntent(
                    externalLink,
                    context
                ) ?: return@setOnClickListener
                webViewUrlInfo.first.launchUrl(context, Uri.parse(webViewUrlInfo.second))
            }
        }
    }

    private fun showSuccessDialog(vendor: Vendor?) {
        // Falls back to an empty name so the message still formats when vendor is null.
        val company = vendor?.vendorName ?: ""
        val message = getString(R.string.building_offers_email_success_dialog_message, company)
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.building_offers_email_success_dialog_title)
            .setMessage(message)
            .setPositiveButton(R.string.building_offers_email_success_dialog_button) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    companion object {
        /** Get the arguments Bundle for this Fragment */
        fun getBundle(vendor: Vendor, offer: VendorOffer) = Bundle().apply {
            // These keys must match the ones read by the offer and vendor properties.
            putParcelable("OfferFragment.KEY_VENDOR", vendor)
            putParcelable("OfferFragment.KEY_OFFER", offer)
        }
    }
}
