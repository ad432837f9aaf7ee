/*
 * Part of the stand-in for the property-management backend and its Auth0 tenant: the JSON helpers
 * the server's routes share (Jackson tree model).
 */
package com.norranor.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Small helpers over Jackson's tree model. Field names beginning with "$" are server-only. */
final class Json {
    static final ObjectMapper MAPPER = new ObjectMapper();
    static final JsonNodeFactory NODES = JsonNodeFactory.instance;
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    private Json() {
    }

    static JsonNode parse(String text) {
        try {
            return MAPPER.readTree(text);
        } catch (Exception e) {
            throw new IllegalArgumentException("Not JSON: " + e.getMessage(), e);
        }
    }

    static ObjectNode obj() {
        return NODES.objectNode();
    }

    static ArrayNode arr() {
        return NODES.arrayNode();
    }

    static JsonNode nul() {
        return NullNode.getInstance();
    }

    /**
     * Builds an object from name/value pairs; values may be JsonNodes, strings, numbers or booleans.
     * Null values are left out, so the app's Kotlin classes use their defaults for them.
     */
    static ObjectNode of(Object... pairs) {
        ObjectNode node = obj();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            JsonNode value = value(pairs[i + 1]);
            if (!value.isNull()) {
                node.set((String) pairs[i], value);
            }
        }
        return node;
    }

    /** A value as a node; a missing node (from {@code path()}) becomes null. */
    static JsonNode value(Object value) {
        if (value == null || value instanceof JsonNode && ((JsonNode) value).isMissingNode()) {
            return nul();
        }
        if (value instanceof JsonNode) {
            return (JsonNode) value;
        }
        return MAPPER.valueToTree(value);
    }

    /** The field of the given name, matched without regard to case (bodies mix "Text" and "text"). */
    static JsonNode field(JsonNode node, String name) {
        if (node == null || !node.isObject()) {
            return null;
        }
        JsonNode exact = node.get(name);
        if (exact != null) {
            return exact;
        }
        Iterator<Map.Entry<String, JsonNode>> fields = node.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> entry = fields.next();
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    static boolean has(JsonNode node, String name) {
        JsonNode value = field(node, name);
        return value != null && !value.isNull();
    }

    static String text(JsonNode node, String name) {
        JsonNode value = field(node, name);
        return value == null || value.isNull() ? null : value.asText();
    }

    static long lng(JsonNode node, String name, long fallback) {
        JsonNode value = field(node, name);
        if (value == null || value.isNull()) {
            return fallback;
        }
        if (value.isNumber()) {
            return value.asLong();
        }
        try {
            return Long.parseLong(value.asText().trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static boolean bool(JsonNode node, String name, boolean fallback) {
        JsonNode value = field(node, name);
        return value == null || value.isNull() ? fallback : value.asBoolean(fallback);
    }

    /** True when the node's field holds this id, compared as text so 7 and "7" match. */
    static boolean idEquals(JsonNode node, String idField, String id) {
        JsonNode value = field(node, idField);
        return value != null && !value.isNull() && value.asText().equals(id);
    }

    static List<ObjectNode> objects(JsonNode array) {
        List<ObjectNode> list = new ArrayList<>();
        if (array != null && array.isArray()) {
            for (JsonNode item : array) {
                if (item.isObject()) {
                    list.add((ObjectNode) item);
                }
            }
        }
        return list;
    }

    static ObjectNode find(JsonNode array, String idField, String id) {
        for (ObjectNode item : objects(array)) {
            if (idEquals(item, idField, id)) {
                return item;
            }
        }
        return null;
    }

    static boolean remove(JsonNode array, String idField, String id) {
        if (array == null || !array.isArray()) {
            return false;
        }
        ArrayNode items = (ArrayNode) array;
        for (int i = 0; i < items.size(); i++) {
            if (idEquals(items.get(i), idField, id)) {
                items.remove(i);
                return true;
            }
        }
        return false;
    }

    static ArrayNode toArray(List<? extends JsonNode> items) {
        ArrayNode array = arr();
        items.forEach(array::add);
        return array;
    }

    /** A deep copy without the server-only fields (those whose name begins with "$"). */
    static JsonNode visible(JsonNode node) {
        if (node == null || node.isMissingNode()) {
            return nul();
        }
        if (node.isObject()) {
            ObjectNode copy = obj();
            node.fields().forEachRemaining(entry -> {
                if (!entry.getKey().startsWith("$")) {
                    copy.set(entry.getKey(), visible(entry.getValue()));
                }
            });
            return copy;
        }
        if (node.isArray()) {
            ArrayNode copy = arr();
            node.forEach(item -> copy.add(visible(item)));
            return copy;
        }
        return node;
    }

    /** Copies the body's fields onto the target; "Name" keys are stored as "name". */
    static void merge(ObjectNode target, JsonNode body) {
        if (body == null || !body.isObject()) {
            return;
        }
        body.fields().forEachRemaining(entry -> target.set(camel(entry.getKey()), entry.getValue()));
    }

    static String camel(String key) {
        if (key.isEmpty() || !Character.isUpperCase(key.charAt(0))) {
            return key;
        }
        if (key.length() > 1 && Character.isUpperCase(key.charAt(1))) {
            return key;
        }
        return Character.toLowerCase(key.charAt(0)) + key.substring(1);
    }

    static String now() {
        return iso(Instant.now());
    }

    static String iso(Instant instant) {
        return ISO.format(instant.atOffset(ZoneOffset.UTC));
    }

    static String iso(Instant instant, ZoneId zone) {
        return ISO.format(instant.atZone(zone));
    }

    /**
     * Reads a date as the app writes it (epoch milliseconds) or as data files hold it (ISO-8601
     * with or without an offset; without one it is taken in the given zone). Null if unreadable.
     */
    static Instant time(JsonNode value, ZoneId zone) {
        if (value == null || value.isNull()) {
            return null;
        }
        if (value.isNumber()) {
            return Instant.ofEpochMilli(value.asLong());
        }
        return time(value.asText(), zone);
    }

    static Instant time(String text, ZoneId zone) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        try {
            return Instant.ofEpochMilli(Long.parseLong(value));
        } catch (NumberFormatException ignored) {
            // not milliseconds
        }
        try {
            return OffsetDateTime.parse(value).toInstant();
        } catch (Exception ignored) {
            // no offset
        }
        try {
            return LocalDateTime.parse(value).atZone(zone).toInstant();
        } catch (Exception ignored) {
            // not a local date-time
        }
        try {
            return LocalDate.parse(value.length() > 10 ? value.substring(0, 10) : value).atStartOfDay(zone).toInstant();
        } catch (Exception ignored) {
            return null;
        }
    }

    static ZoneId zone(String name) {
        if (name != null) {
            try {
                return ZoneId.of(name);
            } catch (Exception ignored) {
                // not an IANA zone name
            }
        }
        return ZoneOffset.UTC;
    }
}
