/*
 * Turns a Package into the display model for its details screen: build asks each section's item
 * class to build its part, and the class then derives an Int visibility for each optional section
 * from what came back. The visibility values are set once, when the object is created.
 */
package com.norranor.android.resident.flows.packages.details

import android.content.Context
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageStatus
import com.norranor.android.core.utils.ViewUtils

data class PackageDetailsItem(
  val photoUrl: String?=null,
  val vendorItem: PackageVendorItem?=null,
  val statusItem: PackageStatusItem,
  val location: PackageInformationItem?,
  val notes: PackageNoteItem?=null,
  val scannedByItem: ScannedByItem?,
  val packageNumbersItem:List<PackageInformationItem> = emptyList(),
  val packagePhotoItem: PackagePhotoItem,
  val optionButtonsVisibility:Int
) {
  val vendorVisibility :Int= ViewUtils.visibility(vendorItem!=null)
  val notesVisibility :Int= ViewUtils.visibility(notes!=null)
  val locationVisibility :Int= ViewUtils.visibility(location!=null)
  /**
   * Scanned-by shows only when there is no vendor item, so the vendor item takes its place.
   */
  val scannedByVisibility :Int= ViewUtils.visibility(scannedByItem!=null && vendorItem==null)
  val packageNumbersVisibility: Int = ViewUtils.visibility(packageNumbersItem.isNotEmpty())
  /**
   * Uses the photo item's URL, not photoUrl above; null or empty hides it.
   */
  val photoVisibility: Int = ViewUtils.visibility(!packagePhotoItem.photoUrl.isNullOrEmpty())

  companion object {
    fun build(userPackage: Package, context: Context): PackageDetailsItem =
      PackageDetailsItem(
        photoUrl = userPackage.images.firstOrNull(),
        vendorItem = PackageVendorItem.build(userPackage,context),
        statusItem = PackageStatusItem.build(userPackage,context),
        location = PackageInformationItem.buildLocation(userPackage,context),
        notes = PackageNoteItem.build(userPackage, context),
        scannedByItem = ScannedByItem.build(userPackage, context),
        packageNumbersItem = PackageInformationItem.buildPackageNumbers(userPackage, context) ?: emptyList(),
        packagePhotoItem = PackagePhotoItem.build(userPackage),
        optionButtonsVisibility = ViewUtils.visibility(userPackage.status == PackageStatus.Scanned && userPackage.externalSource == null)
      )
  }
}
