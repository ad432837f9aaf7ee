package com.norranor.android.resident.flows.community

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.children
import com.norranor.android.resident.R
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** D2 + D10: "Add a post" shows the guidelines the first time; once accepted the form publishes text, category and a photo. */
class CreatePostTest : CommunityScreens() {

    @Test
    fun acceptsGuidelinesThenPublishesAPostWithCategoryAndPhoto() {
        val main = openPostForm()
        type(R.id.bodyEditor, "Handing out spare moving boxes")
        find<View>(R.id.galleryButton)!!.performClick()
        pickFromGallery(main)
        waitFor<View>(R.id.imageContainer, "the photo in the form")
        find<View>(R.id.publishButton)!!.performClick()
        // The photo is sized by the picture's own proportions (40 by 30), which the post brings from the server.
        val photo = postCell("Handing out spare moving boxes").findViewById<View>(R.id.postImage)
        waitUntil("the photo laid out") { photo.width > 0 }
        assertEquals("the photo's size ${photo.width}x${photo.height}", photo.width * 30 / 40.0, photo.height.toDouble(), 1.0)

        val body = sent("POST", "/communityFeed/lease/1010").single { it.path.endsWith("/lease/1010") }.body
        assertTrue(body, body.contains("\"text\":\"Handing out spare moving boxes\""))
        assertTrue(body, body.contains("\"tag\":1"))
        assertTrue(body.take(300), body.contains("\"images\":[\"iVBOR"))
    }

    @Test
    fun hidesTheSpinnerWhenThePhotoPickedAgainIsAlreadyLoaded() {
        val main = openPostForm()
        find<View>(R.id.galleryButton)!!.performClick()
        pickFromGallery(main)
        val spinner = waitFor<ViewGroup>(R.id.lazyImageLoader, "the photo in the form").children.single { it is ProgressBar }
        waitUntil("the spinner to go once the photo loads") { spinner.visibility == View.GONE }

        // The same photo again comes from memory at once.
        find<View>(R.id.removeImage)!!.performClick()
        waitFor<View>(R.id.galleryButton, "the gallery button").performClick()
        pickFromGallery(main)
        waitFor<View>(R.id.lazyImageLoader, "the photo in the form again")
        waitUntil("the spinner to go over the photo picked again") { spinner.visibility == View.GONE }
    }

    /** Opens the post form from the Community tab, accepting the guidelines and picking "For sale". */
    private fun openPostForm(): Activity {
        val main = openCommunity()
        waitFor<View>(R.id.addPostButton, "add a post").performClick()

        waitFor<View>(R.id.callToActionButton, "the guidelines' accept button").performClick()

        waitFor<View>(R.id.applyButton, "the category picker")
        click("For sale")
        find<View>(R.id.applyButton)!!.performClick()
        return main
    }

    /** The gallery hands back a picture of the app's files; the crop screen (its stand-in) returns it. */
    private fun pickFromGallery(activity: Activity) {
        val file = File(activity.filesDir, "boxes.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val shadow = shadowOf(activity)
        waitUntil("the gallery to open") { shadow.peekNextStartedActivityForResult() != null }
        val gallery = shadow.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        shadow.receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        waitUntil("the crop screen to open") { shadow.peekNextStartedActivityForResult() != null }
        val crop = shadow.nextStartedActivityForResult.intent
        val cropper = shadowOf(Robolectric.buildActivity(CropImageActivity::class.java, crop).setup().get())
        shadow.receiveResult(crop, cropper.resultCode, cropper.resultIntent)
        drawFrame()
    }
}
