package com.norranor.android.resident.flows.community

import android.view.View
import com.norranor.android.resident.R
import org.junit.Assert.assertNull
import org.junit.Test

/** D11: my avatar on the "add a post" header opens my posts, which hold mine only. */
class MyPostsTest : CommunityScreens() {

    @Test
    fun showsMyPosts() {
        openCommunity(groups = true)
        waitFor<View>(R.id.userPhoto, "my avatar").performClick()

        postCell("Looking for a running partner")
        assertNull(find("Welcome drinks on the roof terrace"))
        waitUntil("my posts' fetch") { sent("GET", "/communityFeed/lease/1010").any { it.path.endsWith("/communityFeed/lease/1010") } }
    }
}
