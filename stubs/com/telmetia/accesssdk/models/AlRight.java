// Stand-in for the Telmetia access SDK's AlRight: an access right and its payload types.
package com.telmetia.accesssdk.models;

import com.telmetia.accesssdk.enums.AlPayloadType;

import java.util.List;
import java.util.UUID;

public final class AlRight {
    private final UUID id;
    private final List<AlPayloadType> payloadTypes;

    public AlRight(UUID id, List<AlPayloadType> payloadTypes) {
        this.id = id;
        this.payloadTypes = payloadTypes;
    }

    public UUID getId() {
        return id;
    }

    public List<AlPayloadType> getPayloadTypes() {
        return payloadTypes;
    }
}
