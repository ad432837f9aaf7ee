/*
 * Decides whether the running device has a known quirk by passing its lowercased manufacturer,
 * model and product strings to a set of predicates. The strings are read once from Build in the
 * companion object and shared by every instance. By default the set holds only PredicateHolder.
 */
package app.ble.config

import android.os.Build
import java.util.Locale
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class DeviceQuirks @JvmOverloads constructor(val predicates: Set<(String, String, String) -> Boolean> = setOf(PredicateHolder)) {

    /**
     * Returns [QuirkCheck.Outcome.MATCH] if any predicate matches this device's
     * manufacturer, model and product, otherwise [QuirkCheck.Outcome.NO_MATCH].
     */
    fun hasQuirk(): QuirkCheck.Outcome {
        for (predicate in predicates) {
            // Arguments go in manufacturer, model, product order, and the first predicate
            // returning true ends the search.
            if (predicate(manufacturer, model, product)) {
                return QuirkCheck.Outcome.MATCH
            }
        }
        // An empty predicate set always lands here.
        return QuirkCheck.Outcome.NO_MATCH
    }

    private val logger: Logger = LoggerFactory.getLogger(DeviceQuirks::class.java)

    companion object {
        private val EMPTY = yysyyy.b0064d0064ddd0064("", '\u00ef', '\u00fd', '\u0003')
        // A null Build field falls back to EMPTY, so predicates never receive null.
        private val manufacturer = Build.MANUFACTURER?.lowercase(Locale.getDefault()) ?: EMPTY
        private val product = Build.PRODUCT?.lowercase(Locale.getDefault()) ?: EMPTY
        private val model = Build.MODEL?.lowercase(Locale.getDefault()) ?: EMPTY
    }

    private object PredicateHolder : (String, String, String) -> Boolean {
        override fun invoke(manufacturer: String, model: String, product: String): Boolean {
            // Model is ignored; both manufacturer and product must equal their fixed values.
            return (manufacturer == yysyyy.b0064d0064ddd0064("", 'U', '\u00e7', '\u0002')) &&
                (product == yysyyy.b0064d0064ddd0064("", '\u00bb', '\u009f', '\u0002'))
        }
    }
}
