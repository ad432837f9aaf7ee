package com.norranor.android.resident.flows.community

import android.view.View
import com.norranor.android.resident.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** D9: a comment's heart, in the post's details, likes it. */
class CommentMenuTest : CommunityScreens() {

    @Test
    fun likesAComment() {
        openCommunity()
        openPost("Potluck dinner next week?")
        val post = "/communityFeed/lease/1010/t10-comment-menu"

        postCell("Count me in with a salad").findViewById<View>(R.id.likeView).performClick()
        waitUntil("the like to reach the server") { sent("PUT", "$post/comment/t10-cm-eli/like").isNotEmpty() }
        assertEquals("doLike=true", sent("PUT", "$post/comment/t10-cm-eli/like").single().query)
    }
}
