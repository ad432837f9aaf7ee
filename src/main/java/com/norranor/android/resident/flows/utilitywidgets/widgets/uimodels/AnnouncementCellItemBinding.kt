/*
 * Turns network announcement posts into the ordered rows of an announcement list. The header row
 * always comes first. It is followed by one Post row per announcement, or by a single Blank row
 * when there are none. loadingState returns only the header, so the list can show something while
 * the data loads.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels

import android.content.res.Resources
import com.norranor.android.core.entities.communityfeed.network.NetworkPost
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.core.utils.MomentTimeRelativeFormatter

sealed class AnnouncementCellItemBinding {
    data class Post(
        val postId: String,
        val actorPhoto: String?,
        val actorName: String,
        val postTime: String,
        val content: String,
        val postPhoto: String?
    ) : AnnouncementCellItemBinding() {
        /**
         * Worked out once, when the object is built, from whether postPhoto is non-null and
         * non-empty.
         */
        val photoVisibility: Int = ViewUtils.visibility(!postPhoto.isNullOrEmpty())
    }

    object Header : AnnouncementCellItemBinding()

    object Blank : AnnouncementCellItemBinding()

    companion object {
        fun loadingState(): List<AnnouncementCellItemBinding> {
            return listOf(Header)
        }

        fun compose(announcements: List<NetworkPost>, resources: Resources): List<AnnouncementCellItemBinding> {
            return mutableListOf<AnnouncementCellItemBinding>()
                    .apply {
                        add(Header)
                        // For example, an empty input gives [Header, Blank], and three posts give
                        // [Header, Post, Post, Post] in input order.
                        if (announcements.isEmpty()) add(Blank)
                        else addAll(announcements.map {
                            Post(
                                    postId = it.id,
                                    actorPhoto = it.actorUri,
                                    actorName = it.actorName.orEmpty(),
                                    postTime = MomentTimeRelativeFormatter.getFormattedTime(it.timeStamp, resources),
                                    content = it.body.orEmpty(),
                                    postPhoto = it.images?.firstOrNull()?.uri
                            )
                        })
                    }
        }
    }
}
