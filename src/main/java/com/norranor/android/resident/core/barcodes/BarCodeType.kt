/*
 * Lists the barcode symbologies the app can render. Each one carries a display name, a dimension
 * category and a shape. The ZXing factory switches on these values to pick an encoder and its
 * options, so each entry needs a matching branch there.
 */
package com.norranor.android.resident.core.barcodes

enum class BarCodeType(
    val descriptiveName: String,
    val dimension: Dimensions,
    val shape: Shape
) {

    Code128(
        Descriptions.CODE_128_NAME,
        Dimensions.OneDimensionIndustrial, Shape.HorizontalRectangle
    ),

    Pdf417(
        Descriptions.PDF_417_NAME, Dimensions.OneDimensionIndustrial,
        Shape.HorizontalRectangle
    ),

    /**
     * Uses the same PDF 417 encoder as Pdf417. The factory tells the two apart only by passing the
     * compact hint.
     */
    Pdf417Compact(
        Descriptions.PDF_417_COMPACT_NAME,
        Dimensions.TwoDimensions, Shape.HorizontalRectangle
    ),

    DataMatrix(
        Descriptions.DATA_MATRIX_NAME, Dimensions.TwoDimensions, Shape.Square
    ),

    QrCode(
        Descriptions.QR_CODE_NAME, Dimensions.TwoDimensions,
        Shape.Square
    );

    /**
     * Holds the display strings as compile-time constants so that the enum entries and Dimensions
     * can use them in their constructor arguments.
     */
    object Descriptions {
        const val ONE_DIMENSION_PRODUCT: String = "1D product"
        const val ONE_DIMENSION_INDUSTRIAL: String = "1D industrial"
        const val TWO_DIMENSION: String = "2D"
        const val CODE_128_NAME = "Code 128"
        const val PDF_417_NAME = "PDF 417"
        const val PDF_417_COMPACT_NAME = "PDF 417 Compact"
        const val DATA_MATRIX_NAME = "Data Matrix"
        const val QR_CODE_NAME = "QrCode"
    }

    enum class Shape {
        Square,
        HorizontalRectangle
    }

    /**
     * Labels each category with a short readable string taken from Descriptions, for example
     * TwoDimensions carries "2D".
     */
    enum class Dimensions(val descriptiveDimension: String) {
        OneDimensionProduct(Descriptions.ONE_DIMENSION_PRODUCT),
        OneDimensionIndustrial(Descriptions.ONE_DIMENSION_INDUSTRIAL),
        TwoDimensions(Descriptions.TWO_DIMENSION),
    }
}
