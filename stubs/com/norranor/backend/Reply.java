/*
 * Part of the stand-in for the property-management backend and its Auth0 tenant: an HTTP reply,
 * and the backend's {Data, Meta, Succeeded, Message} envelope.
 */
package com.norranor.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;

/** A reply: status, content type and bytes. */
final class Reply {
    /** Thrown by a route to answer at once with the reply it carries. */
    static final class Failure extends RuntimeException {
        final Reply reply;

        Failure(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    private final int status;
    private final String contentType;
    private final byte[] bytes;

    private Reply(int status, String contentType, byte[] bytes) {
        this.status = status;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    int status() {
        return status;
    }

    String contentType() {
        return contentType;
    }

    byte[] bytes() {
        return bytes;
    }

    /** A successful envelope around the data (server-only fields left out). */
    static Reply ok(JsonNode data) {
        return ok(data, null);
    }

    static Reply ok(JsonNode data, JsonNode meta) {
        ObjectNode envelope = Json.obj();
        envelope.set("Data", Json.visible(data));
        envelope.set("Meta", meta == null ? Json.nul() : meta);
        envelope.put("Succeeded", true);
        envelope.put("Message", "");
        return json(200, envelope);
    }

    static Reply ok(Object value) {
        return ok(Json.value(value));
    }

    /** A failed envelope; the app shows Message. */
    static Reply error(int status, String message) {
        ObjectNode envelope = Json.obj();
        envelope.set("Data", Json.nul());
        envelope.set("Meta", Json.nul());
        envelope.put("Succeeded", false);
        envelope.put("Message", message);
        return json(status, envelope);
    }

    static Failure fail(int status, String message) {
        return new Failure(error(status, message));
    }

    static Failure fail(Reply reply) {
        return new Failure(reply);
    }

    /** A bare JSON body (the v1 settings endpoints, package delivery and Auth0 answer this way). */
    static Reply json(int status, JsonNode body) {
        return new Reply(status, "application/json; charset=utf-8", Json.visible(body).toString().getBytes(StandardCharsets.UTF_8));
    }

    static Reply text(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    static Reply bytes(byte[] bytes, String contentType) {
        return new Reply(200, contentType, bytes);
    }

    static Reply status(int status) {
        return new Reply(status, "text/plain", new byte[0]);
    }
}
