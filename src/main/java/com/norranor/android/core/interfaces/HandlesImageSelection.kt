/*
 * Adds a no-argument image selection call on top of the HandlesActivityResult marker.
 */
package com.norranor.android.core.interfaces

interface HandlesImageSelection : HandlesActivityResult {
    fun selectImages()
}
