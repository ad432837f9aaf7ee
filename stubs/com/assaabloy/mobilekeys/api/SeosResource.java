// Stand-in for the ASSA ABLOY Mobile Keys SDK's SeosResource, as app.ble.config.ReadResourceFunction
// reads it.
package com.assaabloy.mobilekeys.api;

public interface SeosResource {
    Object read();
}
