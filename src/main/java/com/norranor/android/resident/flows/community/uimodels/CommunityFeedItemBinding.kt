/*
 * Sealed base type for community feed rows, such as the empty and loading rows.
 */
package com.norranor.android.resident.flows.community.uimodels

sealed class CommunityFeedItemBinding
