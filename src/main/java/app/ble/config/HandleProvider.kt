/*
 * Declares one source of Handle instances for its implementers.
 */
package app.ble.config

interface HandleProvider {

    fun provideHandle(): Handle
}
