// Stand-in for the ASSA ABLOY Mobile Keys SDK's ReaderConnectionController (reader scanning), with
// the members the locks library calls. StandInReaderConnectionController implements it.
package com.assaabloy.mobilekeys.api;

import android.app.Notification;

import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;

public interface ReaderConnectionController {
    ScanConfiguration getScanConfiguration();

    void enableHce();

    void startForegroundScanning(Notification notification);

    void startScanning();

    void stopScanning();
}
