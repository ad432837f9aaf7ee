/*
 * Lists the barcode formats a resident reward can use. Unrecognized JSON values map to Unknown
 * when Jackson's default-enum feature is enabled.
 */
package com.norranor.android.core.entities.rewards.types

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class ResidentRewardBarcodeType {
    @JsonEnumDefaultValue
    Unknown,
    Code128,
    Pdf417,
    DataMatrix,
    QrCode,
    Pdf417Compact
}
