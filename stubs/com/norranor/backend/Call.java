/*
 * Part of the stand-in for the property-management backend and its Auth0 tenant: one HTTP request
 * as the routes see it (path, path parameters, query, headers, body, signed-in user).
 */
package com.norranor.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.Headers;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A request: its decoded path segments (trimmed, so "serviceTypes " matches), query and body. */
final class Call {
    final String method;
    final List<String> segments;
    final Map<String, List<String>> query = new LinkedHashMap<>();
    final Map<String, String> params = new HashMap<>();
    final String bodyText;
    private final Headers headers;
    private JsonNode body;
    /** The signed-in user's record (see {@link Store}), set by the router for routes that need one. */
    ObjectNode user;

    Call(String method, String rawPath, String rawQuery, Headers headers, String bodyText) {
        this.method = method.toUpperCase();
        this.headers = headers;
        this.bodyText = bodyText == null ? "" : bodyText;
        List<String> parts = new ArrayList<>();
        for (String part : rawPath.split("/")) {
            String segment = percentDecode(part).trim();
            if (!segment.isEmpty()) {
                parts.add(segment);
            }
        }
        this.segments = Collections.unmodifiableList(parts);
        if (rawQuery != null && !rawQuery.isEmpty()) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            }
        }
    }

    static String decodePath(String rawPath) {
        return percentDecode(rawPath);
    }

    /** Percent-decoding of a path ("+" stays a plus sign there). */
    private static String percentDecode(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '%' && i + 2 < text.length()) {
                out.write(Integer.parseInt(text.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                byte[] bytes = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                out.write(bytes, 0, bytes.length);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    String path() {
        return "/" + String.join("/", segments);
    }

    String param(String name) {
        return params.get(name);
    }

    long paramLong(String name) {
        try {
            return Long.parseLong(params.get(name));
        } catch (NumberFormatException e) {
            throw Reply.fail(400, "Bad " + name + ": " + params.get(name));
        }
    }

    /** The first value of a query parameter (names compared without regard to case), or null. */
    String query(String name) {
        List<String> values = queries(name);
        return values.isEmpty() ? null : values.get(0);
    }

    List<String> queries(String name) {
        for (Map.Entry<String, List<String>> entry : query.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return Collections.emptyList();
    }

    int queryInt(String name, int fallback) {
        String value = query(name);
        try {
            return value == null || value.isEmpty() ? fallback : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    String header(String name) {
        return headers == null ? null : headers.getFirst(name);
    }

    /** The bearer token of the Authorization header, or null. */
    String bearer() {
        String value = header("Authorization");
        if (value == null || !value.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String token = value.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    /** The body as JSON; a form-encoded body becomes an object; an empty body is null. */
    JsonNode body() {
        if (body == null && !bodyText.trim().isEmpty()) {
            String type = header("Content-Type");
            if (type != null && type.contains("application/x-www-form-urlencoded")) {
                ObjectNode form = Json.obj();
                for (String pair : bodyText.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                                URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
                body = form;
            } else {
                try {
                    body = Json.parse(bodyText);
                } catch (IllegalArgumentException e) {
                    throw Reply.fail(400, "The body is not JSON");
                }
            }
        }
        return body;
    }

    /** The body as an object, or a 400 reply when it is missing or of another kind. */
    ObjectNode bodyObject() {
        JsonNode node = body();
        if (node == null || !node.isObject()) {
            throw Reply.fail(400, "A JSON object body is required");
        }
        return (ObjectNode) node;
    }

    String bodyText(String field) {
        return Json.text(body(), field);
    }
}
