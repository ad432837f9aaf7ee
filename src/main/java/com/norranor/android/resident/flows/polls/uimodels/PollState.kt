/*
 * Builds placeholder rows for loading. Initially there is one header placeholder and three option
 * placeholders; when the questions are already known, each real question header is followed by
 * three option placeholders.
 */
package com.norranor.android.resident.flows.polls.uimodels

import com.norranor.android.core.entities.residentpoll.database.PollQuestion

sealed class PollState : PollBindingItem() {
    sealed class Loading : PollState() {
        object Header : Loading()
        object Option : Loading()
    }


    companion object {
        /**
         * The same singleton is repeated three times in one immutable list shared by both
         * builders.
         */
        private val loadingOptions = listOf(
            Loading.Option,
            Loading.Option,
            Loading.Option)

        fun initialLoading(): List<Loading> {
            return listOf(Loading.Header) + loadingOptions
        }

        /**
         * An empty questions list yields an empty list.
         */
        fun answeringLoading(questions: List<PollQuestion>): List<PollBindingItem> {
            return mutableListOf<PollBindingItem>().apply {
                for (question in questions) {
                    val section = QuestionSection.Header.compose(question)

                    add(section)
                    addAll(loadingOptions)
                }
            }
        }
    }

}
