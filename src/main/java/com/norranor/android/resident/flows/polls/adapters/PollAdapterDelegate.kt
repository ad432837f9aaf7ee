package com.norranor.android.resident.flows.polls.adapters

import android.widget.EditText

/** Defines the delegate for [PollAdapter]. */
interface PollAdapterDelegate {

    /**
     * Notifies that the option [optionId] has been selected.
     *
     * @param optionId The identifier of the option that triggered the action.
     * @param questionId The identifier of the associated question.
     */
    fun onOptionSelected(optionId: Long, questionId: Long)

    /**
     * Notifies of the user input value update for the option identified by [optionId].
     *
     * @param optionId The identifier of the option that triggered the action.
     * @param userInput Value input by the user for the option.
     */
    fun onUserInputChanged(optionId: Long, userInput: String)

    /**
     * Notifies that the [editText] is now visible.
     *
     * @param editText display user input field.
     */
    fun onUserInputVisible(editText: EditText)
}
