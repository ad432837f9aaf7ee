/*
 * Part of the stand-in for the property-management backend: what the real backend does on the chat
 * service (Stream) when a messaging channel is created or changed. Here the chat service is the
 * in-process stand-in io.getstream.chat.android.client.StandInChatService, so the app's chat client
 * sees the channels this backend keeps.
 */
package com.norranor.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.getstream.chat.android.client.StandInChatService;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Puts the backend's messaging channels on the chat service: channel type "resident_to_building",
 * id the channel's id, its name and status (lower case) as fields, its members as chat users
 * (id chatUserId, name, avatar, and norranorUserRole: the first Auth0 role of the backend user with
 * that userId, "Customer" (management) when the member is no user here, or the member's
 * "$norranorUserRole"), and, when a channel first reaches the service, its "$messages"
 * ({userId, text, sentAt}).
 */
final class ChatChannels {
    static final String TYPE = "resident_to_building";

    private final Store store;
    private final Set<String> published = new HashSet<>();

    ChatChannels(Store store) {
        this.store = store;
    }

    /** Starts the chat service afresh with every channel of the store. */
    synchronized void publishAll() {
        StandInChatService.reset();
        published.clear();
        for (ObjectNode channel : Json.objects(store.get("messagingChannels"))) {
            publish(channel);
        }
    }

    /** Creates or updates the channel on the chat service. */
    synchronized void publish(ObjectNode channel) {
        String id = Json.text(channel, "id");
        if (id == null) {
            return;
        }
        Map<Long, String> chatIds = new HashMap<>();
        List<String> memberIds = new ArrayList<>();
        for (ObjectNode member : Json.objects(channel.get("members"))) {
            String chatUserId = Json.text(member, "chatUserId");
            if (chatUserId == null) {
                continue;
            }
            chatIds.put(Json.lng(member, "userId", -1), chatUserId);
            memberIds.add(chatUserId);
            String name = (nonNull(Json.text(member, "firstName")) + " " + nonNull(Json.text(member, "lastName"))).trim();
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("norranorUserRole", role(member));
            StandInChatService.upsertUser(chatUserId, name, Json.text(member, "avatarUrl"), fields);
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("name", Json.text(channel, "name"));
        String status = Json.text(channel, "status");
        fields.put("status", status == null ? null : status.toLowerCase());
        String cid = StandInChatService.createChannel(TYPE, id, memberIds, fields);
        if (published.add(id)) {
            for (ObjectNode message : Json.objects(channel.get("$messages"))) {
                long userId = Json.lng(message, "userId", -1);
                String author = chatIds.containsKey(userId) ? chatIds.get(userId) : String.valueOf(userId);
                StandInChatService.addMessage(cid, author, nonNull(Json.text(message, "text")), date(Json.text(message, "sentAt")), null);
            }
        }
    }

    private String role(ObjectNode member) {
        String role = Json.text(member, "$norranorUserRole");
        if (role != null) {
            return role;
        }
        ObjectNode user = store.userById(Json.lng(member, "userId", -1));
        if (user == null) {
            return "Customer";
        }
        JsonNode roles = user.get("roles");
        return roles != null && roles.isArray() && roles.size() > 0 ? roles.get(0).asText() : "User";
    }

    private static Date date(String iso) {
        if (iso == null) {
            return null;
        }
        try {
            return Date.from(OffsetDateTime.parse(iso).toInstant());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }
}
