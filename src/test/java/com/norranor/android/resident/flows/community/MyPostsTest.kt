package com.norranor.android.resident.flows.community

import android.view.View
import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.resident.R
import com.norranor.android.resident.core.featureflag.CommunityGroupsFlag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.GlobalContext

/** D11: my avatar on the "add a post" header opens my posts, which hold mine only. */
class MyPostsTest : CommunityScreens() {

    @Test
    fun showsMyPosts() {
        val main = openCommunity(groups = true)
        waitFor<View>(R.id.userPhoto, "my avatar").performClick()

        postCell("Looking for a running partner")
        assertNull(find("Welcome drinks on the roof terrace"))
        waitUntil("my posts' fetch") { sent("GET", "/communityFeed/lease/1010").any { it.path.endsWith("/communityFeed/lease/1010") } }

        // With groups off the avatar opens the older profile screen: my posts, without its "no posts" words.
        main.onBackPressed()
        GlobalContext.get().koin.get<FeatureFlagger>().setActive(CommunityGroupsFlag, false)
        waitFor<View>(R.id.userPhoto, "my avatar").performClick()
        waitFor<View>(R.id.profileRecycler, "my posts' list")
        postCell("Looking for a running partner")
        waitUntil("no \"No posts yet\" under my posts") { find("No posts yet") == null }
    }

    /** Twenty posts of mine come in one answer: read to the last of them, they are asked for once. */
    @Test
    fun readsTwentyOfMyPostsFromOneRequest() {
        openCommunity(groups = true, email = SAM, password = SAM_PASSWORD)
        waitFor<View>(R.id.userPhoto, "my avatar").performClick()
        postCell("Sam's note 20")
        // Frames go by, in which the list would ask for a next page.
        repeat(100) { drawFrame() }
        assertEquals(1, sent("GET", "/communityFeed/lease/2410").count { it.path.endsWith("/communityFeed/lease/2410") })
    }
}
