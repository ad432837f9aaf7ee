package com.norranor.android.resident.flows.locks

import com.norranor.android.resident.R
import org.junit.Test

/** Key support lists the FAQ for the building's vendor and opens an answer. */
class KeyFaqTest : KeyTest() {

    @Test
    fun faqListsTheVendorsQuestionsAndOpensAnAnswer() {
        val main = startSignedIn("cara@t13.example")
        openKey(main)
        activate()
        click(R.id.supportGroup, "Support")

        waitFor(main.getString(R.string.support_assa_abloy))
        click(main.getString(R.string.support_how_to_use))
        waitFor(main.getString(R.string.support_detail_how_to_use))
    }
}
