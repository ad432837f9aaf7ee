package com.norranor.android.resident.flows.polls.adapters

import androidx.databinding.ViewDataBinding

/** Base view holder for displaying the question options item types. */
abstract class QuestionOptionViewHolder(
    binding: ViewDataBinding,
    delegate: PollAdapterDelegate
) : PollSectionViewHolder(binding)
