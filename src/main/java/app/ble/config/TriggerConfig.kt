/*
 * Holds one trigger's source state, opening action and active reader. Equality, hashCode and copy
 * come from these three fields as a data class.
 */
package app.ble.config

import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction
import com.assaabloy.mobilekeys.api.ble.Reader

data class TriggerConfig(
    val sourceState: TriggerSource,
    val openingTrigger: OpeningTriggerAction,
    val activeReader: Reader,
) {
    /**
     * Replaces the generated toString by joining decoded text pieces with the three fields in
     * declaration order.
     */
    override fun toString(): String =
        StringDecoder.decode("", '\u00ce', '\u0000') + sourceState +
                StringDecoder.decode("", 'V', '\u0004') + openingTrigger +
                StringDecoder.decodeKeyed("", '_', '\u00ca', '\u0003') + activeReader +
                StringDecoder.decode("", '\u0089', '\u0001')
}
