/*
 * Shows the details of one gift card. An id is read from the fragment arguments, and the layout is
 * inflated and kept in a field. Once the view exists, the fragment asks a view model shared across
 * the gift cards navigation graph for a list of typed items. Each item is applied to the matching
 * part of the layout.
 */
package com.norranor.android.resident.flows.giftcards.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentGiftCardDetailsBinding
import com.norranor.android.resident.flows.giftcards.GiftCardsViewModel
import com.norranor.android.resident.flows.giftcards.details.uimodels.GiftCardDetailsItemBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GiftCardDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentGiftCardDetailsBinding

    // -1 marks a missing id
    private val giftCardId: Long? by lazy(LazyThreadSafetyMode.NONE) {
        // getLong falls back to -1 when the key is absent, and takeIf turns that into null. A
        // missing bundle also yields null through the safe calls.
        arguments?.getLong(GIFT_CARD_ID_KEY, -1)?.takeIf { it != -1L }
    }

    companion object {
        private const val GIFT_CARD_ID_KEY = "GIFT_CARD_ID_KEY"

        /**
         * Builds the bundle that giftCardId reads back under the same key.
         */
        fun arguments(id: Long): Bundle =
            bundleOf(GIFT_CARD_ID_KEY to id)
    }

    /**
     * The view model is scoped to the gift_cards_nav_graph store owner, so fragments in that graph
     * share one GiftCardsViewModel instance.
     */
    private val viewModel: GiftCardsViewModel by sharedViewModel(from = {
        navigationController
            .getViewModelStoreOwner(R.id.gift_cards_nav_graph)
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentGiftCardDetailsBinding.inflate(inflater, container, false)

        // The field must be set here, before onViewCreated, because setToolbar and the coroutine
        // read it; a lateinit read before assignment throws.
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbar()

        getDetailsItemBindings(giftCardId, arguments)
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * launchWhenCreated runs the block only while the lifecycle is at least CREATED. A null result
     * from the view model returns early and leaves the layout unchanged.
     */
    private fun getDetailsItemBindings(
        giftCardId: Long?,
        arguments: Bundle?
    ) = lifecycleScope.launchWhenCreated {
        val bindings = viewModel.giftCardDetailsItemBindings(giftCardId, arguments)
            ?: return@launchWhenCreated

        bindings.forEach { item ->
            when (item) {
                is GiftCardDetailsItemBinding.Message -> binding.setMessageItemBinding(item)
                is GiftCardDetailsItemBinding.Info -> binding.setInfoItemBinding(item)
                is GiftCardDetailsItemBinding.Barcode -> binding.setBarcodeItemBinding(item)
                is GiftCardDetailsItemBinding.Codes -> binding.setCodesItemBinding(item)
                is GiftCardDetailsItemBinding.Redeem -> binding.setRedeemItemBinding(item)
            }
        }

        // Applies the queued data-binding changes immediately rather than on the next frame.
        binding.executePendingBindings()
    }
}
