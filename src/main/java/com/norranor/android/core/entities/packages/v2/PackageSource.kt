/*
 * Package origin; Unknown absorbs unrecognized JSON values when the mapper reads unknown enums as
 * the default.
 */
package com.norranor.android.core.entities.packages.v2

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class PackageSource {
    @JsonEnumDefaultValue
    Unknown,
    LuxerOne,
    BinwayPackages
}
