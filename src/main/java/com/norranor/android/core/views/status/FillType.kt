package com.norranor.android.core.views.status

/**
 * The different types of fill to use for presenting a status.
 */

enum class FillType constructor(val xmlValue: Int) {
    /**
     * The fill will match the border color type.
     */
    Solid(0),

    /**
     * The fill will have a light gray color.
     */
    Outlined(1),

    /**
     * The fill will be of the clear color.
     */
    Clear(2)
}
