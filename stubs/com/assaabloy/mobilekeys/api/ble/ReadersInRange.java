// Part of the ASSA ABLOY Mobile Keys stand-in: the door side. The readers listed here are the ones
// the phone would find while scanning; none is listed until a test or run adds one.
package com.assaabloy.mobilekeys.api.ble;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReadersInRange {
    private static final List<Reader> READERS = new CopyOnWriteArrayList<>();

    private ReadersInRange() {
    }

    public static void add(Reader reader) {
        READERS.add(reader);
    }

    public static void clear() {
        READERS.clear();
    }

    static List<Reader> all() {
        return READERS;
    }
}
