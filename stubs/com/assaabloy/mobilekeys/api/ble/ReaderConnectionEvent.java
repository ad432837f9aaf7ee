// Part of the ASSA ABLOY Mobile Keys stand-in: what StandInReaderConnectionController posts on
// app.ble.config.EventBus when a reader connection opens or closes, for ReaderConnectionCallback.
package com.assaabloy.mobilekeys.api.ble;

public final class ReaderConnectionEvent {
    final Reader reader;
    final OpeningType openingType;
    final OpeningResult openingResult;

    ReaderConnectionEvent(Reader reader, OpeningType openingType, OpeningResult openingResult) {
        this.reader = reader;
        this.openingType = openingType;
        this.openingResult = openingResult;
    }
}
