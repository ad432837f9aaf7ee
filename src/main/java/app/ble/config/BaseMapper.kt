package app.ble.config

/**
 * Maps values to codes within a modulus and back.
 */
abstract class BaseMapper {

    abstract fun encodeValue(value: Int): Int

    abstract fun decodeValue(code: Int): Int

    abstract fun isExtendedRange(value: Int): Boolean

    abstract fun getModulus(): Int
}
