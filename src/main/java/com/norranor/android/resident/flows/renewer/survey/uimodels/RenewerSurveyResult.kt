/*
 * Pairs a network result of any payload type with an optional navigation action id.
 */
package com.norranor.android.resident.flows.renewer.survey.uimodels

import com.norranor.android.core.network.result.NetworkSource

data class RenewerSurveyResult(
    val networkSource: NetworkSource<*>,
    val navigationAction: Int? = null
)
