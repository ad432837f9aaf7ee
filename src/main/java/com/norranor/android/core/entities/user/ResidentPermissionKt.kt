/*
 * Only the first CommunityFeedPost entry in the list decides; a null list or no match gives false.
 */
@file:JvmName("ResidentPermissionKt")

package com.norranor.android.core.entities.user

fun List<ResidentPermission>?.isFeedPostingEnabled() = (this?.find { it.permissionType == ResidentPermissionType.CommunityFeedPost })?.isFeedPostingEnabled() ?: false
