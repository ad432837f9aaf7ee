// Stand-in for the Telmetia access SDK's device search listener.
package com.telmetia.accesssdk.listeners;

import com.telmetia.accesssdk.interfaces.IAlAccessDevice;

public interface IAlDeviceSearchListener {
    void onAccessDeviceFound(IAlAccessDevice device);

    void onError(Throwable error);

    void onScanStateChange(boolean scanning);
}
