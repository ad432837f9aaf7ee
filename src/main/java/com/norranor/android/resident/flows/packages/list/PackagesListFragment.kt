/*
 * Base fragment for a packages list. It inflates the list layout through data binding. Once the
 * view exists, it builds a descending sort from the subclass's `packageSortType` and passes it to
 * the subclass's `viewModel.init`, which starts the first fetch. Subclasses supply both abstract
 * members, and they may read `binding` only after `onCreateView` has run.
 */
package com.norranor.android.resident.flows.packages.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.norranor.android.core.entities.meta.SortDirection
import com.norranor.android.core.entities.packages.v2.PackageSort
import com.norranor.android.core.entities.packages.v2.PackageSortType
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentPackagesListBinding

abstract class PackagesListFragment : BaseFragment() {
    /**
     * Assigned in `onCreateView`, so any access before the view is inflated throws
     * `UninitializedPropertyAccessException`.
     */
    protected lateinit var binding: FragmentPackagesListBinding

    companion object {
        protected const val userIdKey = "PackagesListFragment.UserId"

        fun getBundle(userId: Int): Bundle {
            // The literal string here matches `userIdKey`, so readers of this bundle can look the
            // id up through that constant.
            return bundleOf("PackagesListFragment.UserId" to userId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_packages_list,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The direction is always descending, and only the sort type varies by subclass.
        val packageSort = PackageSort(
            direction = SortDirection.Desc,
            type = packageSortType,
        )
        viewModel.init(packageSort)
    }

    abstract val packageSortType: PackageSortType
    abstract val viewModel: PackagesListViewModel
}
