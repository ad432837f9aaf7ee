/*
 * Keeps the feed filter chosen in the category picker; the picker reads a snapshot of the current
 * category plus all categories and writes back through either updateFilter overload.
 */
package com.norranor.android.resident.flows.community.category

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.resident.flows.community.filter.FilterButtonUiModel
import com.norranor.android.resident.flows.community.uimodels.FeedFilter

class PostCategoryViewModel(application: Application) : AndroidViewModel(application) {

    private val _selectedFilter = MutableLiveData(FeedFilter())
    val selectedFilter: LiveData<FeedFilter>
        get() = _selectedFilter

    val categories: LiveData<Pair<PostCategory?, List<PostCategory>>>
        get() = liveData {
            val currentFilter = _selectedFilter.value
            emit(currentFilter?.category to PostCategory.values().sortedBy { it.ordinal })
        }

    fun updateFilter(category: PostCategory?): FeedFilter {
        return FeedFilter(category).also { filter ->
            _selectedFilter.value = filter
        }
    }

    fun updateFilter(selectedButton: FilterButtonUiModel): FeedFilter? {
        // When compose returns null, the stored filter stays unchanged and null is returned.
        return FeedFilter.compose(selectedButton)?.also { filter ->
            _selectedFilter.value = filter
        }
    }

    fun getFeedFilter() = selectedFilter.value
}
