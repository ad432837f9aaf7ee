/*
 * Four distinct request codes let callers tell which camera or photo request a result answers.
 */
package com.norranor.android.resident.core.constants

class RequestCodes {
    companion object {
        val NAVIGATION_DRAWER_CAMERA_REQUEST = 100
        val NAVIGATION_DRAWER_PHOTOS_REQUEST = 200

        val FRAGMENT_CAMERA_REQUEST = 300
        val FRAGMENT_PHOTOS_REQUEST = 400
    }
}
