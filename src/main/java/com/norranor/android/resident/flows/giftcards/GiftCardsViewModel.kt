/*
 * Loads gift card rewards through a use case, keeps the raw rewards as a cache and publishes one
 * row binding per reward through LiveData for the list screen. The details path looks a card up in
 * that same cache by id. When the cache is still empty, it runs the same fetch first, so details
 * can be built even if the list was never shown. The cache and the published rows change only
 * together, on a successful fetch.
 */
package com.norranor.android.resident.flows.giftcards

import android.app.Application
import android.content.res.Resources
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norranor.android.core.entities.rewards.network.NetworkResidentReward
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.core.barcodes.BarcodeFactory
import com.norranor.android.resident.flows.giftcards.cards.uimodels.GiftCardRowItemBinding
import com.norranor.android.resident.flows.giftcards.details.uimodels.GiftCardDetailsItemBinding
import com.norranor.android.resident.flows.giftcards.usecases.GetGiftCardIdUseCase
import com.norranor.android.resident.flows.giftcards.usecases.GetGiftCardsUseCase

class GiftCardsViewModel(
    application: Application,
    private val giftCardsUseCase: GetGiftCardsUseCase,
    private val getLocalUserUseCase: GetLocalUserUseCase,
    private val barcodeFactory: BarcodeFactory,
    private val getGiftCardIdUseCase: GetGiftCardIdUseCase
) : AndroidViewModel(application) {
    private val resources: Resources = application.resources
    /**
     * Cache for detail lookups. Each successful fetch replaces its contents, and
     * find returns the first match by id.
     */
    private val networkResidentRewards = mutableListOf<NetworkResidentReward>()

    private val _giftCardsItemBindings = MutableLiveData<List<GiftCardRowItemBinding>>()
    val giftCardsItemBindings: LiveData<List<GiftCardRowItemBinding>> get() = _giftCardsItemBindings

    /**
     * A failed result leaves both the cache and the LiveData holding the previous cards. The
     * caller gets the outcome only through NetworkSource.copyNothing.
     */
    suspend fun fetchGiftCards(): NetworkSource<*> {
        val result = giftCardsUseCase.fetchGiftCards()
        val data: List<NetworkResidentReward>? = NetworkSource.dataIfSuccessful(result)
        data?.let {
            networkResidentRewards.clear()
            networkResidentRewards.addAll(it)
            // The LiveData value setter only accepts calls from the main thread, so this suspend
            // function must be called from a main-thread coroutine.
            _giftCardsItemBindings.value = it.map(GiftCardRowItemBinding.Companion::compose)
        }
        return NetworkSource.copyNothing(result)
    }

    // Falls back to the id stored in the bundle; loads the cards first if none are cached yet.
    suspend fun giftCardDetailsItemBindings(giftCardId: Long?, bundle: Bundle?): List<GiftCardDetailsItemBinding>? {
        // If both the explicit id and the bundle give null, the method returns null without any
        // network call.
        val giftId = giftCardId ?: getGiftCardIdUseCase.fromBundle(bundle)
        val giftCardIdResult = giftId ?: return null

        // There is no retry. If this fetch fails or returns no rewards, the cache stays empty, the
        // lookup below finds nothing and the method returns null.
        if (networkResidentRewards.isEmpty()) {
            fetchGiftCards()
        }
        val giftCard = networkResidentRewards.find { it.id == giftCardIdResult } ?: return null
        // The local user's full name is only used by the Message row.
        val fullName = getLocalUserUseCase.getPersonalInformation().fullName
        // The array order is the order in which the detail rows appear: message, info, barcode,
        // codes, then redeem.
        return arrayOf(
            GiftCardDetailsItemBinding.Message.compose(giftCard, fullName, resources),
            GiftCardDetailsItemBinding.Info.compose(giftCard),
            GiftCardDetailsItemBinding.Barcode.compose(giftCard, barcodeFactory, resources),
            GiftCardDetailsItemBinding.Codes.compose(giftCard, resources),
            GiftCardDetailsItemBinding.Redeem.compose(giftCard)
        ).toList()
    }
}
