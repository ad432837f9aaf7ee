// Stand-in for the ASSA ABLOY Mobile Keys SDK's ReaderConnectionCallback: an
// app.ble.config.EventListenerReceiver that hands the reader connection events of the app's
// EventBus to the registered ReaderConnectionListener.
package com.assaabloy.mobilekeys.api.ble;

import android.content.Context;

import app.ble.config.EventListenerReceiver;

public class ReaderConnectionCallback extends EventListenerReceiver<ReaderConnectionListener> {

    public ReaderConnectionCallback(Context context) {
        super(context, ReaderConnectionEvent.class, new Dispatch());
    }

    private static final class Dispatch implements EventListenerReceiver.EventCallback<ReaderConnectionListener> {
        @Override
        public void eventReceived(ReaderConnectionListener listener, Object event) {
            ReaderConnectionEvent connection = (ReaderConnectionEvent) event;
            if (connection.openingResult == null) {
                listener.onReaderConnectionOpened(connection.reader, connection.openingType);
            } else {
                listener.onReaderConnectionClosed(connection.reader, connection.openingResult);
            }
        }
    }
}
