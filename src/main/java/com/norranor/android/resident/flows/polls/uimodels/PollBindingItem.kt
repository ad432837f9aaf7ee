package com.norranor.android.resident.flows.polls.uimodels

/**
 * Root of every row shown by the poll list: question sections, loading placeholders and results.
 */
sealed class PollBindingItem
