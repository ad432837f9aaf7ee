package com.norranor.android.resident.flows.polls.adapters

import com.norranor.android.resident.databinding.CellPollLoadingHeaderBinding

/** View holder for displaying a loading header item handled by [PollAdapter]. */
class LoadingHeaderViewHolder(
    binding: CellPollLoadingHeaderBinding,
) : PollStateViewHolder(binding)
