/*
 * A concrete filter screen whose two view models come from Koin, scoped to this fragment, filling
 * the base fragment's abstract properties.
 */
package com.norranor.android.resident.flows.community.filter

import com.norranor.android.resident.flows.community.category.PostCategoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterCommunityFragment : BaseFilterCommunityFragment() {

    override val viewModel: FilterCommunityViewModel by viewModel()

    override val postCategoryViewModel: PostCategoryViewModel by viewModel()
}
