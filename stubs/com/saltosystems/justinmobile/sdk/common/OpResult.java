// Stand-in for SALTO JustIN Mobile's OpResult: a lock's answer code and its group.
package com.saltosystems.justinmobile.sdk.common;

public final class OpResult {
    public static final int ACCEPTED = 0;
    public static final int REJECTED = 1;

    private OpResult() {
    }

    public static Group getGroup(int opResult) {
        return opResult == ACCEPTED ? Group.ACCEPTED : Group.REJECTED;
    }

    public enum Group {
        ACCEPTED,
        REJECTED
    }
}
