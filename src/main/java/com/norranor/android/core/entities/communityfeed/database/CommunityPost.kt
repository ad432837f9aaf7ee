/*
 * A Room result that pairs one Post with every Comment whose parentId matches the post's id, plus
 * a helper that shortens display names.
 */
package com.norranor.android.core.entities.communityfeed.database

import android.content.res.Resources
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import com.norranor.android.core.R

class CommunityPost {
  @Embedded
  var post: Post? = null

  @Relation(entity = Comment::class, entityColumn = "parentId", parentColumn = "id")
  var comments:List<Comment> = listOf()

  /**
   * Null timestamps sort first, so they are the first to drop when more than maxSize comments
   * exist.
   */
  @Ignore
  fun lastComments(maxSize:Int):List<Comment> = comments.sortedBy { it.timestamp }.takeLast(maxSize)

  companion object {
    fun namePlusInitial(actorName:String?, resources: Resources):String {
      if (actorName == null) return ""

      val nameParts = actorName.split(" ").filter { it.isNotEmpty() }

      // For "Ana  Maria Lopez", the empty piece is filtered out, leaving three parts, so "Ana" and
      // "L" are formatted; one-word names return unchanged.
      return if (nameParts.count() > 1) {
        resources.getString(R.string.name_last_name_initial, nameParts[0], nameParts.last().substring(0,1))
      } else actorName
    }
  }
}
