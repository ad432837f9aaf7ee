/*
 * Shows the gift card list. The fragment inflates its view binding, keeps the motion layout's
 * progress through MotionLayoutProgressKeeper, wires the toolbar and RecyclerView, then observes
 * the view model's row bindings and starts a fetch. The view model is scoped to the gift cards
 * navigation graph rather than to this fragment. Because of that, the details destination can
 * reuse the rewards this screen cached. Tapping a row navigates to details with only the card id
 * as an argument.
 */
package com.norranor.android.resident.flows.giftcards.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.motionlayout.MotionLayoutProgressKeeper
import com.norranor.android.resident.databinding.FragmentGiftCardsListBinding
import com.norranor.android.resident.flows.giftcards.GiftCardsViewModel
import com.norranor.android.resident.flows.giftcards.cards.adapters.GiftCardDividerItemDecoration
import com.norranor.android.resident.flows.giftcards.cards.adapters.GiftCardsAdapter
import com.norranor.android.resident.flows.giftcards.details.GiftCardDetailsFragment
import com.norranor.android.resident.flows.main.navigation.PageNavigationVisibilityHandler

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GiftCardsListFragment : BaseFragment(), GiftCardsAdapter.Delegate, PageNavigationVisibilityHandler {
    private lateinit var binding: FragmentGiftCardsListBinding
    private val motionKeeper by lazy { MotionLayoutProgressKeeper() }
    private val giftCardsAdapter by lazy { GiftCardsAdapter(this) }
    /**
     * Taking the view model from the nav graph's store owner keeps it alive across list and
     * details while that graph is on the back stack.
     */
    private val viewModel: GiftCardsViewModel by sharedViewModel(from = { navigationController.getViewModelStoreOwner(R.id.gift_cards_nav_graph) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGiftCardsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setMotionLayout()
        setToolbar()
        setAdapter()
        // The observer is bound to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and added again on recreation. Since fetchRewards runs on every onViewCreated, coming
        // back from details triggers a fresh fetch.
        observeGiftCards()
        fetchRewards()
    }

    private fun observeGiftCards() {
        // submitList hands the new list to the adapter on every emission, including the latest
        // cached value that is replayed when the view is recreated.
        viewModel.giftCardsItemBindings.observe(viewLifecycleOwner) {
            giftCardsAdapter.submitList(it)
        }
    }

    override fun onGiftCardClicked(giftCardId: Long) {
        navigate(
            R.id.action_giftCardsListFragment_to_giftCardDetailsFragment,
            GiftCardDetailsFragment.arguments(giftCardId)
        )
    }

    private fun setMotionLayout() {
        motionKeeper.registerObserver(viewLifecycleOwner.lifecycle, binding.giftCardsMotion)
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setAdapter() {
        binding.giftCardsRecycler.apply {
            adapter = giftCardsAdapter
            addItemDecoration(GiftCardDividerItemDecoration(requireContext()))
            // This tells RecyclerView that adapter changes do not change its own size, so list
            // updates skip a full relayout of the recycler.
            setHasFixedSize(true)
        }
    }

    /**
     * The coroutine runs in the fragment's lifecycleScope, not the view's, and is cancelled only
     * when the fragment itself is destroyed. The returned NetworkSource is ignored, so a failure
     * shows up here only as an unchanged list.
     */
    private fun fetchRewards() = lifecycleScope.launchWhenCreated {
        viewModel.fetchGiftCards()
    }
}
