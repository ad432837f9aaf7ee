package com.norranor.android.resident.flows.community

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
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
        val main = openCommunity()
        waitFor<View>(R.id.addPostButton, "add a post").performClick()

        waitFor<View>(R.id.callToActionButton, "the guidelines' accept button").performClick()

        waitFor<View>(R.id.applyButton, "the category picker")
        click("For sale")
        find<View>(R.id.applyButton)!!.performClick()

        type(R.id.bodyEditor, "Handing out spare moving boxes")
        find<View>(R.id.galleryButton)!!.performClick()
        pickImage(main, photo())
        waitUntil("the photo") { find<View>(R.id.imageContainer) != null }

        find<View>(R.id.publishButton)!!.performClick()
        postCell("Handing out spare moving boxes")

        val body = sent("POST", "/communityFeed/lease/1010").single().body
        assertTrue(body, body.contains("\"text\":\"Handing out spare moving boxes\""))
        assertTrue(body, body.contains("\"tag\":1"))
        val post = backend.snapshot()["data"]["posts"].single { it["textBody"]?.asText() == "Handing out spare moving boxes" }
        assertEquals(1, post["images"].size())
    }

    /** A picture in the app's files, as the gallery would hand it over. */
    private fun photo(): Uri {
        val file = File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "boxes.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** The gallery returns [image]; the crop screen (its stand-in) hands it back. */
    private fun pickImage(activity: Activity, image: Uri) {
        val shadow = shadowOf(activity)
        waitUntil("the gallery to open") { shadow.peekNextStartedActivityForResult() != null }
        val gallery = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(image))
        waitUntil("the crop screen to open") { shadow.peekNextStartedActivityForResult() != null }
        val crop = shadow.nextStartedActivityForResult
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).setup().get()
        shadow.receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        drawFrame()
    }
}
