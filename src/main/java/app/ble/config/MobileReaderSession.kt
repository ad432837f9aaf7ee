/*
 * Carries APDU commands for a reader session over a KeySession that is created the first time it
 * is used. Construction clears the NFC parameter holder and puts a saved pool token back when one
 * exists. Close flushes the store and closes the channel; if a token is pending, it persists the
 * holder and returns that token to the pool. Every status word other than NO_ERROR goes to a
 * StatusWordHandler built around this session, including status words from failed exchanges.
 */
package app.ble.config

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.session.ReaderSession
import com.assaabloy.seos.access.apdu.ApduCommand
import com.assaabloy.seos.access.apdu.ApduResult
import com.assaabloy.seos.access.apdu.StatusWord

/**
 * A [ReaderSession] that forwards APDU commands over a lazily opened [KeySession].
 */
class MobileReaderSession(keys: MobileKeys, store: SessionStore) :
    ReaderSession {
        
    private val store: SessionStore
    private val channel: KeySession by lazy(KeySessionFactory(keys))
    private val sessionHolder: NfcParamsHolder

    init {
        this.store = store

        // keys must be a ReaderConnectionImpl, or this cast throws and no session is built.
        val config: ReaderConfig2 = (keys as ReaderConnectionImpl).getReaderConfig()

        sessionHolder = NfcParamsHolder(config)

        val token: PoolToken? = store.loadToken()
        if (token != null) {
            sessionHolder.clear()
            store.getPool().add(token)
        }
    }

    override fun close() {
        store.flush()
        channel.close()

        val token: PoolToken? = store.pendingToken()
        if (token != null) {
            store.persist(sessionHolder)
            store.getPool().add(token)
        }
    }

    override fun isSessionOpen(): Boolean = channel.isOpen()

    override fun process(command: ApduCommand): ApduResult {
        val handle: (StatusWord) -> Unit = StatusWordHandler(
            this
        )
        
        try {
            val response: KeySession.Response = channel.exchange(command.toBytes())
            
            val sw: StatusWord = response.statusWord
            if (sw != StatusWord.NO_ERROR) {
                handle(sw)
            }
            return ApduResult(response.data)
        } catch (e: Exception) {
            val statusException: StatusException? = e as? StatusException
            val sw: StatusWord? = statusException?.statusWord()

            // A StatusException supplies its own status word as the reply. Any other exception
            // yields FILE_NOT_FOUND bytes, while the handler is told UNKNOWN.
            val response: ByteArray = (sw ?: StatusWord.FILE_NOT_FOUND).toBytes()
            store.flush()
            handle(sw ?: StatusWord.UNKNOWN)
            return ApduResult(response)
        }
    }

}
