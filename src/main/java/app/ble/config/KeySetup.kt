/*
 * Makes one call on the setup key, then installs it through KeyInstaller.
 */
@file:JvmName("KeySetup")

package app.ble.config

import com.assaabloy.mobilekeys.api.tsm.SetupAkeKey

fun initializeKey(key: SetupAkeKey) {
    key.bnnn006E006E006En()
    val events = KeySetupEvents.Default
    KeyInstaller.install(key)
}
