/*
 * Opens My profile from the drawer as two different users. The first test taps a second lease and
 * expects a restart from splash after a users/me request naming that lease. The second answers the
 * gallery and crop requests by hand with a cached PNG and checks the upload and the stored
 * avatarURI. startedForResult waits for the activity's next result request with a given action.
 */
package com.norranor.android.resident.flows.profile

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.onboarding.FlowTest
import com.norranor.android.resident.flows.prelogin.splash.SplashActivity
import com.theartofdev.edmodo.cropper.CropImage
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/**
 * My profile (from the drawer) shows the user and their leases; tapping the other lease switches to
 * it and restarts from splash; tapping the user takes a new avatar from the gallery.
 */
class MyProfileTest : FlowTest() {

    @Test
    fun profileListsLeasesAndSwitchesLease() {
        val activity = openDrawerItem("onboard@t14.example", "Onboard-pass1", R.string.drawer_my_profile)
        waitForScreen(activity, MyProfileFragment::class.java)

        val root = activity.window.decorView
        waitForText(root, "Olive Onboard")
        waitForText(root, "Unit 2A")
        val before = backend.requests().size
        // Unit 5C is the other lease, and tapping it is what switches.
        tapText(root, "Unit 5C")

        assertTrue(waitForNextActivity(activity) is SplashActivity)
        assertTrue(activity.isFinishing)
        // The switch shows up as a users/me request whose query names the new lease's id.
        assertTrue(backend.requests().drop(before).any { it.path == "/api/norranor/users/me" && it.query == "leaseId=1411" })
    }

    @Test
    fun aPhotoFromTheGalleryBecomesTheAvatar() {
        val activity = openDrawerItem("market@t14.example", "Market-pass1", R.string.drawer_my_profile)
        waitForScreen(activity, MyProfileFragment::class.java)
        tapText(activity.window.decorView, "Mia Market")
        // The dialog's negative button is the choice that leads on; the next step waits for the
        // gallery request it starts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        val before = backend.requests().size
        val gallery = startedForResult(activity, Intent.ACTION_GET_CONTENT)
        val photo = File(activity.cacheDir, "mia.png")
        // A 64 by 64 PNG written to the cache gives the gallery and crop results a real file to
        // point at.
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The crop screen (a stand-in) hands the photo back as it is.
        shadowOf(activity).receiveResult(startedForResult(activity, CropImage.ACTION_CROP).intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        waitUntil("the avatar uploaded") { backend.requests().drop(before).any { it.method == "POST" && it.path == "/api/norranor/users/me/avatar" } }
        val profile = backend.snapshot()["users"].first { it["email"].asText() == "market@t14.example" }["profile"]
        // A non-empty avatarURI in the stored profile shows the upload was kept.
        assertTrue(profile.toString(), profile.path("avatarURI").asText().isNotEmpty())
    }

    /** The screen [activity] started for a result with [action]. */
    private fun startedForResult(activity: Activity, action: String): ShadowActivity.IntentForResult {
        var next: ShadowActivity.IntentForResult? = null
        // Reading nextStartedActivityForResult removes the entry it returns, so requests with
        // other actions are passed over until one matches. next keeps the match for the return.
        waitUntil("a screen started for $action") { shadowOf(activity).nextStartedActivityForResult.also { next = it }?.intent?.action == action }
        return next!!
    }
}
