package com.norranor.android.core.views.color

import androidx.annotation.ColorRes
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonValue
import com.norranor.android.core.R

/**
 * The different tint families. Each one maps an xml style value to its base color resource.
 *
 * When serialized to JSON a family is written with its shared name (see [sharedOrdinalValue]),
 * falling back to [Sonic] when reading unknown values.
 */
enum class TintFamily(
    private val xmlValue: Int,
    @ColorRes val colorRes: Int
) {
    /**
     * Used only when the Jackson mapper enables reading unknown enum values as the default.
     */
    @JsonEnumDefaultValue
    Sonic(0, R.color.sonic),
    Norranor(1, R.color.norranor),
    Gumby(2, R.color.gumby),
    Bart(3, R.color.bart),
    Felix(4, R.color.felix),
    Snagglepuss(5, R.color.snagglepuss),
    Penelope(6, R.color.penelope),
    Magilla(7, R.color.magilla),
    Pebbles(8, R.color.pebbles),
    Bugs(9, R.color.bugs),
    Astro(10, R.color.astro),
    Tomcat(11, R.color.tomcat),
    SpaceGhost(12, R.color.space_ghost),
    KoolAid(13, R.color.koolaid);

    /**
     * Matches a SharedColorType by name, ignoring case, so SpaceGhost is written as "spaceGhost".
     * Every entry has a match today; the sonic fallback applies only to an entry added without a
     * shared name.
     */
    @JsonValue
    fun sharedOrdinalValue() : String = enumValues<SharedColorType>().find {
        it.name.equals(name, ignoreCase = true)
    }?.name ?: SharedColorType.sonic.name

    /**
     * FADED_ALPHA uses integer division: 255 * 15 / 100 = 3825 / 100 = 38. valueOf returns the
     * first match and falls back to Sonic.
     */
    companion object {
        /**
         * The alpha if we want the color faded or transparent, like a tint color for a button
         */
        const val FADED_ALPHA = (255 * 15) / 100

        /**
         * Transparency disabled, full alpha value
         */
        const val NO_ALPHA = 255

        /**
         * Returns the TintFamily (id) from the given xml style int value
         */
        fun valueOf(family: Int) = values().firstOrNull { it.xmlValue == family } ?: Sonic

        /**
         * Shared names used when serializing a TintFamily.
         */
        private enum class SharedColorType {
            /**
             * Only the names are read, never the ordinals, so this order need not follow
             * TintFamily. Renaming an entry changes the JSON output.
             */
            norranor,
            sonic,
            felix,
            snagglepuss,
            penelope,
            magilla,
            pebbles,
            bugs,
            astro,
            tomcat,
            spaceGhost,
            gumby,
            bart,
            koolAid
        }
    }

}
