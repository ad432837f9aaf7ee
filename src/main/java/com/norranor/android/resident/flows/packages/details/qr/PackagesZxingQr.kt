/*
 * Draws an access code as a black-and-white QR bitmap with ZXing, implementing the deprecated
 * PackagesQr contract. getAccessQr encodes the text into a bit matrix, and buildBitmap then paints
 * one pixel per matrix cell. Any exception on the way is logged and replaced by a placeholder, so
 * callers always get a Bitmap back.
 */
package com.norranor.android.resident.flows.packages.details.qr

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import kotlin.ReplaceWith
import timber.log.Timber

@Deprecated(message = "Use BarcodeFactory")
class PackagesZxingQr : PackagesQr {
  @Deprecated(
    message = "BarcodeFactory has the same capabilities using a QR type",
    ReplaceWith(
      expression = "BarcodeFactory.getBarcode",
      imports = arrayOf("com.norranor.android.resident.core.barcodes.BarcodeFactory")
    )
  )
  override fun getAccessQr(
    code: String,
    width: Int,
    height: Int
  ): Bitmap = try {
    val writer = QRCodeWriter()
    val bitMatrix = writer.encode(code, BarcodeFormat.QR_CODE, width, height)

    buildBitmap(bitMatrix)
  } catch (e: Exception) {
    Timber.e(e,"Error on Qr code creation")

    errorBitmap()
  }

  private fun buildBitmap(
    bitMatrix: BitMatrix
  ): Bitmap {
    val h = bitMatrix.height
    val w = bitMatrix.width

    // The bitmap takes the matrix's dimensions, which can differ from the requested width and
    // height. RGB_565 is enough because only black and white are drawn.
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
    for (x in 0 until w) {
      for (y in 0 until h) {
        bitmap.setPixel(
          x,
          y,
          if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
        )
      }
    }

    return bitmap
  }

  /**
   * A 1x1 ALPHA_8 bitmap stands in after a failed encode instead of an exception.
   */
  private fun errorBitmap(): Bitmap {
    return Bitmap.createBitmap(
      ERROR_SIZE,
      ERROR_SIZE,
      Bitmap.Config.ALPHA_8
    )
  }

  companion object {
    const val ERROR_SIZE = 1
  }
}
