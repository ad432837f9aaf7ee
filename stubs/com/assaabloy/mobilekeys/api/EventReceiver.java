// Stand-in for the ASSA ABLOY Mobile Keys SDK's EventReceiver: what app.ble.config.EventBus hands
// events to (app.ble.config.EventListenerReceiver implements it).
package com.assaabloy.mobilekeys.api;

public interface EventReceiver {
    void onEvent(Object event);
}
