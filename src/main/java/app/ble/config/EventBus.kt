package app.ble.config

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.assaabloy.mobilekeys.api.EventReceiver

/**
 * The app's one event bus: each posted event goes, on the main thread, to the receivers subscribed
 * to a class the event is an instance of at the time it is delivered.
 */
class EventBus private constructor() {

    private val receivers: MutableMap<Class<*>, MutableSet<EventReceiver>> = HashMap()

    @Synchronized
    fun subscribe(receiver: EventReceiver, eventClass: Class<*>) {
        receivers.getOrPut(eventClass) { LinkedHashSet() }.add(receiver)
    }

    @Synchronized
    fun unsubscribe(receiver: EventReceiver, eventClass: Class<*>) {
        receivers[eventClass]?.remove(receiver)
    }

    fun post(event: Any) {
        Handler(Looper.getMainLooper()).post {
            val targets: List<EventReceiver> = synchronized(this) {
                receivers.filterKeys { it.isInstance(event) }.values.flatten()
            }
            targets.forEach { it.onEvent(event) }
        }
    }

    companion object {
        private var instance: EventBus? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): EventBus =
            instance ?: EventBus().also { instance = it }
    }
}
