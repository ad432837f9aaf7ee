package com.norranor.android.resident.flows.polls.adapters

import com.norranor.android.resident.databinding.CellPollLoadingOptionBinding

/** View holder for displaying a loading option item handled by [PollAdapter]. */
class LoadingOptionViewHolder(
    binding: CellPollLoadingOptionBinding
) : PollStateViewHolder(binding)
