// Part of the Telmetia access SDK stand-in: the door side. The Schlage locks listed here are the
// ones a device search finds; none is listed until a test or run adds one.
package com.telmetia.accesssdk.actions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DevicesInRange {
    private static final List<AlPlatinumDevice> DEVICES = new CopyOnWriteArrayList<>();

    private DevicesInRange() {
    }

    public static void add(AlPlatinumDevice device) {
        DEVICES.add(device);
    }

    public static void clear() {
        DEVICES.clear();
    }

    static List<AlPlatinumDevice> all() {
        return DEVICES;
    }
}
