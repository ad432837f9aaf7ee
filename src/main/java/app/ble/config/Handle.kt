package app.ble.config

/**
 * A handle given by a [HandleProvider].
 */
interface Handle
