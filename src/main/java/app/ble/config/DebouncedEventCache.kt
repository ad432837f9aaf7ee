/*
 * Holds back one MediaItem from a batch of events until a later ScanEvent fills in its scan time
 * and device, or until it has waited longer than windowMillis and is released at the end of a
 * filter call. Times come from SystemClock.elapsedRealtime, so changing the wall clock does not
 * affect the window.
 */
package app.ble.config

import android.os.SystemClock
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Holds back a [MediaItem] until a [ScanEvent] arrives to complete it, or until it has been cached longer than
 * [windowMillis].
 */
internal class DebouncedEventCache @JvmOverloads constructor(
        val windowMillis: Int = 5000
) : EventFilter {
  val logger: Logger = LoggerFactory.getLogger(DebouncedEventCache::class.java)!!
  /**
   * Holds at most one pending item, with the elapsedRealtime at which it was stored; null means
   * nothing is pending.
   */
  var cachedEvent: Pair<Long, MediaItem>? = null

  private fun isExpired(pair: Pair<Long, Event2>): Boolean = SystemClock.elapsedRealtime() > pair.first + windowMillis

  /**
   * A new MediaItem takes the slot and the displaced one is returned to be emitted now, so two
   * MediaItems in one batch yield the first and keep the second.
   */
  private fun replaceCachedEvent(item: MediaItem): MediaItem? {
    val toReturn = cachedEvent?.second
    cachedEvent = SystemClock.elapsedRealtime() to item

    return toReturn?.apply {
      val message = StringDecoder.decode("", 'F', '\u0001') + this.displayName() +
          StringDecoder.decode("", '\u00b1', '\u0002')
    }
  }

  /**
   * Merges the pending item with the scan's time and device and empties the slot; a ScanEvent with
   * nothing pending is dropped.
   */
  private fun resolveScanEvent(scanEvent: ScanEvent): MediaItem? {
    val cached = cachedEvent?.second

    return if (cached != null) {
      cachedEvent = null
      cached.copy(scanTime = scanEvent.scanTime, scanDevice = scanEvent.scanDevice)
    } else {
      val message = scanEvent.displayName() + StringDecoder.decode("", '0', '\u0000')
      null
    }
  }

  private fun resolveEvent(event: Event2): Event2? = when (event) {
    is MediaItem -> replaceCachedEvent(event)
    is ScanEvent -> resolveScanEvent(event)
    else -> event
  }

  override fun filter(events: Iterable<Event2>): Iterable<Event2> {
    val resolvedEvents = events.mapNotNull(this::resolveEvent)

    // A pending item stored at 1000 ms and checked at 6001 ms with the default 5000 has expired,
    // so it is appended after the batch's own results.
    cachedEvent?.takeIf { isExpired(it) }?.let {
      cachedEvent = null
      return resolvedEvents + it.second
    }

    return resolvedEvents
  }
}
