/*
 * Signs in, opens settings from the Menu tab and changes the user photo through the photo picker.
 * The gallery and crop steps are answered by hand with results pointing at a PNG written to the
 * cache. The test then checks for the avatar upload request and a non-empty stored avatarURI.
 * picked waits for whatever the activity next starts for a result.
 */
package com.norranor.android.resident.flows.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.norranor.android.resident.R
import com.norranor.android.resident.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.io.File

/** From settings, the user picks a photo from the gallery; it is uploaded as their avatar. */
class ChangeAvatarTest : ScreenTest() {

    @Test
    fun aPhotoFromTheGalleryBecomesTheAvatar() {
        signIn("member@t14.example", "Member-pass1")
        val main = startApp()
        click(R.id.main_navigation_menu, "the Menu tab")
        click(main.getString(R.string.drawer_settings))
        click(R.id.userPhoto, "the user's photo")
        click(main.getString(R.string.photos))

        val before = backend.requests().size
        // The first screen started for a result must be the gallery's content picker.
        val gallery = picked(main)
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        val photo = File(main.cacheDir, "me.png")
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The crop screen (a stand-in) hands the photo back as it is.
        val crop = picked(main)
        // The crop step returns the same file, so the upload uses that photo.
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // Only requests made after the photo pick are searched, so an earlier upload can't satisfy
        // the wait.
        waitUntil("the avatar uploaded") { backend.requests().drop(before).any { it.method == "POST" && it.path == "/api/norranor/users/me/avatar" } }
        val profile = backend.snapshot()["users"].first { it["email"].asText() == "member@t14.example" }["profile"]
        assertTrue(profile.toString(), profile.path("avatarURI").asText().isNotEmpty())
    }

    /** The next screen [main] started for a result. */
    private fun picked(main: Activity): ShadowActivity.IntentForResult {
        var next: ShadowActivity.IntentForResult? = null
        // Reading nextStartedActivityForResult removes the entry, so each call to picked waits for
        // the following request. next keeps the one found.
        waitUntil("a screen started for its result") { shadowOf(main).nextStartedActivityForResult.also { next = it } != null }
        return next!!
    }
}
