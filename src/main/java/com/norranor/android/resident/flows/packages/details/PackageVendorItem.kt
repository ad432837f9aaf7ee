/*
 * Builds the vendor card data for a package. Only a package whose external source is LuxerOne gets
 * an item, holding the bundled logo, its access code and a 200 by 200 QR code made from that code.
 * Any other source yields null, so callers must handle a missing item.
 */
package com.norranor.android.resident.flows.packages.details

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageSource
import com.norranor.android.resident.R
import com.norranor.android.resident.core.barcodes.BarCodeType
import com.norranor.android.resident.core.barcodes.ZxingBarcodeFactory

data class PackageVendorItem(
    val logo: Drawable? = null,
    val accessCode: String = "",
    val qrCode: Drawable? = null
) {
    companion object {
        fun build(userPackage: Package, context: Context): PackageVendorItem? {

            return when (userPackage.externalSource) {
                PackageSource.LuxerOne -> {
                    val logo = ContextCompat.getDrawable(context, R.drawable.img_luxer_logo)
                    // The QR code is generated only when the package has an access code; a null
                    // code leaves qrCode null.
                    val qrCodeBitmap = userPackage.accessCode?.let { ZxingBarcodeFactory.getBarcode(BarCodeType.QrCode, it, 200, 200) }
                    val qrCode = qrCodeBitmap?.let { BitmapDrawable(context.resources, it) }

                    // A missing access code becomes an empty string, so accessCode is never null.
                    PackageVendorItem(logo, userPackage.accessCode ?: "", qrCode)
                }
                else -> null
            }
        }
    }
}
