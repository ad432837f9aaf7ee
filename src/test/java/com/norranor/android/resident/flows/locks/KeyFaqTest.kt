package com.norranor.android.resident.flows.locks

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import org.junit.Test

/** Key support lists the FAQ, the building's vendor's question last, and opens an answer. */
class KeyFaqTest : KeyTest() {

    @Test
    fun faqListsTheVendorsQuestionsAndOpensAnAnswer() {
        val main = startSignedIn("cara@t13.example")
        openKey(main)
        activate()
        click(R.id.supportGroup, "Support")

        val faq = waitFor<RecyclerView>(R.id.faqList, "the FAQ")
        // The list fills in after it shows: its end is looked at until the vendor's question, last, is there.
        waitUntil("the vendor's question") {
            faq.adapter?.itemCount?.takeIf { it > 0 }?.let { faq.scrollToPosition(it - 1) }
            find(main.getString(R.string.support_assa_abloy)) != null
        }
        click(main.getString(R.string.support_assa_abloy))
        waitFor(main.getString(R.string.support_detail_assa_abloy))
    }
}
