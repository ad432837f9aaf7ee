/*
 * Part of the stand-in for the property-management backend: the user, common, notification-feed,
 * community-feed and admin-portal endpoints of NorranorServicesSuspend.
 */
package com.norranor.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.imageio.ImageIO;

/** Users, common, notifications feed, community feed and the admin portal. */
final class ResidentRoutes extends Routes {
    private static final String USERS = "/api/norranor/users";
    private static final String FEED = "/api/norranor/communityFeed";
    private static final String ADMIN = "/api/v2/AdminPortal";
    private static final String TASKS = "/api/norranor/users/me/tasks";
    private static final List<String> REACTIONS = Arrays.asList("Heart", "ThumbsUp", "ClappingHands", "SmileyFace");
    private static final List<String> WIDGET_TYPES = Arrays.asList("CommunityFeed", "InfoDesk", "Maintenance",
            "MyBookings", "Packages", "Amenities", "Events", "MyGuests", "Rent", "Services", "BuildingOffers", "LatchTile");

    private final SignIn signIn;

    ResidentRoutes(Store store, SignIn signIn) {
        super(store);
        this.signIn = signIn;
    }

    @Override
    void register(Router r) {
        // ---- the signed-in user ----
        r.get(USERS + "/me", this::currentUser);
        r.post(USERS + "/me", c -> {
            String name = c.bodyText("preferredFirstName");
            ObjectNode profile = profile(c);
            profile.put("firstName", name);
            profile.put("preferredFirstName", name);
            String last = Json.text(profile, "lastName");
            profile.put("fullName", (name + " " + (last == null ? "" : last)).trim());
            return Reply.ok(true);
        });
        r.post(USERS + "/me/update", c -> {
            ObjectNode profile = profile(c);
            c.bodyObject().fields().forEachRemaining(e -> {
                if (e.getKey().equals("phone")) {
                    profile.set("phone", e.getValue());
                    profile.set("unformattedPhone", e.getValue());
                } else if (!e.getKey().equals("userId")) {
                    profile.set(e.getKey(), e.getValue());
                }
            });
            return Reply.ok(profile);
        });
        r.post(USERS + "/me/avatar", c -> {
            String url = image(c.bodyText("base64Image"));
            profile(c).put("avatarURI", url);
            return Reply.ok(Json.of("avatarURI", url));
        });
        r.put(USERS + "/me/change-password", c -> changePassword(c, "old_password", "new_password"));
        r.post("/api/v1/Users/me/ChangePassword", c -> changePassword(c, "oldPassword", "newPassword"));
        r.patch(USERS + "/me/logout", c -> {
            removeDevice(c.user, c.bodyText("deviceId"));
            signIn.revokeAccessToken(c.bearer());
            return Reply.ok(true);
        });
        r.get(USERS + "/me/notifications", this::ownList);
        r.patch(USERS + "/me/notifications", this::updateNotificationPreferences);
        r.get(TASKS, c -> {
            String lease = c.query("leaseId");
            ArrayNode tasks = Json.arr();
            for (ObjectNode task : Json.objects(store.get(c.user, TASKS))) {
                if (lease == null || !Json.has(task, "leaseId") || Json.idEquals(task, "leaseId", lease)) {
                    tasks.add(task);
                }
            }
            return Reply.ok(tasks);
        });
        r.get(USERS + "/me/bookings", c -> Reply.ok(Json.of(
                "events", BuildingRoutes.attendedEvents(store, c.user),
                "amenityBookings", BuildingRoutes.bookingsOf(store, me(c)),
                "serviceAppointments", store.list(c.user, USERS + "/me/serviceAppointments"))));
        r.get(USERS + "/me/leases/{leaseId}/widgets", this::dashboard);
        r.post(USERS + "/me/leases/{leaseId}/widgets", c -> {
            ObjectNode dashboard = store.object(c.user, c.path());
            for (JsonNode update : c.body()) {
                for (ObjectNode widget : Json.objects(dashboard.get("widgets"))) {
                    if (Json.text(update, "widgetType").equals(Json.text(widget, "widgetType"))) {
                        widget.set("sortOrder", Json.field(update, "sortOrder"));
                    }
                }
            }
            return Reply.ok(true);
        });
        r.get(USERS + "/{propertyUnitLeaseId}/authorizedEntryAccess", c -> Reply.ok(authorizedEntry(c)));
        r.put(USERS + "/{propertyUnitLeaseId}/authorizedEntryAccess", c -> {
            ObjectNode settings = c.bodyObject().deepCopy();
            store.put(c.path(), settings);
            profile(c).put("isAuthorizedEntryEnabled", Json.bool(settings, "authorizeEntryEnabled", false));
            return Reply.ok(settings);
        });
        r.get(USERS + "/{userId}/resources", this::list);
        r.get(USERS + "/{userId}/resources/{resourceId}/uri", c -> {
            String key = USERS + "/" + c.param("userId") + "/resources";
            return Reply.ok(Json.field(item(store.get(key), "id", c.param("resourceId")), "uri"));
        });
        r.postResident(USERS + "/{userId}/sendMarketplaceEmail", c -> {
            store.list("marketplaceEmails").add(Json.of("partner", c.query("partner"), "userId", c.param("userId"),
                    "sentAt", Json.now(), "email", c.bodyObject()));
            return Reply.ok(true);
        });
        r.patch("/api/norranor/Users/me/OnBoarding", c -> {
            ObjectNode body = c.bodyObject();
            ObjectNode profile = profile(c);
            profile.put("isTosAccepted", Json.bool(body, "HasAgreeTermsOfService", false));
            if (Json.has(body, "PhoneNumber")) {
                profile.put("phone", Json.text(body, "PhoneNumber"));
                profile.put("unformattedPhone", Json.text(body, "PhoneNumber"));
            }
            addDevice(c.user, Json.text(body, "DeviceId"), Json.text(body, "Platform"));
            return Reply.ok(true);
        });
        r.get("/api/norranor/rewards/me", this::ownList);
        r.get("/api/v1/Users/me/Settings", c -> Reply.json(200, store.list(c.user, c.path())));
        r.put("/api/v1/Users/me/Settings", c -> {
            store.put(c.user, c.path(), c.body().deepCopy());
            return Reply.json(200, store.get(c.user, c.path()));
        });

        // ---- common ----
        r.post("api/norranor/common/version", false, c -> {
            JsonNode stored = store.get("/api/norranor/common/version");
            JsonNode version = stored == null ? null : Json.has(stored, "minimumVersion") ? stored : stored.get(c.bodyText("identifier"));
            return Reply.ok(version != null ? version
                    : Json.of("minimumVersion", null, "upgradeTitle", null, "upgradeMessage", null, "dateUpgraded", null));
        });
        r.get("api/norranor/common/content", this::list);
        r.get("api/norranor/common/icons", false, c -> {
            JsonNode icons = store.get("/api/norranor/common/icons");
            return Reply.ok(icons == null ? Json.obj() : icons);
        });

        // ---- notifications feed ----
        r.get("/api/norranor/Notifications/feed", c -> {
            List<ObjectNode> items = Json.objects(store.get(c.user, c.path()));
            items.sort(Comparator.comparing((ObjectNode n) -> time(Json.field(n, "timestamp"))).reversed());
            return Reply.ok(Json.toArray(items));
        });
        r.put("/api/norranor/Notifications/feed/seen", c -> {
            ArrayNode feed = store.list(c.user, "/api/norranor/Notifications/feed");
            for (JsonNode id : c.body()) {
                ObjectNode item = Json.find(feed, "id", id.asText());
                if (item != null) {
                    item.put("seen", true);
                }
            }
            return Reply.ok(Json.nul());
        });

        registerCommunity(r);
        registerAdmin(r);
    }

    // ---- users ----

    /** The profile; with ?leaseId, the fields of that lease of the user's leases take the top level. */
    private Reply currentUser(Call c) {
        ObjectNode user = profile(c).deepCopy();
        String leaseId = c.query("leaseId");
        ObjectNode lease = leaseId == null ? null : Json.find(user.get("leases"), "propertyUnitLeaseId", leaseId);
        if (lease != null) {
            for (String field : new String[]{"propertyUnitLeaseId", "address", "city", "state", "zipCode", "unit",
                    "status", "userType", "leaseStatusId", "propertyCode", "leaseStartDate", "leaseEndDate",
                    "leaseMoveInDate", "propertyId"}) {
                if (lease.has(field)) {
                    user.set(field, lease.get(field));
                }
            }
            if (lease.has("building")) {
                user.set("buildingName", lease.get("building"));
            }
        }
        user.set("roommates", roommates(c.user, Json.text(user, "propertyUnitLeaseId")));
        return Reply.ok(user);
    }

    /**
     * The other users on the same lease, plus roommates listed in the profile who are not users here
     * (a delegate is a login here: one listed who is no user was removed).
     */
    private ArrayNode roommates(ObjectNode me, String leaseId) {
        ArrayNode out = Json.arr();
        for (ObjectNode listed : Json.objects(store.profile(me).get("roommates"))) {
            if (store.userById(Json.lng(listed, "userId", -1)) == null && !"Delegated".equals(Json.text(listed, "userType"))) {
                out.add(listed);
            }
        }
        if (leaseId == null) {
            return out;
        }
        for (ObjectNode other : store.users()) {
            if (other != me && store.holdsLease(other, leaseId)) {
                ObjectNode profile = store.profile(other);
                ObjectNode roommate = Json.obj();
                for (String field : new String[]{"userId", "leaseStatusId", "auth0UserId", "userType", "yardiId", "email",
                        "lastName", "firstName", "fullName", "phone", "unformattedPhone", "avatarURI", "delegatingUserId"}) {
                    if (profile.has(field)) {
                        roommate.set(field, profile.get(field));
                    }
                }
                roommate.put("propertyUnitLeaseId", Long.parseLong(leaseId));
                JsonNode access = store.get("/api/norranor/accessControl/" + store.userId(other) + "/" + leaseId);
                if (access != null) {
                    roommate.set("accessControlSettings", access);
                }
                out.add(roommate);
            }
        }
        return out;
    }

    private Reply changePassword(Call c, String oldField, String newField) {
        String oldPassword = c.bodyText(oldField);
        String newPassword = c.bodyText(newField);
        if (oldPassword == null || !oldPassword.equals(Json.text(c.user, "password"))) {
            return Reply.error(400, "The current password is not correct.");
        }
        if (newPassword == null || newPassword.isEmpty()) {
            return Reply.error(400, "A new password is required.");
        }
        c.user.put("password", newPassword);
        return Reply.ok(true);
    }

    private void addDevice(ObjectNode user, String deviceId, String platform) {
        if (deviceId == null) {
            return;
        }
        removeDevice(user, deviceId);
        ArrayNode devices = user.has("devices") && user.get("devices").isArray() ? (ArrayNode) user.get("devices") : user.putArray("devices");
        devices.add(Json.of("deviceId", deviceId, "platform", platform));
    }

    private void removeDevice(ObjectNode user, String deviceId) {
        if (deviceId != null && user.has("devices")) {
            Json.remove(user.get("devices"), "deviceId", deviceId);
        }
    }

    private Reply updateNotificationPreferences(Call c) {
        ArrayNode categories = store.list(c.user, USERS + "/me/notifications");
        for (JsonNode sparse : c.body()) {
            ObjectNode category = Json.find(categories, "id", Json.text(sparse, "id"));
            if (category == null) {
                continue;
            }
            for (JsonNode sparseChannel : Json.objects(sparse.get("channels"))) {
                ObjectNode channel = Json.find(category.get("channels"), "id", Json.text(sparseChannel, "id"));
                if (channel != null) {
                    boolean enabled = Json.bool(sparseChannel, "enabled", false);
                    channel.put(channel.has("isEnabled") ? "isEnabled" : "enabled", enabled);
                }
            }
        }
        return Reply.ok(categories);
    }

    private Reply dashboard(Call c) {
        JsonNode stored = store.get(c.user, c.path());
        if (stored == null) {
            return Reply.ok(Json.of("widgets", Json.arr(), "announcements", Json.arr()));
        }
        String type = c.query("widgetTypes");
        boolean custom = Boolean.parseBoolean(c.query("includeCustomWidgets"));
        List<ObjectNode> widgets = new ArrayList<>();
        for (ObjectNode widget : Json.objects(stored.get("widgets"))) {
            String widgetType = Json.text(widget, "widgetType");
            boolean known = WIDGET_TYPES.contains(widgetType);
            if ((type == null || type.equalsIgnoreCase(widgetType)) && (known || custom)) {
                widgets.add(widget);
            }
        }
        widgets.sort(Comparator.comparingLong(w -> Json.lng(w, "sortOrder", Long.MAX_VALUE)));
        ObjectNode out = ((ObjectNode) stored).deepCopy();
        out.set("widgets", Json.toArray(widgets));
        return Reply.ok(out);
    }

    private ObjectNode authorizedEntry(Call c) {
        JsonNode stored = store.get(c.path());
        if (stored != null && stored.isObject()) {
            return (ObjectNode) stored;
        }
        return Json.of("authorizeEntryEnabled", Json.bool(profile(c), "isAuthorizedEntryEnabled", false),
                "authorizedEntryAccesses", Json.arr());
    }

    // ---- community feed ----

    private void registerCommunity(Router r) {
        r.get(FEED + "/lease/{leaseId}", c -> {
            List<ObjectNode> mine = new ArrayList<>();
            for (ObjectNode post : posts()) {
                if (Json.lng(post, "actorId", -1) == me(c) && !inSet(post, "$hiddenBy", me(c))) {
                    mine.add(post);
                }
            }
            return Reply.ok(views(newestFirst(mine), me(c)));
        });
        r.postResident(FEED + "/lease/{leaseId}", c ->
                Reply.ok(view(createPost(c, store.propertyOfLease(c.param("leaseId")), c.param("leaseId")), me(c))));
        r.post(FEED + "/property/{propertyId}", c ->
                Reply.ok(view(createPost(c, c.paramLong("propertyId"), null), me(c))));
        r.get(FEED + "/lease/{leaseId}/building", this::buildingFeed);
        r.get(FEED + "/lease/{leaseId}/{postId}", c -> Reply.ok(view(post(c), me(c))));
        r.patch(FEED + "/lease/{leaseId}/{postId}", c -> {
            ObjectNode post = ownPost(c);
            ObjectNode body = c.bodyObject();
            post.set("textBody", Json.field(body, "Text"));
            post.set("tag", Json.field(body, "Tag"));
            return Reply.ok(view(post, me(c)));
        });
        r.delete(FEED + "/lease/{leaseId}/{postId}", c -> {
            ownPost(c);
            Json.remove(store.list("posts"), "id", c.param("postId"));
            return Reply.ok(true);
        });
        r.put(FEED + "/lease/{leaseId}/{postId}/hide", c -> mark(post(c), "$hiddenBy", me(c)));
        r.put(FEED + "/lease/{leaseId}/{postId}/report", c -> mark(post(c), "$reportedBy", me(c)));
        r.put(FEED + "/lease/{leaseId}/{postId}/reaction", c -> {
            String type = canonical(c.query("type"), REACTIONS);
            if (type == null) {
                return Reply.error(400, "Unknown reaction " + c.query("type"));
            }
            reactions(post(c)).put(String.valueOf(me(c)), type);
            return Reply.ok(true);
        });
        r.delete(FEED + "/lease/{leaseId}/{postId}/reaction", c -> {
            reactions(post(c)).remove(String.valueOf(me(c)));
            return Reply.ok(true);
        });
        r.add("POST", FEED + "/lease/{leaseId}/{postId}/comment", true, true, this::addComment);
        r.patch(FEED + "/lease/{leaseId}/{postId}/comment/{commentId}", c -> {
            ObjectNode comment = comment(post(c), c.param("commentId"));
            if (Json.lng(comment, "actorId", -1) != me(c)) {
                return Reply.error(403, "Only the author can edit a comment");
            }
            comment.set("text", Json.field(c.bodyObject(), "Text"));
            comment.put("userHasEdited", true);
            return Reply.ok(commentView(comment, me(c)));
        });
        r.delete(FEED + "/lease/{leaseId}/{postId}/comment/{commentId}", c -> {
            ObjectNode post = post(c);
            ObjectNode comment = comment(post, c.param("commentId"));
            if (Json.lng(comment, "actorId", -1) != me(c)) {
                return Reply.error(403, "Only the author can delete a comment");
            }
            Json.remove(post.get("comments"), "id", c.param("commentId"));
            post.put("totalComments", Math.max(0, Json.lng(post, "totalComments", 1) - 1));
            return Reply.ok(true);
        });
        r.put(FEED + "/lease/{leaseId}/{postId}/comment/{commentId}/like", c -> {
            ObjectNode comment = comment(post(c), c.param("commentId"));
            if (!comment.has("$likers")) {
                comment.put("$baseLikes", Json.lng(comment, "totalLikes", 0) - (Json.bool(comment, "userHasLiked", false) ? 1 : 0));
            }
            if (Boolean.parseBoolean(c.query("doLike"))) {
                mark(comment, "$likers", me(c));
            } else {
                unmark(comment, "$likers", me(c));
            }
            return Reply.ok(true);
        });
        r.put(FEED + "/lease/{leaseId}/posts/{postId}/comments/{commentId}/hide", c ->
                mark(comment(post(c), c.param("commentId")), "$hiddenBy", me(c)));
        r.put(FEED + "/lease/{leaseId}/posts/{postId}/comments/{commentId}/report", c ->
                mark(comment(post(c), c.param("commentId")), "$reportedBy", me(c)));
        r.put(FEED + "/posts/{postId}/follow", c -> mark(followers(post(c)), "$followers", me(c)));
        r.put(FEED + "/posts/{postId}/unfollow", c -> unmark(followers(post(c)), "$followers", me(c)));
        r.put(FEED + "/posts/{postId}/save", c -> {
            ObjectNode post = savers(post(c));
            mark(post, "$savers", me(c));
            return Reply.ok(view(post, me(c)));
        });
        r.put(FEED + "/posts/{postId}/unsave", c -> {
            ObjectNode post = savers(post(c));
            unmark(post, "$savers", me(c));
            return Reply.ok(view(post, me(c)));
        });
        r.get(FEED + "/me/saved-posts/{propertyId}", c -> {
            List<ObjectNode> saved = new ArrayList<>();
            String group = c.query("groupId");
            for (ObjectNode post : posts()) {
                boolean isSaved = post.has("$savers") ? inSet(post, "$savers", me(c)) : Json.bool(post, "userHasSaved", false);
                if (isSaved && propertyOfPost(post) == c.paramLong("propertyId")
                        && (group == null || Json.idEquals(post, "groupId", group))) {
                    saved.add(post);
                }
            }
            return Reply.ok(views(newestFirst(saved), me(c)));
        });
        r.get(FEED + "/lease/{leaseId}/groups", c -> {
            long property = store.propertyOfLease(c.param("leaseId"));
            ArrayNode out = Json.arr();
            for (ObjectNode group : Json.objects(store.get("communityGroups"))) {
                if (!group.has("$propertyId") || Json.lng(group, "$propertyId", -1) == property) {
                    out.add(groupView(group, me(c)));
                }
            }
            return Reply.ok(out);
        });
        r.post(FEED + "/lease/{leaseId}/groups/{groupId}/add", c -> {
            ObjectNode group = group(c);
            ArrayNode members = group.has("members") && group.get("members").isArray() ? (ArrayNode) group.get("members") : group.putArray("members");
            if (Json.find(members, "userId", String.valueOf(me(c))) == null) {
                ObjectNode profile = profile(c);
                members.add(Json.of("groupId", group.get("groupId"), "userId", me(c), "avatarUri", Json.text(profile, "avatarURI"),
                        "name", store.fullName(c.user), "sinceDate", Json.now(), "unit", Json.text(profile, "unit")));
            }
            mark(group, "$subscribers", me(c));
            return Reply.ok(groupView(group, me(c)));
        });
        r.post(FEED + "/lease/{leaseId}/groups/{groupId}/remove", c -> {
            ObjectNode group = group(c);
            Json.remove(group.get("members"), "userId", String.valueOf(me(c)));
            unmark(group, "$subscribers", me(c));
            return Reply.ok(groupView(group, me(c)));
        });
        r.post(FEED + "/lease/{leaseId}/groups/{groupId}/preferences", c -> {
            ObjectNode group = group(c);
            if (Json.bool(c.bodyObject(), "isSubscribed", false)) {
                mark(group, "$subscribers", me(c));
            } else {
                unmark(group, "$subscribers", me(c));
            }
            return Reply.ok(groupView(group, me(c)));
        });
    }

    private List<ObjectNode> posts() {
        return Json.objects(store.get("posts"));
    }

    private ObjectNode post(Call c) {
        return item(store.get("posts"), "id", c.param("postId"));
    }

    private ObjectNode ownPost(Call c) {
        ObjectNode post = post(c);
        if (Json.lng(post, "actorId", -1) != me(c)) {
            throw Reply.fail(403, "Only the author can change a post");
        }
        return post;
    }

    private ObjectNode group(Call c) {
        return item(store.get("communityGroups"), "groupId", c.param("groupId"));
    }

    private static ObjectNode comment(ObjectNode post, String id) {
        return item(post.get("comments"), "id", id);
    }

    private long propertyOfPost(ObjectNode post) {
        if (post.has("$propertyId")) {
            return Json.lng(post, "$propertyId", -1);
        }
        String lease = Json.text(post, "propertyUnitLeaseId");
        return lease == null ? -1 : store.propertyOfLease(lease);
    }

    private ObjectNode createPost(Call c, long propertyId, String leaseId) {
        ObjectNode body = c.bodyObject();
        String id = Store.newKey();
        ObjectNode profile = profile(c);
        ObjectNode post = Json.obj();
        post.put("id", id);
        post.put("actorId", me(c));
        post.put("actorName", store.fullName(c.user));
        post.put("actorUri", Json.text(profile, "avatarURI"));
        post.put("timestamp", Json.now());
        post.put("textBody", Json.text(body, "text"));
        post.put("totalComments", 0);
        post.set("propertyUnitLeaseId", leaseId == null ? Json.nul() : Json.value(Long.parseLong(leaseId)));
        ArrayNode images = post.putArray("images");
        JsonNode uploads = Json.field(body, "images");
        if (uploads != null && uploads.isArray()) {
            for (JsonNode upload : uploads) {
                String uri = image(upload.asText());
                BufferedImage picture = uri == null ? null : picture(uri);
                images.add(Json.of("id", Store.newKey(), "parentId", id, "uri", uri,
                        "width", picture == null ? null : picture.getWidth(), "height", picture == null ? null : picture.getHeight()));
            }
        }
        post.putArray("comments");
        post.put("disableComments", false);
        post.put("actorType", leaseId == null ? "PropertyUser" : "LeaseUser");
        post.set("actorTitle", leaseId == null ? Json.nul() : Json.value(profile.path("unit")));
        post.set("tag", Json.has(body, "tag") ? Json.field(body, "tag") : Json.value(0));
        post.put("underReview", false);
        post.put("reviewState", "ModerationPassed");
        post.set("groupId", Json.has(body, "groupId") ? Json.field(body, "groupId") : Json.nul());
        post.put("$propertyId", propertyId);
        post.putArray("$followers").add(me(c));
        post.putArray("$savers");
        post.putObject("$reactions");
        store.list("posts").add(post);
        return post;
    }

    /** The uploaded picture this server keeps at {@code uri}, or null where it is not one ImageIO reads. */
    private BufferedImage picture(String uri) {
        try {
            return ImageIO.read(new ByteArrayInputStream(store.file(uri.substring(uri.lastIndexOf('/') + 1))));
        } catch (IOException e) {
            return null;
        }
    }

    private Reply buildingFeed(Call c) {
        long property = store.propertyOfLease(c.param("leaseId"));
        String tag = c.query("tag");
        String group = c.query("groupId");
        List<ObjectNode> feed = new ArrayList<>();
        for (ObjectNode post : posts()) {
            if (propertyOfPost(post) != property || inSet(post, "$hiddenBy", me(c))) {
                continue;
            }
            if (tag != null && !tag.equals(Json.text(post, "tag"))) {
                continue;
            }
            String postGroup = Json.text(post, "groupId");
            if (group != null ? !group.equals(postGroup) : postGroup != null && !isMember(postGroup, me(c))) {
                continue;
            }
            feed.add(post);
        }
        newestFirst(feed);
        int offset = Math.max(0, c.queryInt("offset", 0));
        int limit = c.queryInt("limit", feed.size());
        List<ObjectNode> page = feed.subList(Math.min(offset, feed.size()), Math.min(feed.size(), offset + Math.max(0, limit)));
        return Reply.ok(views(page, me(c)), pagination(offset, limit, feed.size()));
    }

    static JsonNode pagination(int offset, int limit, int count) {
        int size = Math.max(1, limit);
        int page = offset / size + 1;
        int pages = (count + size - 1) / size;
        return Json.of("pagination", Json.of("page", page, "limit", limit, "page_count", pages, "count", count,
                "has_next_page", offset + limit < count, "has_prev_page", offset > 0));
    }

    private boolean isMember(String groupId, long me) {
        ObjectNode group = Json.find(store.get("communityGroups"), "groupId", groupId);
        return group != null && Json.find(group.get("members"), "userId", String.valueOf(me)) != null;
    }

    private Reply addComment(Call c) {
        ObjectNode post = post(c);
        if (Json.bool(post, "disableComments", false)) {
            return Reply.error(400, "Comments are turned off for this post");
        }
        ObjectNode comment = Json.obj();
        comment.put("id", Store.newKey());
        comment.put("parentId", Json.text(post, "id"));
        comment.put("actorId", me(c));
        comment.put("actorUri", Json.text(profile(c), "avatarURI"));
        comment.put("actorName", store.fullName(c.user));
        comment.put("text", c.bodyText("text"));
        comment.put("timestamp", Json.now());
        comment.put("actorType", "LeaseUser");
        comment.set("actorTitle", Json.value(profile(c).path("unit")));
        comment.put("userHasEdited", false);
        comment.put("userHasLiked", false);
        comment.put("totalLikes", 0);
        comment.put("reviewState", "ModerationPassed");
        comment.putArray("$likers");
        ArrayNode comments = post.has("comments") && post.get("comments").isArray() ? (ArrayNode) post.get("comments") : post.putArray("comments");
        comments.add(comment);
        post.put("totalComments", Json.lng(post, "totalComments", 0) + 1);
        mark(followers(post), "$followers", me(c));
        ObjectNode created = commentView(comment, me(c));
        created.put("userHasFollowedParentPost", true);
        return Reply.ok(created);
    }

    /**
     * A stored post without a follower set keeps its "userHasFollowed" as given until someone
     * follows or unfollows it; from then on the set decides (the same for saves).
     */
    private static ObjectNode followers(ObjectNode post) {
        return seed(post, "$followers");
    }

    private static ObjectNode savers(ObjectNode post) {
        return seed(post, "$savers");
    }

    private static ObjectNode seed(ObjectNode post, String set) {
        if (!post.has(set)) {
            post.putArray(set);
        }
        return post;
    }

    private ObjectNode reactions(ObjectNode post) {
        if (!post.has("$reactions")) {
            ObjectNode base = post.putObject("$baseCounts");
            JsonNode counts = post.path("reactions").path("counts");
            for (String type : REACTIONS) {
                base.put(type, counts.path(type).asInt(0));
            }
            post.putObject("$reactions");
        }
        return (ObjectNode) post.get("$reactions");
    }

    private ArrayNode views(List<ObjectNode> posts, long me) {
        ArrayNode out = Json.arr();
        posts.forEach(p -> out.add(view(p, me)));
        return out;
    }

    /** A post as the signed-in user sees it: own follow, save and reaction, comments not hidden. */
    private ObjectNode view(ObjectNode post, long me) {
        ObjectNode out = (ObjectNode) Json.visible(post);
        if (post.has("$followers")) {
            out.put("userHasFollowed", inSet(post, "$followers", me));
        }
        if (post.has("$savers")) {
            out.put("userHasSaved", inSet(post, "$savers", me));
        }
        if (post.has("$reactions")) {
            ObjectNode counts = Json.obj();
            int total = 0;
            for (String type : REACTIONS) {
                int count = post.path("$baseCounts").path(type).asInt(0);
                for (JsonNode reaction : post.get("$reactions")) {
                    if (type.equals(reaction.asText())) {
                        count++;
                    }
                }
                counts.put(type, count);
                total += count;
            }
            JsonNode mine = post.get("$reactions").get(String.valueOf(me));
            out.set("reactions", Json.of("counts", counts, "userReaction", mine, "totalCount", total));
        }
        ArrayNode comments = Json.arr();
        for (ObjectNode comment : Json.objects(post.get("comments"))) {
            if (!inSet(comment, "$hiddenBy", me)) {
                comments.add(commentView(comment, me));
            }
        }
        out.set("comments", comments);
        String groupId = Json.text(post, "groupId");
        ObjectNode group = groupId == null ? null : Json.find(store.get("communityGroups"), "groupId", groupId);
        if (group != null) {
            out.set("groupName", group.get("name"));
        }
        return out;
    }

    private static ObjectNode commentView(ObjectNode comment, long me) {
        ObjectNode out = (ObjectNode) Json.visible(comment);
        if (comment.has("$likers")) {
            out.put("userHasLiked", inSet(comment, "$likers", me));
            out.put("totalLikes", Json.lng(comment, "$baseLikes", 0) + comment.get("$likers").size());
        }
        return out;
    }

    private static ObjectNode groupView(ObjectNode group, long me) {
        ObjectNode out = (ObjectNode) Json.visible(group);
        JsonNode members = group.get("members");
        if (members != null && members.isArray()) {
            out.put("memberCount", members.size());
            out.put("isMember", Json.find(members, "userId", String.valueOf(me)) != null);
        }
        if (group.has("$subscribers")) {
            out.put("isSubscribed", inSet(group, "$subscribers", me));
        }
        return out;
    }

    private static List<ObjectNode> newestFirst(List<ObjectNode> posts) {
        posts.sort(Comparator.comparing((ObjectNode p) -> time(Json.field(p, "timestamp"))).reversed());
        return posts;
    }

    private static Instant time(JsonNode value) {
        Instant time = Json.time(value, ZoneOffset.UTC);
        return time == null ? Instant.EPOCH : time;
    }

    private static String canonical(String value, List<String> names) {
        for (String name : names) {
            if (name.equalsIgnoreCase(value)) {
                return name;
            }
        }
        return null;
    }

    static boolean inSet(JsonNode node, String field, long id) {
        JsonNode set = node.get(field);
        if (set != null && set.isArray()) {
            for (JsonNode item : set) {
                if (item.asLong() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Adds the id to the node's id set; replies true. */
    static Reply mark(ObjectNode node, String field, long id) {
        if (!inSet(node, field, id)) {
            (node.has(field) && node.get(field).isArray() ? (ArrayNode) node.get(field) : node.putArray(field)).add(id);
        }
        return Reply.ok(true);
    }

    /** Removes the id from the node's id set; replies false, the state stored. */
    static Reply unmark(ObjectNode node, String field, long id) {
        JsonNode set = node.get(field);
        if (set != null && set.isArray()) {
            for (int i = set.size() - 1; i >= 0; i--) {
                if (set.get(i).asLong() == id) {
                    ((ArrayNode) set).remove(i);
                }
            }
        }
        return Reply.ok(false);
    }

    // ---- admin portal (the resident app calls only auth/change-password) ----

    private void registerAdmin(Router r) {
        r.post("api/v2/AdminPortal/auth/change-password", c -> {
            Reply changed = changePassword(c, "old_password", "new_password");
            return changed.status() == 200 ? Reply.ok(c.user.path("adminProfile")) : changed;
        });
        r.get(ADMIN + "/user/me", c -> {
            JsonNode admin = c.user.get("adminProfile");
            return admin == null ? Reply.error(404, "No admin profile") : Reply.ok(admin);
        });
        r.patch(ADMIN + "/user/signOn/{userId}", this::updateAdmin);
        r.patch(ADMIN + "/user/{userId}", this::updateAdmin);
        r.post(ADMIN + "/user/validateProfileData", c -> {
            for (ObjectNode other : store.users()) {
                String email = c.bodyText("email");
                if (other != c.user && email != null && email.equalsIgnoreCase(store.email(other))) {
                    return Reply.error(400, "The email " + email + " is already in use");
                }
            }
            return Reply.ok(true);
        });
        r.get(ADMIN + "/user/properties", this::ownList);
        r.get(ADMIN + "/property/{propertyId}/leases", c -> {
            String text = c.query("filter");
            List<ObjectNode> leases = new ArrayList<>();
            for (ObjectNode lease : Json.objects(store.get(c.path()))) {
                if ((text == null || lease.toString().toLowerCase().contains(text.toLowerCase()))
                        && (c.query("kind") == null || !Json.has(lease, "kind") || Json.idEquals(lease, "kind", c.query("kind")))) {
                    leases.add(lease);
                }
            }
            int limit = c.queryInt("paginationHelper.limit", 100);
            int page = Math.max(1, c.queryInt("paginationHelper.page", 1));
            int offset = (page - 1) * limit;
            List<ObjectNode> slice = leases.subList(Math.min(offset, leases.size()), Math.min(leases.size(), offset + limit));
            return Reply.ok(Json.toArray(slice), pagination(offset, limit, leases.size()));
        });
        r.get(ADMIN + "/leases/{leaseId}", this::object);
        r.get(ADMIN + "/leases/{leaseId}/notes", this::list);
        r.post(ADMIN + "/leases/{leaseId}/notes", c -> {
            ObjectNode note = c.bodyObject().deepCopy();
            note.put("leaseId", c.paramLong("leaseId"));
            note.put("date", Json.now());
            note.set("user", actor(c.user));
            return Reply.ok(addWithId(store.list(c.path()), "id", note));
        });
        r.patch(ADMIN + "/leases/{leaseId}/notes/{noteId}", c -> {
            ObjectNode note = item(store.get(parent(c)), "id", c.param("noteId"));
            Json.merge(note, c.bodyObject());
            note.put("id", c.paramLong("noteId"));
            note.put("isModified", true);
            return Reply.ok(note);
        });
        r.delete(ADMIN + "/leases/{leaseId}/notes/{noteId}", c -> {
            item(store.get(parent(c)), "id", c.param("noteId"));
            Json.remove(store.get(parent(c)), "id", c.param("noteId"));
            return Reply.ok(Json.nul());
        });
        r.get(ADMIN + "/leases/{leaseId}/ledger", this::list);
        r.get(ADMIN + "/leases/{leaseId}/insurances", this::list);
        r.get(ADMIN + "/insurances/{insuranceId}/document", c -> Reply.ok(Json.field(insurance(c), "documentUrl")));
        r.post(ADMIN + "/insurances/{insuranceId}/status/{isVerified}", c -> {
            ObjectNode insurance = insurance(c);
            insurance.put("isVerified", Boolean.parseBoolean(c.param("isVerified")));
            return Reply.ok(insurance);
        });
        r.get(ADMIN + "/notifications", c -> Reply.ok(store.object(c.user, ADMIN + "/notifications")));
        r.patch(ADMIN + "/notifications", c -> {
            ObjectNode settings = store.object(c.user, ADMIN + "/notifications");
            settings.set("notifications", c.body().deepCopy());
            return Reply.ok(settings);
        });
        r.put(ADMIN + "/notifications/properties", c -> {
            ObjectNode settings = store.object(c.user, ADMIN + "/notifications");
            settings.set("propertyIds", c.body().deepCopy());
            return Reply.ok(settings);
        });
    }

    private Reply updateAdmin(Call c) {
        ObjectNode user = store.userById(c.paramLong("userId"));
        if (user == null) {
            return Reply.error(404, "No user " + c.param("userId"));
        }
        ObjectNode admin = user.has("adminProfile") && user.get("adminProfile").isObject()
                ? (ObjectNode) user.get("adminProfile") : user.putObject("adminProfile");
        Json.merge(admin, c.bodyObject());
        return Reply.ok(admin);
    }

    private ObjectNode insurance(Call c) {
        ObjectNode insurance = findAcross(ADMIN + "/leases/", "Id", c.param("insuranceId"));
        if (insurance == null) {
            throw Reply.fail(404, "No insurance " + c.param("insuranceId"));
        }
        return insurance;
    }
}
