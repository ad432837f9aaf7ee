/*
 * Each call loads a KeyStore of KeyStoreFactory.STORE_TYPE through KeyStoreFactory.Loader.
 */
package app.ble.config

import java.security.KeyStore

object KeyStoreLoader : Function0<KeyStore> {

	override fun invoke(): KeyStore {
		return KeyStoreFactory.Loader.load(KeyStoreFactory.STORE_TYPE)
	}
}
