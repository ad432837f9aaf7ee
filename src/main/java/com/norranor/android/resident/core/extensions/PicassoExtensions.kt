package com.norranor.android.resident.core.extensions

import com.squareup.picasso.RequestCreator

/**
 * Grabs the image aspect ratio and then scales it to the fit the
 * dimensions of the imageview
 */
fun RequestCreator.aspectFit(): RequestCreator = fit().centerInside()

/**
 * Scales and crops the image to the dimensions of the imageview
 */
fun RequestCreator.aspectFill(): RequestCreator = fit().centerCrop()
