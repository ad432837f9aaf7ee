/*
 * Builds a migration event whose single parameter is the list of migrations performed.
 */
package app.ble.config

internal class MigrationEvent(performedMigrations: List<String>) : EventBase(
    Event.Type.MIGRATION,
    StringDecoder.decode("", '\u0015', '\u0002') to performedMigrations
) {

    companion object {
        @JvmField
        val migrationsKey =
            StringDecoder.decode("", 'e', '\u0003')
    }
}
