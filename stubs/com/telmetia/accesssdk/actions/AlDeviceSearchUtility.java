// Stand-in for the Telmetia access SDK's AlDeviceSearchUtility. A search runs on its own thread for
// the given number of seconds: it reports the scan state, then every device in DevicesInRange each
// quarter second, then the end of the scan. Cancelling reports the end of the scan at once.
package com.telmetia.accesssdk.actions;

import com.telmetia.accesssdk.enums.AlDeviceType;
import com.telmetia.accesssdk.listeners.IAlDeviceSearchListener;

public final class AlDeviceSearchUtility {
    private static final long REPORT_INTERVAL_MILLIS = 250L;

    private IAlDeviceSearchListener listener;
    private Search search;

    public synchronized void setDeviceSearchListener(IAlDeviceSearchListener listener) {
        this.listener = listener;
    }

    public synchronized void searchForDevices(AlDeviceType[] deviceTypes, int timeoutSeconds) {
        if (search != null) {
            synchronized (search) {
                search.cancelled = true;
            }
        }
        search = new Search(listener, timeoutSeconds * 1000L);
        Thread thread = new Thread(search, "AlDeviceSearch");
        thread.setDaemon(true);
        thread.start();
    }

    public void cancelSearch(AlDeviceType[] deviceTypes) {
        Search current;
        synchronized (this) {
            current = search;
            search = null;
        }
        if (current == null) {
            return;
        }
        synchronized (current) {
            if (current.cancelled) {
                return;
            }
            current.cancelled = true;
        }
        current.listener.onScanStateChange(false);
    }

    private static final class Search implements Runnable {
        final IAlDeviceSearchListener listener;
        final long durationMillis;
        volatile boolean cancelled;

        Search(IAlDeviceSearchListener listener, long durationMillis) {
            this.listener = listener;
            this.durationMillis = durationMillis;
        }

        @Override
        public void run() {
            long end = System.currentTimeMillis() + durationMillis;
            listener.onScanStateChange(true);
            try {
                while (!cancelled && System.currentTimeMillis() < end) {
                    for (AlPlatinumDevice device : DevicesInRange.all()) {
                        if (!cancelled) {
                            listener.onAccessDeviceFound(device);
                        }
                    }
                    Thread.sleep(REPORT_INTERVAL_MILLIS);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            synchronized (this) {
                if (cancelled) {
                    return;
                }
                cancelled = true;
            }
            listener.onScanStateChange(false);
        }
    }
}
