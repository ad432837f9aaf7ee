package com.norranor.android.resident.flows.giftcards

import android.widget.ImageView
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.guestmanagement.ResidentScreens
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** My gift cards, from the menu, and a card's details with its barcode and PIN; a card without redemption steps has no "How to redeem". */
class GiftCardsTest : ResidentScreens() {

    @Test
    fun showsTheCardsAndACardsBarcodeAndPin() {
        val main = openHome()
        openMenu()
        click("Gift cards")

        waitFor("Corner Coffee")
        waitFor("$25.00")
        click("Corner Coffee")

        waitFor("To Gail Host")
        waitFor("Thanks for renewing!")
        waitFor("6006 1271 0000")
        waitFor("PIN: 4321")
        waitUntil("no redemption steps") { find("How to redeem") == null }
        val barcode = waitFor<ImageView>(R.id.giftCardBarcode, "the barcode")
        assertNotNull(barcode.drawable)
        assertTrue(sent("GET", "/api/norranor/rewards/me").isNotEmpty())
        saveScreen(main.window.decorView, "t12-gift-card")
    }
}
