/*
 * Part of the stand-in for the property-management backend: the delegated-user, access-control,
 * lease sub-resource (pets, vehicles, documents, renewal, insurance, inspection), feedback, poll and
 * messaging endpoints of NorranorServicesSuspend.
 */
package com.norranor.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.ZoneOffset;

/** Delegates, access control, lease sub-resources, feedback, polls and messaging. */
final class LeaseRoutes extends Routes {
    private static final String API = "/api/norranor";
    private static final String DELEGATES = API + "/delegatedUsers";
    private static final String ACCESS = API + "/accessControl";
    private static final String PETS = API + "/lease/{leaseId}/users/{userId}/pets";
    private static final String VEHICLES = API + "/lease/{leaseId}/users/{userId}/vehicles";
    private static final String INSURANCE = "/api/v2/RentersInsurance/{userId}/{leaseId}";
    private static final String[] PET_FIELDS = {"name", "petType", "breed", "gender", "weight", "serviceAnimal", "birthYear", "notes"};
    private static final String[] VEHICLE_FIELDS = {"make", "model", "color", "licensePlateNumber", "year"};
    private static final String[] RATINGS = {"Angry", "Unhappy", "Neutral", "Happy"};

    private final ChatChannels chat;

    LeaseRoutes(Store store) {
        super(store);
        chat = new ChatChannels(store);
    }

    @Override
    void register(Router r) {
        registerDelegates(r);
        registerLease(r);
        registerFeedbackAndPolls(r);
        registerMessaging(r);
        chat.publishAll();
    }

    // ---- delegated users and access control ----

    private void registerDelegates(Router r) {
        r.postResident(DELEGATES, this::createDelegate);
        r.delete(DELEGATES + "/{userId}/leases/{leaseId}", c -> {
            ObjectNode delegate = delegate(c);
            ArrayNode leases = (ArrayNode) store.profile(delegate).withArray("leases");
            Json.remove(leases, "propertyUnitLeaseId", c.param("leaseId"));
            if (leases.size() == 0) {
                store.removeUser(delegate);
            } else if (Json.idEquals(store.profile(delegate), "propertyUnitLeaseId", c.param("leaseId"))) {
                store.profile(delegate).set("propertyUnitLeaseId", leases.get(0).get("propertyUnitLeaseId"));
            }
            return Reply.ok(true);
        });
        r.post(DELEGATES + "/{userId}/leases/{leaseId}/invite", c -> {
            ObjectNode delegate = delegate(c);
            delegate.put("invitedAt", Json.now());
            delegate.put("invitedBy", me(c));
            return Reply.ok(true);
        });
        r.get(DELEGATES + "/{userId}/leases/{leaseId}/serviceTypes", c -> {
            delegate(c);
            ArrayNode chosen = store.list(c.path());
            ArrayNode out = Json.arr();
            long property = store.propertyOfLease(c.param("leaseId"));
            for (ObjectNode service : Json.objects(store.get(DELEGATES + "/properties/" + property + "/serviceTypes"))) {
                ObjectNode row = service.deepCopy();
                ObjectNode choice = Json.find(chosen, "serviceType", Json.text(service, "serviceType"));
                row.put("enabled", choice != null && Json.bool(choice, "enabled", false));
                if (choice != null && Json.has(choice, "metaData")) {
                    row.set("metaData", choice.get("metaData"));
                }
                out.add(row);
            }
            return Reply.ok(out);
        });
        r.patch(DELEGATES + "/{userId}/leases/{leaseId}/serviceTypes", c -> {
            delegate(c);
            ArrayNode chosen = store.list(c.path());
            for (ObjectNode update : Json.objects(c.body())) {
                Json.remove(chosen, "serviceType", Json.text(update, "serviceType"));
                chosen.add(update.deepCopy());
            }
            return Reply.ok(Json.nul());
        });
        r.get(DELEGATES + "/properties/{propertyId}/serviceTypes", this::list);

        r.get(ACCESS + "/{userId}/{leaseId}", c -> Reply.ok(accessSettings(c.param("userId"), c.param("leaseId"))));
        r.post(ACCESS + "/{userId}/{leaseId}", c -> {
            ObjectNode settings = accessSettings(c.param("userId"), c.param("leaseId"));
            settings.put("isNorranorKeyEnabled", true);
            return Reply.ok(saveAccess(c.param("userId"), c.param("leaseId"), settings));
        });
        r.post(ACCESS + "/schedule/{userId}/{leaseId}", c -> {
            ObjectNode settings = accessSettings(c.param("userId"), c.param("leaseId"));
            settings.set("schedule", c.bodyObject().deepCopy());
            return Reply.ok(saveAccess(c.param("userId"), c.param("leaseId"), settings));
        });
    }

    private Reply createDelegate(Call c) {
        ObjectNode body = c.bodyObject();
        String email = Json.text(body, "email");
        if (email != null && store.userByLogin(email) != null) {
            return Reply.error(400, "A user with the email " + email + " already exists");
        }
        String leaseId = Json.text(body, "leaseId");
        if (leaseId == null || !store.holdsLease(c.user, leaseId)) {
            return Reply.error(403, "You are not a resident of lease " + leaseId);
        }
        long id = store.newId();
        ObjectNode lease = Json.find(profile(c).get("leases"), "propertyUnitLeaseId", leaseId);
        ObjectNode delegateLease = lease == null ? Json.of("propertyUnitLeaseId", Long.parseLong(leaseId)) : lease.deepCopy();
        delegateLease.put("userType", "Delegated");
        ObjectNode profile = Json.obj();
        profile.put("id", id);
        profile.put("userId", id);
        profile.put("propertyUnitLeaseId", Long.parseLong(leaseId));
        profile.put("auth0UserId", "auth0|" + id);
        profile.set("email", Json.field(body, "email"));
        profile.set("firstName", Json.field(body, "firstName"));
        profile.set("lastName", Json.field(body, "lastName"));
        profile.put("fullName", ((Json.text(body, "firstName") == null ? "" : Json.text(body, "firstName")) + " "
                + (Json.text(body, "lastName") == null ? "" : Json.text(body, "lastName"))).trim());
        profile.set("phone", Json.field(body, "phoneNumber"));
        profile.set("unformattedPhone", Json.field(body, "phoneNumber"));
        profile.put("userType", "Delegated");
        profile.put("delegatingUserId", me(c));
        profile.put("propertyId", store.propertyOfLease(leaseId));
        for (String field : new String[]{"buildingName", "address", "city", "state", "zipCode", "unit", "status", "building"}) {
            if (profile(c).has(field)) {
                profile.set(field, profile(c).get(field));
            }
        }
        profile.put("isLeaseUserActive", true);
        profile.putArray("leases").add(delegateLease);
        ObjectNode user = Json.obj();
        user.set("email", Json.field(body, "email"));
        user.set("phone", Json.field(body, "phoneNumber"));
        user.putArray("roles").add("User");
        user.set("profile", profile);
        store.addUser(user);
        if (body.has("serviceTypes")) {
            store.put(DELEGATES + "/" + id + "/leases/" + leaseId + "/serviceTypes", body.get("serviceTypes").deepCopy());
        }
        return Reply.ok(profile);
    }

    /** The delegated user of the path, who must be on a lease of the signed-in user. */
    private ObjectNode delegate(Call c) {
        ObjectNode delegate = store.userById(c.paramLong("userId"));
        if (delegate == null || !store.holdsLease(delegate, c.param("leaseId"))) {
            throw Reply.fail(404, "No delegated user " + c.param("userId") + " on lease " + c.param("leaseId"));
        }
        return delegate;
    }

    private ObjectNode accessSettings(String userId, String leaseId) {
        JsonNode stored = store.get(ACCESS + "/" + userId + "/" + leaseId);
        if (stored != null && stored.isObject()) {
            return ((ObjectNode) stored).deepCopy();
        }
        return Json.of("isNorranorKeyEnabled", false, "enabledConnectGroups", Json.arr(), "schedule", null);
    }

    /** Stores the settings and mirrors them on the user's profile, where the app also reads them. */
    private ObjectNode saveAccess(String userId, String leaseId, ObjectNode settings) {
        store.put(ACCESS + "/" + userId + "/" + leaseId, settings);
        ObjectNode user = store.userById(Long.parseLong(userId));
        if (user != null) {
            store.profile(user).set("accessControlSettings", settings.deepCopy());
            store.profile(user).set("isNorranorKeyEnabled", settings.get("isNorranorKeyEnabled"));
        }
        return settings;
    }

    // ---- lease sub-resources ----

    private void registerLease(Router r) {
        r.get(PETS, this::list);
        r.post(PETS, c -> Reply.ok(addWithId(store.list(c.path()), "id", pet(Json.obj(), c))));
        r.patch(PETS + "/{petId}", c -> Reply.ok(pet(item(store.get(parent(c)), "id", c.param("petId")), c)));
        r.delete(PETS + "/{petId}", c -> remove(c, "petId"));
        r.get(VEHICLES, this::list);
        r.post(VEHICLES, c -> Reply.ok(addWithId(store.list(c.path()), "id", copy(Json.obj(), c.bodyObject(), VEHICLE_FIELDS))));
        r.patch(VEHICLES + "/{vehicleId}", c ->
                Reply.ok(copy(item(store.get(parent(c)), "id", c.param("vehicleId")), c.bodyObject(), VEHICLE_FIELDS)));
        r.delete(VEHICLES + "/{vehicleId}", c -> remove(c, "vehicleId"));

        r.get(API + "/documents/lease/{leaseId}/user/{userId}", this::list);
        r.get(API + "/documents/{leaseDocumentId}/uri", c -> {
            ObjectNode document = findAcross(API + "/documents/lease/", "id", c.param("leaseDocumentId"));
            return document == null ? Reply.error(404, "No document") : Reply.ok(document.get("uri"));
        });
        r.get(API + "/property/{propertyId}/resources/v2", this::list);
        r.get(API + "/property/{propertyId}/resources/{resourceId}/uri", c -> Reply.ok(Json.field(
                item(store.get(API + "/property/" + c.param("propertyId") + "/resources/v2"), "id", c.param("resourceId")), "uri")));

        r.get(API + "/renewal/lease/{leaseId}", this::objectOrNull);
        r.get(API + "/renewal/lease/{leaseId}/offers", this::objectOrNull);
        r.post(API + "/renewal/lease/{leaseId}/offers", c -> {
            JsonNode stored = store.get(c.path());
            if (stored == null || !stored.isObject()) {
                return Reply.error(404, "No renewal offers for lease " + c.param("leaseId"));
            }
            ObjectNode offers = (ObjectNode) stored;
            ObjectNode body = c.bodyObject();
            ObjectNode offer = Json.find(offers.get("leaseOffers"), "leaseOfferId", Json.text(body, "leaseOfferId"));
            if (offer == null) {
                return Reply.error(400, "No offer " + Json.text(body, "leaseOfferId"));
            }
            offers.set("renewalLeaseOfferSelected", Json.of("leaseOfferId", offer.get("leaseOfferId"),
                    "term", offer.get("termInMonths"), "rentableItems", body.path("rentableItems"),
                    "submittedBy", store.fullName(c.user), "submittedAt", Json.now(), "isRoommateSelection", false));
            offers.set("residentNote", Json.field(body, "residentRenewalOfferNote"));
            completeTasks(c.user, "LeaseOffer", null, null);
            return Reply.ok(offers);
        });
        r.post(API + "/renewal/property/{propertyId}/lease/{leaseId}/user/{userId}", c -> {
            ObjectNode response = c.bodyObject().deepCopy();
            response.put("$leaseId", c.paramLong("leaseId"));
            response.put("$userId", c.paramLong("userId"));
            response.put("$submittedAt", Json.now());
            store.list("renewalResponses").add(response);
            JsonNode renewal = store.get(API + "/renewal/lease/" + c.param("leaseId"));
            if (renewal != null && renewal.isObject()) {
                ((ObjectNode) renewal).set("$response", response);
            }
            completeTasks(c.user, "Renewal", null, null);
            return Reply.ok(true);
        });

        r.get(INSURANCE, this::objectOrNull);
        r.get(INSURANCE + "/proofs/{proofId}/fileuri", c -> {
            JsonNode insurance = store.get("/api/v2/RentersInsurance/" + c.param("userId") + "/" + c.param("leaseId"));
            return Reply.ok(Json.field(item(insurance == null ? null : insurance.get("proofs"), "id", c.param("proofId")), "fileUri"));
        });
        r.get(INSURANCE + "/plans/{planId}/paymentHistory", this::list);
        r.get("api/norranor/inspection/lease/{leaseId}", this::objectOrNull);
    }

    /** GET of an optional object kept at the request's path: null data when none was stored. */
    private Reply objectOrNull(Call c) {
        JsonNode node = store.get(c.path());
        return Reply.ok(node == null ? Json.nul() : node);
    }

    private Reply remove(Call c, String idParam) {
        item(store.get(parent(c)), "id", c.param(idParam));
        Json.remove(store.get(parent(c)), "id", c.param(idParam));
        return Reply.ok(true);
    }

    private ObjectNode pet(ObjectNode pet, Call c) {
        ObjectNode body = c.bodyObject();
        copy(pet, body, PET_FIELDS);
        String photo = Json.text(body, "base64Photo");
        if (photo != null && !photo.isEmpty()) {
            pet.put("photoUri", image(photo));
        }
        ObjectNode owner = store.userById(c.paramLong("userId"));
        pet.put("userId", c.paramLong("userId"));
        if (owner != null) {
            ObjectNode profile = store.profile(owner);
            pet.set("user", Json.of("avatarUri", Json.text(profile, "avatarURI"), "firstName", Json.text(profile, "firstName"),
                    "lastName", Json.text(profile, "lastName")));
        }
        return pet;
    }

    private static ObjectNode copy(ObjectNode target, JsonNode body, String[] fields) {
        for (String field : fields) {
            JsonNode value = Json.field(body, field);
            target.set(field, value == null ? Json.nul() : value);
        }
        return target;
    }

    // ---- feedback, sentiment and polls ----

    private void registerFeedbackAndPolls(Router r) {
        r.get(API + "/feedback/{feedbackId}", c -> Reply.ok(feedback(c)));
        r.post(API + "/feedback/{feedbackId}", c -> {
            ObjectNode feedback = feedback(c);
            ObjectNode body = c.bodyObject();
            long rating = Json.lng(body, "Rating", -1);
            feedback.set("rating", rating >= 0 && rating < RATINGS.length ? Json.value(RATINGS[(int) rating]) : Json.nul());
            feedback.set("comment", Json.field(body, "Comment"));
            feedback.set("feedbackItems", Json.field(body, "FeedbackItems"));
            feedback.put("completedTimestamp", Json.now());
            completeTasks(c.user, "Feedback", "feedbackId", c.param("feedbackId"));
            return Reply.ok(feedback);
        });
        r.post(API + "/sentiment/lease/{leaseId}", c -> {
            ObjectNode body = c.bodyObject();
            store.list("sentiments").add(Json.of("leaseId", c.paramLong("leaseId"), "userId", me(c),
                    "rating", Json.field(body, "Rating"), "comment", Json.field(body, "Comment"), "submittedAt", Json.now()));
            completeTasks(c.user, "ResidentSentiment", null, null);
            return Reply.ok(body);
        });
        r.get(API + "/residentpoll/property/{propertyId}/poll/{residentPollId}", c -> Reply.ok(poll(c)));
        r.post(API + "/residentpoll/property/{propertyId}/poll/{residentPollId}/response", c -> {
            ObjectNode poll = poll(c);
            Instant expires = Json.time(poll.get("expirationTimestamp"), ZoneOffset.UTC);
            if (expires != null && expires.isBefore(Instant.now())) {
                return Reply.error(400, "This poll has closed");
            }
            ObjectNode responses = poll.has("$responses") && poll.get("$responses").isObject()
                    ? (ObjectNode) poll.get("$responses") : poll.putObject("$responses");
            responses.set(String.valueOf(me(c)), Json.value(c.bodyObject().path("questionAnswers").deepCopy()));
            completeTasks(c.user, "ResidentPoll", "pollId", c.param("residentPollId"));
            return Reply.ok(pollResult(poll));
        });
    }

    private ObjectNode feedback(Call c) {
        return item(store.get("feedback"), "residentFeedbackId", c.param("feedbackId"));
    }

    private ObjectNode poll(Call c) {
        ObjectNode poll = item(store.get("polls"), "residentPollId", c.param("residentPollId"));
        if (Json.has(poll, "propertyId") && Json.lng(poll, "propertyId", -1) != c.paramLong("propertyId")) {
            throw Reply.fail(404, "No poll " + c.param("residentPollId") + " at property " + c.param("propertyId"));
        }
        return poll;
    }

    /** Counts of the stored answers per option of each question. */
    private static ObjectNode pollResult(ObjectNode poll) {
        JsonNode responses = poll.path("$responses");
        ArrayNode questions = Json.arr();
        for (ObjectNode question : Json.objects(poll.get("questions"))) {
            String questionId = Json.text(question, "residentPollQuestionId");
            ArrayNode options = Json.arr();
            for (ObjectNode option : Json.objects(question.get("options"))) {
                String optionId = Json.text(option, "residentPollQuestionOptionId");
                int count = 0;
                for (JsonNode answers : responses) {
                    for (JsonNode answer : answers) {
                        boolean sameQuestion = questionId.equals(Json.text(answer, "residentPollQuestionId"));
                        boolean chosen = optionId.equals(Json.text(answer, "residentPollQuestionOptionId"))
                                || (Json.text(answer, "residentPollQuestionOptionId") == null && "Input".equals(Json.text(option, "type")));
                        if (sameQuestion && chosen) {
                            count++;
                        }
                    }
                }
                options.add(Json.of("residentPollQuestionOptionId", option.get("residentPollQuestionOptionId"),
                        "text", option.get("text"), "responses", count));
            }
            questions.add(Json.of("residentPollQuestionId", question.get("residentPollQuestionId"),
                    "questionTitle", question.get("questionTitle"), "description", question.get("description"), "options", options));
        }
        return Json.of("residentPollId", poll.get("residentPollId"), "title", poll.get("title"), "questions", questions,
                "expirationTimestamp", poll.get("expirationTimestamp"), "totalResponses", responses.size());
    }

    // ---- messaging with management ----

    private void registerMessaging(Router r) {
        r.post(API + "/messaging/lease/{leaseId}/channel", c -> {
            ObjectNode body = c.bodyObject();
            ObjectNode profile = profile(c);
            String id = Store.newKey();
            ObjectNode member = Json.of("userId", me(c), "chatUserId", Json.text(profile, "streamUserId") == null
                            ? String.valueOf(me(c)) : Json.text(profile, "streamUserId"), "firstName", Json.text(profile, "firstName"),
                    "lastName", Json.text(profile, "lastName"), "title", "Resident", "avatarUrl", Json.text(profile, "avatarURI"));
            ObjectNode channel = Json.of("id", id, "name", Json.field(body, "Name"), "status", "Open",
                    "members", Json.arr().add(member), "$leaseId", c.paramLong("leaseId"),
                    "$messages", Json.arr().add(Json.of("userId", me(c), "text", Json.field(body, "Message"), "sentAt", Json.now())));
            store.list("messagingChannels").add(channel);
            chat.publish(channel);
            return Reply.ok(Json.of("channelId", id));
        });
        r.get(API + "/messaging/lease/{leaseId}/channel/{channelId}/details", c -> Reply.ok(channel(c)));
        r.patch(API + "/messaging/lease/{leaseId}/channel/{channelId}/details", c -> {
            ObjectNode channel = channel(c);
            Json.merge(channel, c.bodyObject());
            channel.put("id", c.param("channelId"));
            chat.publish(channel);
            return Reply.ok(channel);
        });
        r.get(API + "/messaging/property/{propertyId}/settings", this::objectOrNull);
    }

    private ObjectNode channel(Call c) {
        ObjectNode channel = item(store.get("messagingChannels"), "id", c.param("channelId"));
        if (Json.has(channel, "$leaseId") && !Json.idEquals(channel, "$leaseId", c.param("leaseId"))) {
            throw Reply.fail(404, "No channel " + c.param("channelId") + " on lease " + c.param("leaseId"));
        }
        return channel;
    }
}
