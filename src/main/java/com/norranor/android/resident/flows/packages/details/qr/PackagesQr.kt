/*
 * Contract for drawing an access code as a QR bitmap of a requested size; it is deprecated in
 * favor of BarcodeFactory with a QR type.
 */
package com.norranor.android.resident.flows.packages.details.qr

import android.graphics.Bitmap
import kotlin.ReplaceWith

@Deprecated(message = "Use BarcodeFactory")
interface PackagesQr {
  @Deprecated(
    message = "BarcodeFactory has the same capabilities using a QR type",
    ReplaceWith(
      expression = "BarcodeFactory.getBarcode",
      imports = arrayOf("com.norranor.android.resident.core.barcodes.BarcodeFactory")
    )
  )
  fun getAccessQr(
    code: String,
    width: Int,
    height: Int
  ): Bitmap
}
