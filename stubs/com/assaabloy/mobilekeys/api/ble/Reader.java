// Stand-in for the ASSA ABLOY Mobile Keys SDK's Reader: a door reader with its lock service code,
// which opens for a matching activated key or refuses (see ReadersInRange).
package com.assaabloy.mobilekeys.api.ble;

public final class Reader {
    private final String name;
    private final int lockServiceCode;
    private final boolean opens;

    public Reader(String name, int lockServiceCode, boolean opens) {
        this.name = name;
        this.lockServiceCode = lockServiceCode;
        this.opens = opens;
    }

    int getLockServiceCode() {
        return lockServiceCode;
    }

    boolean opens() {
        return opens;
    }

    @Override
    public String toString() {
        return "Reader(" + name + ", " + lockServiceCode + ")";
    }
}
