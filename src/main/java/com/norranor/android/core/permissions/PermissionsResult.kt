/*
 * allApproved needs one approval and no denial, so an empty result is false.
 */
package com.norranor.android.core.permissions

data class PermissionsResult(
    val denials: List<String> = emptyList(),
    val approvals: List<String> = emptyList()
) {
    val allApproved: Boolean = denials.isEmpty() && approvals.isNotEmpty()
}
