package app.ble.config

import org.slf4j.LoggerFactory

public class LoggingListener : ReaderConfig2 {
    private val log = LoggerFactory.getLogger(LoggingListener::class.java)


    override fun setEvent(event: Event2) {
        // The event details are read, the result is not kept
        event.details.toList()
    }

    override fun reset() {

    }

    override fun setEventType(eventType: Event2.Type) {

    }

    override fun setAliasCount(alias: String, count: Int) {

    }

    override fun setAlias(alias: String) {

    }

}
