// Stand-in for SALTO JustIN Mobile's opening Result: the lock's answer code (see OpResult).
package com.saltosystems.justinmobile.sdk.model;

public final class Result {
    private final int opResult;

    public Result(int opResult) {
        this.opResult = opResult;
    }

    public int getOpResult() {
        return opResult;
    }
}
