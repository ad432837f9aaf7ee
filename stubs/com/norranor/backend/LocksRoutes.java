/*
 * Part of the stand-in for the property-management backend: the locks ("connect") endpoints that
 * lib/networking/ConnectApi calls, answering in their {"Data": ...} wrapper with PascalCase models.
 */
package com.norranor.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

/**
 * Key rings are the signed-in user's own list at "/api/norranor/connect/keyRings" (KeyRing JSON:
 * "Id", "ValidFrom", "LockIds": [{"Lock": {"SystemLockId", ...}}], ...); a lock's database is the
 * object kept at "/api/norranor/connect/locks/{systemLockId}/database".
 */
final class LocksRoutes extends Routes {
    private static final String CONNECT = "/api/norranor/connect";
    private final SecureRandom random = new SecureRandom();

    LocksRoutes(Store store) {
        super(store);
    }

    @Override
    void register(Router r) {
        r.post("api/norranor/connect/keyRings/latest", c -> {
            ObjectNode latest = latest(c.user);
            return latest == null ? Reply.error(404, "No key ring") : wrapped(latest);
        });
        r.post("api/norranor/connect/invites", c -> {
            String guestId = c.bodyText("guestId");
            ArrayNode rings = Json.arr();
            for (ObjectNode ring : keyRings(c.user)) {
                if (guestId == null || guestId.isEmpty() || guestId.equals(Json.text(ring, "GuestId"))) {
                    rings.add(ring);
                }
            }
            return wrapped(rings);
        });
        r.get(CONNECT + "/locks/{systemLockId}/database", c -> {
            authorizedLock(c);
            JsonNode database = store.get(c.path());
            return database == null ? Reply.error(404, "No database for lock " + c.param("systemLockId")) : wrapped(database);
        });
        r.get(CONNECT + "/locks/{systemLockId}/temporaryKey/{deviceUniqueId}", c -> {
            authorizedLock(c);
            JsonNode key = store.get(c.path());
            if (key == null) {
                key = Json.of("deviceUniqueId", c.param("deviceUniqueId"), "temporaryKey", hex(16),
                        "temporaryKeyVerification", hex(16));
                store.put(c.path(), key);
            }
            return wrapped(key);
        });
        r.post(CONNECT + "/invites/onboard", c -> {
            c.user.put("connectOnboardedAt", Json.now());
            ObjectNode latest = latest(c.user);
            return latest == null ? Reply.error(404, "No key ring") : wrapped(latest);
        });
        r.post("api/norranor/connect/openOrRetrieveCredential", c -> {
            ObjectNode request = c.bodyObject();
            String type = Json.text(request, "CredentialType");
            String keyRequestId = Json.text(request, "KeyRequestId");
            ArrayNode credentials = store.list(c.user, CONNECT + "/credentials");
            for (ObjectNode credential : Json.objects(credentials)) {
                if (String.valueOf(type).equals(Json.text(credential, "$credentialType"))
                        && String.valueOf(keyRequestId).equals(Json.text(credential, "keyRequestId"))) {
                    credential.set("$lockIds", Json.value(request.path("LockIds")));
                    return wrapped(credential);
                }
            }
            ObjectNode credential = Json.of("credentialId", hex(16), "keyRequestId", keyRequestId,
                    "tokenOrSecretInstruction", null, "Engage", Json.of("IdToken", hex(32), "AccessToken", hex(32)),
                    "$credentialType", type, "$lockIds", request.path("LockIds"), "$openedAt", Json.now());
            credentials.add(credential);
            return wrapped(credential);
        });
    }

    private List<ObjectNode> keyRings(ObjectNode user) {
        return Json.objects(store.get(user, CONNECT + "/keyRings"));
    }

    /** The key ring valid from the latest date (the last listed when none has a date). */
    private ObjectNode latest(ObjectNode user) {
        ObjectNode latest = null;
        Instant latestFrom = Instant.MIN;
        for (ObjectNode ring : keyRings(user)) {
            Instant from = Json.time(ring.get("ValidFrom"), ZoneOffset.UTC);
            Instant when = from == null ? Instant.EPOCH : from;
            if (latest == null || !when.isBefore(latestFrom)) {
                latest = ring;
                latestFrom = when;
            }
        }
        return latest;
    }

    /** 403 unless the lock is on one of the user's key rings. */
    private void authorizedLock(Call c) {
        for (ObjectNode ring : keyRings(c.user)) {
            for (JsonNode entry : ring.path("LockIds")) {
                if (c.param("systemLockId").equals(Json.text(entry.path("Lock"), "SystemLockId"))) {
                    return;
                }
            }
        }
        throw Reply.fail(403, "Lock " + c.param("systemLockId") + " is not on your key rings");
    }

    private static Reply wrapped(JsonNode data) {
        return Reply.json(200, Json.of("Data", data));
    }

    private String hex(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        StringBuilder text = new StringBuilder();
        for (byte b : value) {
            text.append(String.format("%02X", b));
        }
        return text.toString();
    }
}
