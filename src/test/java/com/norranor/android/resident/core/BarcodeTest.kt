/*
 * Asks the factory that Koin supplies for a 200x200 barcode of every BarCodeType holding the same
 * ASCII value, and checks each bitmap is larger than 1x1 and has both pure black and pure white
 * pixels. Then a Code128 request with non-ASCII text must come back as a 1x1 bitmap.
 */
package com.norranor.android.resident.core

import android.graphics.Color
import com.norranor.android.resident.AppTest
import com.norranor.android.resident.core.barcodes.BarCodeType
import com.norranor.android.resident.core.barcodes.BarcodeFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The app's barcode factory draws each code type black on white, and a value a code can't hold as a 1x1 mark. */
class BarcodeTest : AppTest() {

    @Test
    fun drawsEachTypeAndMarksFailure() {
        // Taken from Koin's global container, so the app's own wiring is what gets tested.
        val factory = GlobalContext.get().koin.get<BarcodeFactory>()
        BarCodeType.values().forEach { type ->
            val bitmap = factory.getBarcode(type, "PKG-12345", 200, 200)
            assertTrue("$type is ${bitmap.width}x${bitmap.height}", bitmap.width > 1 && bitmap.height > 1)
            // getPixels fills the array row by row with stride equal to the width.
            val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            assertTrue("$type has no black", pixels.any { it == Color.BLACK })
            assertTrue("$type has no white", pixels.any { it == Color.WHITE })
        }
        // The accented letter and euro sign fall outside ASCII, which Code128 can't encode.
        val failed = factory.getBarcode(BarCodeType.Code128, "caf\u00e9\u20ac", 200, 200)
        assertEquals(1, failed.width)
        assertEquals(1, failed.height)
    }
}
