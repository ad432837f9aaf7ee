/*
 * Renders a barcode as an Android bitmap using ZXing. getBarcode has bitMatrix choose an encoder
 * by BarCodeType, then has buildBitmap copy the resulting BitMatrix pixel by pixel. On any
 * exception it logs the type and value and returns a 1×1 placeholder instead of throwing. The
 * object holds no state, so calls do not affect each other.
 */
package com.norranor.android.resident.core.barcodes

import android.graphics.Bitmap
import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.datamatrix.DataMatrixWriter
import com.google.zxing.oned.Code128Writer
import com.google.zxing.pdf417.PDF417Writer
import com.google.zxing.qrcode.QRCodeWriter

import timber.log.Timber

object ZxingBarcodeFactory : BarcodeFactory {

    override fun getBarcode(
        type: BarCodeType,
        value: String,
        width: Int,
        height: Int
    ): Bitmap {
        // Catching Exception rather than only WriterException also turns runtime failures from the
        // encoders into the placeholder result.
        return try {
            val bitMatrix: BitMatrix = bitMatrix(type, value, width, height)
            buildBitmap(bitMatrix)
        } catch (e: Exception) {
            Timber.e(
                e,
                """
                Error on barcode code creation for
                 type: $type
                 value: $value
            """.trimIndent()
            )
            errorBitmap()
        }
    }

    @Throws(WriterException::class)
    private fun bitMatrix(
        type: BarCodeType,
        value: String,
        width: Int,
        height: Int
    ): BitMatrix {
        // The when is exhaustive over the enum, so adding a BarCodeType stops compilation until a
        // branch is added here.
        return when (type) {
            BarCodeType.Code128 -> Code128Writer().encode(
                value,
                BarcodeFormat.CODE_128,
                width,
                height
            )
            BarCodeType.Pdf417 -> PDF417Writer().encode(
                value,
                BarcodeFormat.PDF_417,
                width,
                height
            )
            // This uses the same BarcodeFormat as Pdf417, and the PDF417_COMPACT hint alone
            // switches the writer to the compact variant.
            BarCodeType.Pdf417Compact -> PDF417Writer().encode(
                value,
                BarcodeFormat.PDF_417,
                width,
                height,
                mapOf(
                    EncodeHintType.PDF417_COMPACT to true
                )
            )
            BarCodeType.DataMatrix -> DataMatrixWriter().encode(
                value,
                BarcodeFormat.DATA_MATRIX,
                width,
                height
            )
            BarCodeType.QrCode -> QRCodeWriter().encode(
                value,
                BarcodeFormat.QR_CODE,
                width,
                height
            )
        }
    }

    /**
     * Paints every set module of the matrix black and the rest white.
     */
    private fun buildBitmap(bitMatrix: BitMatrix): Bitmap {
        // The bitmap takes the matrix's own size, because writers may return a matrix larger than
        // the requested width and height when the symbol needs more room.
        val height: Int = bitMatrix.height
        val width: Int = bitMatrix.width
        // RGB_565 stores no alpha and uses two bytes per pixel, which is enough for pure black and
        // white.
        val bmp: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        // One setPixel call per module means a 300×300 matrix costs 90,000 calls, which is part of
        // why this work blocks.
        for (x: Int in 0 until width) {
            for (y: Int in 0 until height) {
                bmp.setPixel(
                    x,
                    y,
                    if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                )
            }
        }
        return bmp
    }

    private fun errorBitmap(): Bitmap {
        // A newly created bitmap is zeroed, so this single ALPHA_8 pixel is fully transparent when
        // drawn.
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
    }
}
