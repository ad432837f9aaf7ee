// Stand-in for SALTO JustIN Mobile's JustinBle, which no registry here serves. Instead of scanning
// with Bluetooth it opens the first lock in LocksInRange: a valid key finds that lock and gets its
// answer (accepted or rejected); with no lock in range the attempt times out (error 410); a key
// that is not valid fails with error 402. Callbacks come back at once, on the calling thread.
package com.saltosystems.justinmobile.sdk.ble;

import android.content.Context;

import com.saltosystems.justinmobile.sdk.common.OpResult;
import com.saltosystems.justinmobile.sdk.exceptions.JustinException;
import com.saltosystems.justinmobile.sdk.model.MobileKey;
import com.saltosystems.justinmobile.sdk.model.Result;

import java.util.List;

public final class JustinBle {
    private static JustinBle instance;

    private JustinBle() {
    }

    public static synchronized JustinBle getInstance(Context context) {
        if (instance == null) {
            instance = new JustinBle();
        }
        return instance;
    }

    public void startOpening(MobileKey mobileKey, IJustinBleResultAndDiscoverCallbacks callbacks) {
        if (mobileKey == null || !mobileKey.isValid()) {
            callbacks.onFailure(new JustinException(402, "Invalid mobile key"));
            return;
        }
        List<LocksInRange.Lock> locks = LocksInRange.all();
        if (locks.isEmpty()) {
            callbacks.onFailure(new JustinException(410, "No lock found before the timeout"));
            return;
        }
        LocksInRange.Lock lock = locks.get(0);
        callbacks.onPeripheralFound();
        callbacks.onSuccess(new Result(lock.opens ? OpResult.ACCEPTED : OpResult.REJECTED));
    }
}
