/*
 * Reports whether stored state needs migrating and, if it does, runs the migration and reports the
 * outcome. Each getState call reopens the preferences file and checks it. Only when migration is
 * due does it hand a context-backed store, a preference-backed store and the preferences to
 * MigrationChecker.
 */
package app.ble.config

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal class EventStateProvider(private val context: Context) : ConnectionChecker {

    private val logger: Logger = LoggerFactory.getLogger(EventStateProvider::class.java)!!

    override fun getState(): ConnectionChecker.State {
        val prefs = openPreferences(context)
        if (needsMigration(prefs)) {
            val contextStore = createContextStore()
            // The checker's boolean result maps directly to success or failure, and nothing is
            // retried here.
            return if (MigrationChecker.check(contextStore, createPreferenceStore(prefs), prefs)) {
                ConnectionChecker.State.MIGRATION_SUCCEEDED
            } else {
                ConnectionChecker.State.MIGRATION_FAILED
            }
        } else {
            return ConnectionChecker.State.NO_MIGRATION
        }
    }

    private fun openPreferences(context: Context): SharedPreferences {
        // Mode 0 is MODE_PRIVATE.
        return context.getSharedPreferences(
            StringDecoder.decode("", '&', '\u0003'),
            0
        )
    }

    // Migration is due when the old entry exists and the new one has not been written yet
    private fun needsMigration(preferences: SharedPreferences): Boolean {
        // Below API 23 migration is never reported as due, and the entry lookups are skipped.
        return Build.VERSION.SDK_INT >= 23 &&
                preferences.getString(
                    StringDecoder.decode("", '\n', '\u0000'),
                    null
                ) != null &&
                preferences.getString(
                    StringDecoder.decodeWithSeed("", '"', 'F', '\u0001'),
                    null
                ) == null
    }

    fun createPreferenceStore(preferences: SharedPreferences): StateStore {
        return PreferenceStateStore(preferences)
    }

    fun createContextStore(): StateStore {
        return ContextStateStore(ContextHolder(context))
    }
}
