// Stand-in for the Telmetia access SDK's AlPayload: the credential a lock checks, for one right.
// Plain fields, so the locks library can store it as JSON.
package com.telmetia.accesssdk.models;

import java.util.UUID;

public final class AlPayload {
    private UUID rightId;
    private String credential;

    public AlPayload() {
    }

    public AlPayload(UUID rightId, String credential) {
        this.rightId = rightId;
        this.credential = credential;
    }

    public UUID getRightId() {
        return rightId;
    }

    public String getCredential() {
        return credential;
    }
}
