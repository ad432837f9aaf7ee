/*
 * Turns an ordered list of tabs into pager pages. The item count is the list size, and each
 * position creates a fresh list fragment for its tab. The same position also gives the tab's title
 * from its string resource, passed through capitalizeByReplace with the given locale.
 */
package com.norranor.android.resident.flows.lease.navigation.resources

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norranor.android.core.extensions.capitalizeByReplace
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.lease.navigation.resources.list.ResourcesFragment
import com.norranor.android.resident.flows.lease.navigation.resources.list.documents.lease.LeaseDocumentsFragment
import com.norranor.android.resident.flows.lease.navigation.resources.list.documents.resident.ResidentDocumentsFragment
import com.norranor.android.resident.flows.lease.navigation.resources.list.propertyresources.PropertyResourcesFragment
import timber.log.Timber
import java.util.Locale

class ResourcesPagerAdapter(
    containerFragment: BaseFragment,
    private val tabs: List<Tabs>
) : FragmentStateAdapter(containerFragment) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        // A position outside the list is logged and falls back to the Property page instead of
        // throwing.
        val tab = if (position in 0..tabs.lastIndex) {
            tabs[position]
        } else {
            Timber.e("Illegal number of tabs")
            Tabs.Property
        }
        // The when covers every Tabs value, so a new value needs its own branch here.
        val fragment: ResourcesFragment = when (tab) {
            Tabs.Property -> PropertyResourcesFragment.newInstance()
            Tabs.ResidentDocuments -> ResidentDocumentsFragment.newInstance()
            Tabs.LeaseDocuments -> LeaseDocumentsFragment.newInstance()
        }
        return fragment
    }

    fun getPageTitle(position: Int, context: Context, locale: Locale): String {
        // Indexes tabs with no range check, so the position must lie in 0..lastIndex.
        return context.getString(tabs[position].stringRes).capitalizeByReplace(locale)
    }

    /**
     * Pages appear in the order of the given list, not the order in which these values are
     * declared.
     */
    enum class Tabs(@StringRes val stringRes: Int) {
        Property(R.string.resources_tab_resources),
        ResidentDocuments(R.string.resources_tab_resident_documents),
        LeaseDocuments(R.string.resources_tab_lease_documents)
    }
}
