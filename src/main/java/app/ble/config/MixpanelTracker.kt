/*
 * Sends analytics for the ReaderConfig2 interface through a Mixpanel instance. Construction
 * computes the debuggable flag and gets the Mixpanel instance, and the init block then calls reset
 * to register the base super properties. setEvent runs each event through the EventFilter list in
 * order and passes every event that survives to an EventSender bound to this tracker. setAlias and
 * setAliasCount re-register the alias super properties, and setAliasCount also emits a
 * KeyCountEvent when propertyStore allows it. Internal companion accessors let code in the same
 * module reach the private Mixpanel instance, logger, config and device info.
 */
package app.ble.config

import android.content.Context
import com.assaabloy.mobilekeys.api.EventParameters
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.slf4j.Logger
import org.slf4j.LoggerFactory

 class MixpanelTracker(
    context: Context,
    private val deviceInfo: DeviceInfo,
    private val config: SdkConfig,
    private val token: String,
    private val eventParameters: EventParameters,
    private val processors: List<EventFilter>,
) : ReaderConfig2 {

    /**
     * The store is keyed by the same concatenated device string that reset registers, and it
     * decides later whether a given key count is worth an event.
     */
    private val propertyStore = SuperPropertyStore(
        buildDeviceKey(deviceInfo),
        DeviceInfoProvider.fromContext(context)
    )

    private val mixpanel = initMixpanel(context)

    private val debuggable = isDebuggable(context)

    private val logger = LoggerFactory.getLogger(MixpanelTracker::class.java)

    /**
     * This block must stay below the mixpanel and debuggable declarations. Kotlin runs
     * initializers in source order, so reset would otherwise read fields that are still unset.
     */
    init {
        reset()
    }

    // Passes the event through every filter in order, then hands each resulting event to onFinalEvent.
    private fun dispatchEvent(event: Event2, onFinalEvent: (Event2) -> Unit) {
        val baseStream: Iterable<Event2> = EventFormatter.toIterable(event)

        // Each filter receives the previous filter's output. With an empty processors list, the
        // formatter's stream passes through unchanged; with filters [A, B], the result is
        // B.filter(A.filter(base)).
        val processedStream = processors.fold(baseStream) { stream, processor ->
            processor.filter(stream)
        }

        processedStream.forEach(onFinalEvent)
    }

    private fun initMixpanel(context: Context): MixpanelAPI {
        // The instance is looked up by the StringDecoder result. The constructor's token parameter
        // is not passed here; reset registers it as a super property instead.
        return MixpanelAPI.getInstance(context, StringDecoder.decode("", '\u00fd', '\u0005'))
    }

    private fun isDebuggable(context: Context): Boolean {
        // Computed once at construction and reused by every reset.
        return context.applicationInfo.flags.hasFlag(
            android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
        )
    }

    override fun setAlias(alias: String) {
        mixpanel.registerSuperPropertiesMap(buildSuperProperties(alias))
    }

    override fun reset() {

        val device = deviceInfo.device()
        val deviceKeyValue = buildDeviceKey(deviceInfo)
        val environment = deviceInfo.isTestEnvironment()
        // Reads the companion-level flag, so the value is the same for every tracker instance.
        val isDisabled = isDisabled()
        val isDebuggable = debuggable
        val properties = mutableMapOf<String, Any?>(
            StringDecoder.decode("", '1', '\u0003') to token,
            StringDecoder.decode("", 'I', '\u0002') to device,
            StringDecoder.decode("", '\u00f9', '\u0005') to deviceKeyValue,
            StringDecoder.decode("", '\u00d0', '\u0005') to environment,
            StringDecoder.decode("", '\u00fe', '\u0004') to isDisabled,
            StringDecoder.decodeKeyed("", '+', '(', '\u0002') to isDebuggable,
        )

        val customEventValue = eventParameters.customEventValue()
        if (customEventValue != null) {
            // toShort narrows the value. For an integer, 70000 becomes 4464 because the value
            // wraps past the Short range.
            properties[StringDecoder.decode("", 'q', '\u0005')] = customEventValue.toShort()
        } else {
            // When no custom value is present, a super property is removed before the map below is
            // registered.
            mixpanel.unregisterSuperProperty(StringDecoder.decode("", 'Q', '\u0004'))
        }

        // Mixpanel adds or overwrites only the keys in this map, so other super properties stay
        // registered across repeated resets.
        mixpanel.registerSuperPropertiesMap(properties)
    }

    override fun setEvent(event: Event2) {
        // The EventSender built here is the per-event callback, so it receives every event that
        // remains after all filters have run.
        dispatchEvent(event, EventSender(this))
    }

    override fun setEventType(eventType: Event2.TimedEvent) {
        // Mixpanel starts a timer for this name and attaches the elapsed duration to the next
        // tracked event with the same name.
        mixpanel.timeEvent(eventType.eventName())
    }

    override fun setAliasCount(alias: String, count: Int) {
        // The alias is registered before the count check, so counts that are not tracked still
        // update the super properties.
        mixpanel.registerSuperPropertiesMap(buildSuperProperties(alias))

        if (propertyStore.shouldTrack(count)) {
            setEvent(KeyCountEvent(count))
        }
    }

    companion object {

        private val tokenKey = StringDecoder.decodeKeyed("", '\u008d', '>', '\u0003')

        private val deviceKey = StringDecoder.decodeKeyed("", '\u00c8', 'u', '\u0000')

        private val osKey = StringDecoder.decode("", '\u00e9', '\u0000')

        private val modelKey = StringDecoder.decodeKeyed("", '*', '\u00fe', '\u0001')

        private val debugKey = StringDecoder.decode("", '\u00aa', '\u0004')

        private val superKey =
            StringDecoder.decode("", '\u00ca', '\u0003')

        private val eventKey = StringDecoder.decode("", '\u00a6', '\u0002')

        private val timeKey = StringDecoder.decodeKeyed("", '\u009a', '"', '\u0000')

        private val levelKey = StringDecoder.decode("", '\u009f', '\u0003')

        private val flagKey = StringDecoder.decodeKeyed("", '\u0011', '\u00e4', '\u0002')

        private val nameKey = StringDecoder.decodeKeyed("", '\u00c6', '\u00bf', '\u0003')

        private val valueKey = StringDecoder.decode("", '\u00ba', '\u0002')

        /**
         * These internal accessors expose private instance state to code in the same module
         * without making the fields public.
         */
        internal fun getMixpanel(tracker: MixpanelTracker): MixpanelAPI {
            return tracker.mixpanel
        }


        private fun checkDisabled(): Boolean {
            return false
        }


        internal fun getLogger(tracker: MixpanelTracker): Logger {
            return tracker.logger
        }

        internal fun getConfig(tracker: MixpanelTracker): SdkConfig {
            return tracker.config
        }

        internal fun getDeviceInfo(tracker: MixpanelTracker): DeviceInfo {
            return tracker.deviceInfo
        }

        fun isDisabled(): Boolean {
            return checkDisabled()
        }
    }

    private fun buildSuperProperties(alias: String?): Map<String, Any> {
        val props = mutableMapOf<String, Any>()
        // A null alias adds no alias key, leaving only the fixed entry below.
        alias?.let { props[StringDecoder.decode("", '~', '\u0004')] = it }
        props[StringDecoder.decode("", '\u00da', '\u0002')] = ""
        return props
    }

    /**
     * The parts are joined without separators. For example, "Acme", "Acme", "X1" and "x1" give
     * "AcmeAcmeX1x1".
     */
    private fun buildDeviceKey(info: DeviceInfo): String =
        info.manufacturer() + info.brand() +
                info.model() + info.device()

    /**
     * The test is true when any bit of flag is set in the receiver. Flags 6 (binary 110) tested
     * against 2 give true, while flags 4 give false.
     */
    fun Int.hasFlag(flag: Int) = (this and flag) != 0
}
