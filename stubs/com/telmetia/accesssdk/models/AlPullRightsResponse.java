// Stand-in for the Telmetia access SDK's AlPullRightsResponse: the rights of the enrolled phone.
package com.telmetia.accesssdk.models;

import java.util.List;

public final class AlPullRightsResponse {
    private final List<AlRight> rights;

    public AlPullRightsResponse(List<AlRight> rights) {
        this.rights = rights;
    }

    public List<AlRight> getRights() {
        return rights;
    }
}
