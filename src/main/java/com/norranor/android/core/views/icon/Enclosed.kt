package com.norranor.android.core.views.icon

import androidx.annotation.DrawableRes

/**
 * an icon that supports wrapping a view around it
 */
interface Enclosed {

    /**
     * how to wrap the icon with background
     * will add a circled or rounded square background
     *
     * @see EnclosingBorder
     */
    var enclosingBorder: Int

    /**
     * the type of the enclosure, determines the alpha value of the overall view
     *
     * @see EnclosingType
     */
    var enclosingType: Int

    /**
     * the color to tint the overall view
     *
     * @see TintFamily
     */
    var tintFamily: Int

    //region ============ Enclosure options ============ //
    /**
     * border options for the view
     *
     * @see EnclosingBorder.valueOf
     */
    enum class EnclosingBorder(private val xmlValue: Int) {
        /**
         * xmlValue must match the integers the XML attribute uses; the enum order plays no part.
         */
        Circle(0),
        RoundedSquare(1),
        ;

        companion object {
            fun valueOf(border: Int): EnclosingBorder {
                // Any unknown value falls back to Circle instead of throwing; for example, 5 gives
                // Circle.
                return EnclosingBorder.values().find { it.xmlValue == border } ?: Circle
            }
        }
    }

    /**
     * type options for the view
     *
     * @see EnclosingType.valueOf
     */
    enum class EnclosingType(private val xmlValue: Int) {
        Deselected(0),
        Selected(1),
        ;

        companion object {
            fun valueOf(type: Int): EnclosingType {
                // Unknown values fall back to Deselected.
                return EnclosingType.values().find { it.xmlValue == type } ?: Deselected
            }
        }
    }

    //endregion

    //region ============ Defaults ============ //

    companion object {

        /**
         * Both sizes are in dp and pass through toDip before use.
         */
        const val DEFAULT_ICON_SIZE = 20f
        const val SQUARE_RADIUS = 10f

        /**
         * -1 marks "no icon"; loading it fails, and EnclosedIcon then treats it as having no
         * placeholder.
         */
        @DrawableRes
        const val ICON_RES_DEFAULT = -1
        /**
         * The border and type defaults equal the xml values of Circle and Deselected.
         */
        const val ENCLOSING_BORDER_DEFAULT = 0
        const val ENCLOSING_TYPE_DEFAULT = 0
        const val TINT_FAMILY_DEFAULT = 0
    }

    //endregion
}
