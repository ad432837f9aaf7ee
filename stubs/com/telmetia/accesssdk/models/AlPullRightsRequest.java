// Stand-in for the Telmetia access SDK's AlPullRightsRequest.
package com.telmetia.accesssdk.models;

public final class AlPullRightsRequest {
    private boolean ignoreCache;

    public AlPullRightsRequest setIgnoreCache(boolean ignoreCache) {
        this.ignoreCache = ignoreCache;
        return this;
    }
}
