/*
 * Runs a runtime permission request from a headless fragment and hands the outcome to a suspended
 * coroutine. addFragment attaches a fresh instance to the nearest NavHostFragment's child manager
 * and replaces any earlier one. The caller then awaits requestPermissions. That call either
 * completes at once or waits for onRequestPermissionsResult, and both paths remove the fragment
 * afterwards.
 */
package com.norranor.android.core.permissions

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.norranor.android.core.interfaces.HandlesActivityResult
import kotlinx.coroutines.CompletableDeferred

open class PermissionsRequestsWorkerFragment : Fragment(), HandlesActivityResult {

    companion object {
        private const val PERMISSIONS_WORKER_FRAGMENT_TAG = "PERMISSIONS_WORKER_FRAGMENT_TAG"
        private const val PERMISSIONS_WORKER_FRAGMENT_RC = 37

        /**
         * Returns null when no NavHostFragment encloses the given fragment; commitNow attaches the
         * new fragment before it is returned, so its context is usable at once.
         */
        fun addFragment(fragment: Fragment): PermissionsRequestsWorkerFragment? {
            val parent = getRootChildFragmentManager(fragment) ?: return null
            val transaction = parent.beginTransaction()

            val currentWorkerFragment =
                parent.findFragmentByTag(PERMISSIONS_WORKER_FRAGMENT_TAG)
            if (currentWorkerFragment != null) transaction.remove(currentWorkerFragment)

            val permissionsWorkerFragment = PermissionsRequestsWorkerFragment()
            transaction.add(permissionsWorkerFragment, PERMISSIONS_WORKER_FRAGMENT_TAG)
            transaction.commitNowAllowingStateLoss()

            return permissionsWorkerFragment
        }

        /**
         * Walks up the parentFragment links until a NavHostFragment is found; a chain without one
         * ends at null.
         */
        fun getRootChildFragmentManager(fragment: Fragment): FragmentManager? {
            if (fragment is NavHostFragment) return fragment.childFragmentManager

            return fragment.parentFragment?.let {
                getRootChildFragmentManager(it)
            }
        }
    }

    /**
     * Completes at most once and later complete calls are ignored, so each request needs a fresh
     * fragment from addFragment.
     */
    private val deferredPermissions: CompletableDeferred<PermissionsResult> = CompletableDeferred()

    suspend fun requestPermissions(permissions: Array<String>): PermissionsResult {
        checkPermissions(*permissions)
        return deferredPermissions.await()
    }

    private fun checkPermissions(vararg permissions: String) {
        val permissionsToRequest = permissions.filter {
            ContextCompat.checkSelfPermission(
                requireContext(),
                it
            ) == PackageManager.PERMISSION_DENIED
        }.toTypedArray()

        if (permissionsToRequest.isNotEmpty()) {
            requestPermissions(permissionsToRequest, PERMISSIONS_WORKER_FRAGMENT_RC)
        } else {
            // With nothing denied, every permission asked for is reported approved; an empty array
            // gives empty approvals, so allApproved is false.
            deferredPermissions.complete(PermissionsResult(approvals = permissions.toList()))
            tearDown(PERMISSIONS_WORKER_FRAGMENT_TAG)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSIONS_WORKER_FRAGMENT_RC) {
            val deniedGrants = mutableListOf<String>()
            val approvedGrants = mutableListOf<String>()

            // Results are matched to permissions by index, so [CAMERA, LOCATION] with [GRANTED,
            // DENIED] gives denials [LOCATION] and approvals [CAMERA]; permissions already held
            // are in neither list.
            grantResults.forEachIndexed { index, result ->
                val permission: String = permissions[index]
                val grant =
                    if (result == PackageManager.PERMISSION_DENIED) deniedGrants else approvedGrants
                grant.add(permission)
            }

            val permissionsResult = PermissionsResult(deniedGrants, approvedGrants)
            deferredPermissions.complete(permissionsResult)
        }
        tearDown(PERMISSIONS_WORKER_FRAGMENT_TAG)
    }

    protected fun tearDown(tag: String) {
        val parent = parentFragment?.childFragmentManager ?: return
        val fragment = parent.findFragmentByTag(tag) ?: return
        val transaction = parent.beginTransaction()
        transaction.remove(fragment).commitNowAllowingStateLoss()
    }
}
