// Stand-in for SALTO JustIN Mobile's MobileKey: the key data as a hex string (valid when it is a
// non-empty, even-length hex string).
package com.saltosystems.justinmobile.sdk.model;

public final class MobileKey {
    private final String data;

    public MobileKey(String data) {
        this.data = data;
    }

    public boolean isValid() {
        return data != null && !data.isEmpty() && data.length() % 2 == 0 && data.matches("[0-9a-fA-F]+");
    }

    @Override
    public String toString() {
        return data;
    }
}
