/*
 * Contract a pager child uses to close the sheet or move to the next page.
 */
package com.norranor.android.resident.flows.taskalert.sentiment

interface SentimentPagerCallback {

    fun onBack()

    fun onNext()
}
