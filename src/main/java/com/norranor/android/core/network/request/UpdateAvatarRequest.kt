/*
 * Holds a user id and an avatar bitmap, which construction turns into Base64-encoded PNG text for
 * the JSON body.
 */
package com.norranor.android.core.network.request

import android.graphics.Bitmap
import android.util.Base64
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.ByteArrayOutputStream

class UpdateAvatarRequest(@JsonProperty("userId")val userId : Int, bitmap: Bitmap) {
    @JsonProperty("base64Image")
    var base64Image : String? = null

    init{
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val bytes =baos.toByteArray()
        base64Image = Base64.encodeToString(bytes, Base64.DEFAULT)
    }

}
