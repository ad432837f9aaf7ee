/*
 * Part of the stand-in for the property-management backend: what the route groups share (reading
 * and writing resources by path, ids, the signed-in user's facts, finished tasks).
 */
package com.norranor.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** Base of the route groups. */
abstract class Routes {
    final Store store;

    Routes(Store store) {
        this.store = store;
    }

    abstract void register(Router router);

    // ---- generic resource handlers: the resource is the one at the request's path ----

    /** GET of a list kept at the request's path (empty when none was stored). */
    Reply list(Call call) {
        return Reply.ok(filtered(store.get(call.path()), call));
    }

    /** GET of an object kept at the request's path; 404 when none was stored. */
    Reply object(Call call) {
        JsonNode node = store.get(call.path());
        if (node == null || node.isNull()) {
            return Reply.error(404, "Not found");
        }
        return Reply.ok(node);
    }

    /** GET of the signed-in user's own list at the request's path. */
    Reply ownList(Call call) {
        return Reply.ok(filtered(store.get(call.user, call.path()), call));
    }

    /**
     * Keeps the items whose fields match the query's parameters, for each parameter that the
     * items have a field of the same name for (others, such as paging, are ignored here).
     */
    static ArrayNode filtered(JsonNode items, Call call) {
        ArrayNode out = Json.arr();
        if (items == null || !items.isArray()) {
            return out;
        }
        for (JsonNode item : items) {
            boolean keep = true;
            for (String name : call.query.keySet()) {
                JsonNode value = Json.field(item, name);
                if (value != null && !value.isNull() && !value.isContainerNode()) {
                    boolean any = false;
                    for (String wanted : call.queries(name)) {
                        any |= value.asText().equalsIgnoreCase(wanted);
                    }
                    keep &= any;
                }
            }
            if (keep) {
                out.add(item);
            }
        }
        return out;
    }

    /** Adds the item to the list with a new numeric id in idField; returns the item. */
    ObjectNode addWithId(ArrayNode list, String idField, ObjectNode item) {
        item.put(idField, store.newId());
        list.add(item);
        return item;
    }

    /** The item with this id in the list, or a 404 reply. */
    static ObjectNode item(JsonNode list, String idField, String id) {
        ObjectNode item = Json.find(list, idField, id);
        if (item == null) {
            throw Reply.fail(404, "Not found: " + id);
        }
        return item;
    }

    /** The request's path without its last segment: the list an item path belongs to. */
    static String parent(Call call) {
        String path = call.path();
        return path.substring(0, path.lastIndexOf('/'));
    }

    /** Finds the item with this id in any list whose key starts with the prefix. */
    ObjectNode findAcross(String prefix, String idField, String id) {
        for (String key : store.keysStartingWith(prefix)) {
            ObjectNode found = Json.find(store.get(key), idField, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // ---- the signed-in user ----

    long me(Call call) {
        return store.userId(call.user);
    }

    ObjectNode profile(Call call) {
        return store.profile(call.user);
    }

    /** The property of the user's current lease (X-LEASE-ID, else the profile's). */
    long property(Call call) {
        String lease = store.leaseOf(call.user, call);
        long property = lease == null ? -1 : store.propertyOfLease(lease);
        return property >= 0 ? property : store.propertyOf(call.user);
    }

    /** Who did something, in the shape most entities use (userId, names, avatar). */
    ObjectNode actor(ObjectNode user) {
        ObjectNode profile = store.profile(user);
        return Json.of("userId", store.userId(user), "firstName", Json.text(profile, "firstName"),
                "lastName", Json.text(profile, "lastName"), "avatarUri", Json.text(profile, "avatarURI"));
    }

    /** Keeps a base64 image of a request and returns its URL; null stays null. */
    String image(String base64) {
        return base64 == null || base64.isEmpty() ? null : store.saveFile(base64, "jpg");
    }

    ZoneId zoneOf(JsonNode node) {
        return Json.zone(Json.text(node, "timezone"));
    }

    /** Removes the user's task alerts of this type whose metaData field holds the value (any when null). */
    void completeTasks(ObjectNode user, String alertType, String metaField, String value) {
        ArrayNode tasks = store.list(user, "/api/norranor/users/me/tasks");
        List<Integer> done = new ArrayList<>();
        for (int i = 0; i < tasks.size(); i++) {
            JsonNode task = tasks.get(i);
            if (alertType.equals(Json.text(task, "alertType"))
                    && (metaField == null || value.equals(Json.text(task.path("metaData"), metaField)))) {
                done.add(0, i);
            }
        }
        done.forEach(i -> tasks.remove((int) i));
    }
}
