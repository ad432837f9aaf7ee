// Part of the ASSA ABLOY Mobile Keys stand-in: the ReaderConnectionController. When scanning
// starts, each reader in ReadersInRange whose lock service code is configured connects: it opens
// for an activated key labelled with its code, else it closes with REJECTED. The events reach
// ReaderConnectionCallback through app.ble.config.EventBus, on the main thread.
package com.assaabloy.mobilekeys.api.ble;

import android.app.Notification;
import android.content.Context;

import app.ble.config.EventBus;

import com.assaabloy.mobilekeys.api.MobileKey;
import com.assaabloy.mobilekeys.api.MobileKeys;
import com.assaabloy.mobilekeys.api.MobileKeysException;
import com.assaabloy.mobilekeys.api.ReaderConnectionController;

import java.util.Collections;
import java.util.List;

/**
 * Unlike the real SDK, which finds readers over Bluetooth while it scans, this stub connects each
 * reader in ReadersInRange whose code is configured at once, inside startScanning on the calling
 * thread. It ignores the foreground notification, and its hceEnabled and scanning flags change
 * nothing.
 */
public final class StandInReaderConnectionController implements ReaderConnectionController {
    private final Context context;
    private final ScanConfiguration scanConfiguration;
    private final MobileKeys mobileKeys;
    private boolean hceEnabled;
    private boolean scanning;

    public StandInReaderConnectionController(Context context, ScanConfiguration scanConfiguration, MobileKeys mobileKeys) {
        this.context = context;
        this.scanConfiguration = scanConfiguration;
        this.mobileKeys = mobileKeys;
    }

    @Override
    public ScanConfiguration getScanConfiguration() {
        return scanConfiguration;
    }

    @Override
    public synchronized void enableHce() {
        hceEnabled = true;
    }

    @Override
    public void startForegroundScanning(Notification notification) {
        startScanning();
    }

    @Override
    public void startScanning() {
        synchronized (this) {
            scanning = true;
        }
        EventBus bus = EventBus.getInstance(context);
        for (Reader reader : ReadersInRange.all()) {
            if (!isConfigured(reader.getLockServiceCode())) {
                continue;
            }
            bus.post(new ReaderConnectionEvent(reader, OpeningType.PROXIMITY, null));
            OpeningStatus status = reader.opens() && hasActivatedKey(reader.getLockServiceCode())
                    ? OpeningStatus.SUCCESS : OpeningStatus.REJECTED;
            bus.post(new ReaderConnectionEvent(reader, OpeningType.PROXIMITY, new OpeningResult(status)));
        }
    }

    @Override
    public synchronized void stopScanning() {
        scanning = false;
    }

    private boolean isConfigured(int lockServiceCode) {
        for (int code : scanConfiguration.getLockServiceCodes()) {
            if (code == lockServiceCode) {
                return true;
            }
        }
        return false;
    }

    private boolean hasActivatedKey(int lockServiceCode) {
        List<MobileKey> keys;
        try {
            keys = mobileKeys.isEndpointSetupComplete() ? mobileKeys.listMobileKeys() : Collections.<MobileKey>emptyList();
        } catch (MobileKeysException e) {
            keys = Collections.emptyList();
        }
        for (MobileKey key : keys) {
            if (key.isActivated() && String.valueOf(lockServiceCode).equals(key.getLabel())) {
                return true;
            }
        }
        return false;
    }
}
