package com.norranor.android.resident.flows.polls.adapters

import com.norranor.android.resident.databinding.CellPollResultHiddenBinding

/** View holder for displaying a result hidden item handled by [PollAdapter]. */
class PollResultHiddenViewHolder(
    binding: CellPollResultHiddenBinding
) : PollStateViewHolder(binding)
