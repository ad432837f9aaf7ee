package com.norranor.android.resident.core.barcodes

import android.graphics.Bitmap

/**
 * Renders a string value as a barcode bitmap of roughly the requested pixel size.
 */
interface BarcodeFactory {

    /**
     * NOTE: If you get an error while generating the barcode, the error will be logged
     * and the result of this will be a bitmap with 1px of width and height
     *
     *
     * NOTE: This operation is blocking so call it outside of the UI thread
     */
    fun getBarcode(
        type: BarCodeType,
        value: String,
        width: Int,
        height: Int
    ): Bitmap

}
