// Part of the Telmetia access SDK stand-in: the vendor's access cloud. Enrolling with an id token
// gives the phone one BLE_Platinum right; pulling that right's payloads with an access token gives
// one payload whose credential is derived from the right and the token.
package com.telmetia.accesssdk.actions;

import com.telmetia.accesssdk.enums.AlPayloadType;
import com.telmetia.accesssdk.models.AlPayload;
import com.telmetia.accesssdk.models.AlRight;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

final class StandInAccessCloud {
    private static AlRight right;

    private StandInAccessCloud() {
    }

    static synchronized void enroll(String idToken) {
        UUID rightId = UUID.nameUUIDFromBytes(idToken.getBytes(StandardCharsets.UTF_8));
        right = new AlRight(rightId, Collections.singletonList(AlPayloadType.BLE_Platinum));
    }

    static synchronized List<AlRight> rights() {
        if (right == null) {
            throw new IllegalStateException("The device is not enrolled");
        }
        return Collections.singletonList(right);
    }

    static synchronized List<AlPayload> payloads(UUID rightId, String accessToken) {
        if (accessToken == null || accessToken.isEmpty()) {
            throw new IllegalStateException("No access token");
        }
        if (right == null || !right.getId().equals(rightId)) {
            throw new IllegalStateException("Unknown right " + rightId);
        }
        String credential = UUID.nameUUIDFromBytes((rightId + ":" + accessToken).getBytes(StandardCharsets.UTF_8)).toString();
        return Collections.singletonList(new AlPayload(rightId, credential));
    }
}
