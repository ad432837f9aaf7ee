/*
 * Bridges event-bus deliveries of one event class to a single listener object: registerReceiver
 * stores the listener and subscribes, onEvent passes each event and the listener to the callback,
 * and unregisterReceiver clears both.
 */
package app.ble.config

import android.content.Context

import com.assaabloy.mobilekeys.api.EventReceiver

open class EventListenerReceiver<ListenerType>(context: Context, private val eventClass: Class<*>, private val callback: EventListenerReceiver.EventCallback<ListenerType>) : EventReceiver {

    interface EventCallback<T> {
        fun eventReceived(target: T, event: Any)
    }

    private var listener: ListenerType? = null

    private val eventBus: EventBus = EventBus.getInstance(context.applicationContext)

    override fun onEvent(event: Any) {
        // Events that arrive while no listener is set are dropped.
        listener?.let { callback.eventReceived(it, event) }
    }

    open fun registerReceiver(listener: ListenerType) {
        this.listener = listener
        eventBus.subscribe(this, eventClass)
    }

    open fun unregisterReceiver() {
        listener = null
        eventBus.unsubscribe(this, eventClass)
    }
}
