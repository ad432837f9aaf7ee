/*
 * Part of the stand-in for the property-management backend and its Auth0 tenant: the data it keeps
 * in memory (users with their sign-in facts, and resources keyed by the path the app reads them at).
 */
package com.norranor.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The server's data. A data file (and {@link BackendServer#snapshot()}) has this form:
 * <pre>
 * {
 *   "users": [ {
 *       "email": "ann@example.com", "password": "secret",      // sign-in with password
 *       "phone": "+15555550100", "smsCode": "123456",          // sign-in with an SMS code
 *       "roles": ["User"],                                     // Auth0 app_metadata.roles ("Customer" for admins)
 *       "auth0Id": "auth0|ann", "tokens": ["invite-token"],    // optional; tokens accepted as they are
 *       "profile": { APIUser as GET /api/norranor/users/me returns it: "userId", "firstName", ...,
 *                    "propertyId", "leases": [ { "propertyUnitLeaseId": 10, "propertyId": 3, ... } ] },
 *       "adminProfile": { admin-portal User, for /api/v2/AdminPortal/user/me },
 *       "data": { "/api/norranor/users/me/notifications": [...], ... }   // this user's own resources
 *   } ],
 *   "data": {
 *     "/api/norranor/lease/10/users/7/pets": [...],                   // any resource, keyed by its path
 *     "posts": [...], "communityGroups": [...], "events": [...], "amenities": [...],
 *     "amenityBookings": [...], "packages": [...], "guestPasses": [...], "feedback": [...],
 *     "polls": [...], "messagingChannels": [...], "connectLocks": {...}
 *   }
 * }
 * </pre>
 * Keys of "data" are paths as the app calls them (leading "/", ids filled in, no query); a user's
 * "data" holds the resources whose path says "me" or that belong to the signed-in user. The named
 * collections hold the app's own JSON for each item (e.g. AmenityDetails, EventDetails, Package);
 * fields whose name starts with "$" are kept by the server and never sent (e.g. "$propertyId").
 */
final class Store {
    private ArrayNode users = Json.arr();
    private ObjectNode data = Json.obj();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private long nextId = 1000;
    private String baseUrl = "http://127.0.0.1/";
    /** The document loaded at the start, which {@link #reset()} loads again. */
    private JsonNode loaded = Json.obj();

    void load(JsonNode document) {
        loaded = document;
        read(document);
    }

    /** Forgets every change, upload and id given since the start: the data is as loaded. */
    void reset() {
        users = Json.arr();
        data = Json.obj();
        files.clear();
        nextId = 1000;
        read(loaded);
    }

    private void read(JsonNode document) {
        if (document.has("users") && document.get("users").isArray()) {
            users = (ArrayNode) document.get("users").deepCopy();
        }
        if (document.has("data") && document.get("data").isObject()) {
            data = (ObjectNode) document.get("data").deepCopy();
        }
        if (document.has("files") && document.get("files").isObject()) {
            document.get("files").fields().forEachRemaining(e -> files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().asText())));
        }
        nextId = Math.max(nextId, Math.max(document.path("nextId").asLong(0), maxId(document) + 1));
    }

    ObjectNode export() {
        ObjectNode document = Json.obj();
        document.set("users", users.deepCopy());
        document.set("data", data.deepCopy());
        ObjectNode stored = document.putObject("files");
        files.forEach((name, bytes) -> stored.put(name, Base64.getEncoder().encodeToString(bytes)));
        document.put("nextId", nextId);
        return document;
    }

    private static long maxId(JsonNode node) {
        long max = 0;
        if (node.isObject()) {
            Iterator<Map.Entry<String, JsonNode>> fields = node.fields();
            while (fields.hasNext()) {
                Map.Entry<String, JsonNode> entry = fields.next();
                if (entry.getKey().toLowerCase().endsWith("id") && entry.getValue().isIntegralNumber()) {
                    max = Math.max(max, entry.getValue().asLong());
                }
                max = Math.max(max, maxId(entry.getValue()));
            }
        } else if (node.isArray()) {
            for (JsonNode item : node) {
                max = Math.max(max, maxId(item));
            }
        }
        return max;
    }

    /** A new numeric id, above every id in the data. */
    long newId() {
        return nextId++;
    }

    static String newKey() {
        return UUID.randomUUID().toString();
    }

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    String baseUrl() {
        return baseUrl;
    }

    // ---- users ----

    List<ObjectNode> users() {
        return Json.objects(users);
    }

    void addUser(ObjectNode user) {
        users.add(user);
    }

    void removeUser(ObjectNode user) {
        for (int i = 0; i < users.size(); i++) {
            if (users.get(i) == user) {
                users.remove(i);
                return;
            }
        }
    }

    ObjectNode profile(ObjectNode user) {
        JsonNode profile = user.get("profile");
        return profile != null && profile.isObject() ? (ObjectNode) profile : user.putObject("profile");
    }

    long userId(ObjectNode user) {
        ObjectNode profile = profile(user);
        return Json.lng(profile, "userId", Json.lng(profile, "id", -1));
    }

    String auth0Id(ObjectNode user) {
        String id = Json.text(user, "auth0Id");
        if (id == null) {
            id = Json.text(profile(user), "auth0UserId");
        }
        return id != null ? id : "auth0|" + userId(user);
    }

    ObjectNode userById(long userId) {
        for (ObjectNode user : users()) {
            if (userId(user) == userId) {
                return user;
            }
        }
        return null;
    }

    ObjectNode userByAuth0Id(String auth0Id) {
        for (ObjectNode user : users()) {
            if (auth0Id(user).equals(auth0Id)) {
                return user;
            }
        }
        return null;
    }

    /** The user whose email (any case), phone number (digits compared), user id or Auth0 id this is. */
    ObjectNode userByLogin(String login) {
        if (login == null) {
            return null;
        }
        String trimmed = login.trim();
        for (ObjectNode user : users()) {
            String email = email(user);
            if (email != null && email.equalsIgnoreCase(trimmed)) {
                return user;
            }
        }
        ObjectNode byPhone = userByPhone(trimmed);
        if (byPhone != null) {
            return byPhone;
        }
        for (ObjectNode user : users()) {
            if (auth0Id(user).equals(trimmed) || String.valueOf(userId(user)).equals(trimmed)) {
                return user;
            }
        }
        return null;
    }

    ObjectNode userByPhone(String phone) {
        String digits = digits(phone);
        if (digits.length() < 4) {
            return null;
        }
        for (ObjectNode user : users()) {
            String own = digits(phone(user));
            if (!own.isEmpty() && (own.equals(digits) || (own.length() >= 10 && digits.length() >= 10
                    && (own.endsWith(digits) || digits.endsWith(own))))) {
                return user;
            }
        }
        return null;
    }

    String email(ObjectNode user) {
        String email = Json.text(user, "email");
        return email != null ? email : Json.text(profile(user), "email");
    }

    String phone(ObjectNode user) {
        String phone = Json.text(user, "phone");
        if (phone == null) {
            phone = Json.text(profile(user), "unformattedPhone");
        }
        return phone != null ? phone : Json.text(profile(user), "phone");
    }

    private static String digits(String text) {
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }

    boolean hasRole(ObjectNode user, String role) {
        JsonNode roles = user.get("roles");
        if (roles == null || !roles.isArray()) {
            return "User".equals(role);
        }
        for (JsonNode item : roles) {
            if (role.equals(item.asText())) {
                return true;
            }
        }
        return false;
    }

    String fullName(ObjectNode user) {
        ObjectNode profile = profile(user);
        String full = Json.text(profile, "fullName");
        if (full != null && !full.isEmpty()) {
            return full;
        }
        String first = Json.text(profile, "firstName");
        String last = Json.text(profile, "lastName");
        return ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
    }

    List<ObjectNode> leases(ObjectNode user) {
        return Json.objects(profile(user).get("leases"));
    }

    boolean holdsLease(ObjectNode user, String leaseId) {
        if (Json.idEquals(profile(user), "propertyUnitLeaseId", leaseId)) {
            return true;
        }
        return Json.find(profile(user).get("leases"), "propertyUnitLeaseId", leaseId) != null;
    }

    boolean isNonResident(ObjectNode user) {
        return "Non-Resident".equalsIgnoreCase(Json.text(profile(user), "userType"));
    }

    /** The property a lease belongs to: its "propertyId", else that of the profile holding it; -1 if none. */
    long propertyOfLease(String leaseId) {
        for (ObjectNode user : users()) {
            ObjectNode lease = Json.find(profile(user).get("leases"), "propertyUnitLeaseId", leaseId);
            if (lease != null && Json.has(lease, "propertyId")) {
                return Json.lng(lease, "propertyId", -1);
            }
        }
        for (ObjectNode user : users()) {
            if (holdsLease(user, leaseId)) {
                return Json.lng(profile(user), "propertyId", -1);
            }
        }
        return -1;
    }

    /** The user's current property (profile "propertyId"). */
    long propertyOf(ObjectNode user) {
        return Json.lng(profile(user), "propertyId", -1);
    }

    /** The user's current lease: the X-LEASE-ID header if given, else the profile's. */
    String leaseOf(ObjectNode user, Call call) {
        String header = call == null ? null : call.header("X-LEASE-ID");
        return header != null ? header.trim() : Json.text(profile(user), "propertyUnitLeaseId");
    }

    // ---- resources ----

    JsonNode get(String key) {
        return data.get(key);
    }

    void put(String key, JsonNode value) {
        data.set(key, value);
    }

    void remove(String key) {
        data.remove(key);
    }

    /** The array stored under the key, created empty if there is none. */
    ArrayNode list(String key) {
        JsonNode node = data.get(key);
        if (node == null || !node.isArray()) {
            return data.putArray(key);
        }
        return (ArrayNode) node;
    }

    /** The object stored under the key, created empty if there is none. */
    ObjectNode object(String key) {
        JsonNode node = data.get(key);
        if (node == null || !node.isObject()) {
            return data.putObject(key);
        }
        return (ObjectNode) node;
    }

    /** Keys of the resources whose path starts with the prefix. */
    List<String> keysStartingWith(String prefix) {
        List<String> keys = new java.util.ArrayList<>();
        data.fieldNames().forEachRemaining(key -> {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        });
        return keys;
    }

    private ObjectNode userData(ObjectNode user) {
        JsonNode own = user.get("data");
        return own != null && own.isObject() ? (ObjectNode) own : user.putObject("data");
    }

    JsonNode get(ObjectNode user, String key) {
        return userData(user).get(key);
    }

    void put(ObjectNode user, String key, JsonNode value) {
        userData(user).set(key, value);
    }

    ArrayNode list(ObjectNode user, String key) {
        JsonNode node = userData(user).get(key);
        if (node == null || !node.isArray()) {
            return userData(user).putArray(key);
        }
        return (ArrayNode) node;
    }

    ObjectNode object(ObjectNode user, String key) {
        JsonNode node = userData(user).get(key);
        if (node == null || !node.isObject()) {
            return userData(user).putObject(key);
        }
        return (ObjectNode) node;
    }

    // ---- uploaded files ----

    /** Keeps a base64 upload (a data: URL prefix is allowed) and returns the URL it is served at. */
    String saveFile(String base64, String extension) {
        String payload = base64;
        int comma = payload.indexOf(',');
        if (payload.startsWith("data:") && comma > 0) {
            payload = payload.substring(comma + 1);
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(payload);
        } catch (IllegalArgumentException e) {
            throw Reply.fail(400, "The image is not base64");
        }
        String name = newKey() + "." + extension;
        files.put(name, bytes);
        return baseUrl + "files/" + name;
    }

    byte[] file(String name) {
        return files.get(name);
    }
}
