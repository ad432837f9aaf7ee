/*
 * Holds the state a package list layout binds to: whether the list or the empty state is visible,
 * and the empty-state texts. The factories build either a success state with blank texts or an
 * empty state titled for new or history packages; loading visibility is always GONE.
 */
package com.norranor.android.resident.flows.packages.list

import android.content.res.Resources
import android.view.View
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R

data class PackagesListBindingItem(
  private val hasPackages: Boolean,
  val emptyStateTitle: String = "",
  val emptyStateSubtitle: String = ""
) {
  /**
   * listVisibility and emptyStateVisibility both come from hasPackages, one from its value and one
   * from its negation.
   */
  val listVisibility = ViewUtils.visibility(hasPackages)
  val emptyStateVisibility: Int = ViewUtils.visibility(!hasPackages)
  val loadingStateVisibility: Int = View.GONE

  companion object {
    fun composeEmptyNew(
      resources: Resources
    ) = PackagesListBindingItem(
      hasPackages = false,
      emptyStateTitle = resources.getString(R.string.package_new_empty_title),
      emptyStateSubtitle = resources.getString(R.string.package_new_empty_subtitle)
    )

    fun composeEmptyHistory(
      resources: Resources
    ) = PackagesListBindingItem(
      hasPackages = false,
      emptyStateTitle = resources.getString(R.string.package_history_empty_title),
      emptyStateSubtitle = resources.getString(R.string.package_history_empty_subtitle)
    )

    fun composeSuccess() = PackagesListBindingItem(hasPackages = true)
  }
}
