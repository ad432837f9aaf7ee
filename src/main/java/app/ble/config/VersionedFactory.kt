/*
 * Builds a Handler2 for the running Android release. API level 21 or later gets a NewApiHandler,
 * and anything older throws instead of returning.
 */
package app.ble.config

import android.content.Context
import android.os.Build

class VersionedFactory {
    companion object {
        @JvmStatic
        fun create(context: Context,
                   config: Config,
                   readerConfig: ReaderConfig,
                   logger: Logger2): Handler2 {
            if (Build.VERSION.SDK_INT >= 21) {
                return NewApiHandler(context, config, readerConfig, logger)
            }
            // Older releases are unsupported; report the name of the running SDK level.
            for (field in Build.VERSION_CODES::class.java.fields) {
                // Each public static field of VERSION_CODES is read as an int, and the first that
                // equals the running level names the exception.
                if (field.getInt(null) == Build.VERSION.SDK_INT) {
                    throw IllegalStateException(yysyyy.bd00640064ddd0064("", '\t', '\u0003') + field.name)
                }
            }
            // Reached only when no VERSION_CODES constant equals the running level.
            throw NoSuchElementException(yysyyy.b0064d0064ddd0064("", '\u00ab', '\u0090', '\u0001'))
        }
    }
}
