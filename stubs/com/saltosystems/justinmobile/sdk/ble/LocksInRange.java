// Part of the SALTO JustIN Mobile stand-in: the door side. The locks listed here are the ones the
// phone would reach when opening; each accepts a valid key or rejects it. None is listed until a
// test or run adds one.
package com.saltosystems.justinmobile.sdk.ble;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocksInRange {
    private static final List<Lock> LOCKS = new CopyOnWriteArrayList<>();

    private LocksInRange() {
    }

    public static void add(String name, boolean opens) {
        LOCKS.add(new Lock(name, opens));
    }

    public static void clear() {
        LOCKS.clear();
    }

    static List<Lock> all() {
        return LOCKS;
    }

    static final class Lock {
        final String name;
        final boolean opens;

        Lock(String name, boolean opens) {
            this.name = name;
            this.opens = opens;
        }
    }
}
