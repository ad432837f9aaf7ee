// Stand-in for the ASSA ABLOY Mobile Keys SDK entry point (MobileKeysApi), which no registry here
// serves. It holds the phone's endpoint and keys (StandInMobileKeys) and a reader connection
// controller that talks to the readers in ReadersInRange instead of Bluetooth hardware.
package com.assaabloy.mobilekeys.api;

import android.content.Context;

import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;
import com.assaabloy.mobilekeys.api.ble.StandInReaderConnectionController;

public final class MobileKeysApi {
    private static final MobileKeysApi INSTANCE = new MobileKeysApi();

    private StandInMobileKeys mobileKeys;
    private ReaderConnectionController readerConnectionController;

    private MobileKeysApi() {
    }

    public static MobileKeysApi getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isInitialized() {
        return mobileKeys != null;
    }

    /**
     * Keys issued by an endpoint setup are labelled with the first lock service code of the scan
     * configuration given here, as the keys of a site carry its readers' code.
     */
    public synchronized void initialize(Context context, ApiConfiguration apiConfiguration, ScanConfiguration scanConfiguration) {
        int[] codes = scanConfiguration.getLockServiceCodes();
        mobileKeys = new StandInMobileKeys(codes.length > 0 ? String.valueOf(codes[0]) : "");
        readerConnectionController = new StandInReaderConnectionController(context, scanConfiguration, mobileKeys);
    }

    public synchronized MobileKeys getMobileKeys() {
        return mobileKeys;
    }

    public synchronized ReaderConnectionController getReaderConnectionController() {
        return readerConnectionController;
    }
}
