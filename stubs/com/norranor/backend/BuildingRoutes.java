/*
 * Part of the stand-in for the property-management backend: the package, amenity, event and guest
 * endpoints of NorranorServicesSuspend.
 */
package com.norranor.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Packages, amenities and their bookings, events and guests. */
final class BuildingRoutes extends Routes {
    private static final String API = "/api/norranor";
    private static final List<String> INACTIVE_BOOKINGS = Arrays.asList("Cancelled", "Canceled", "Denied");
    private static final int SLOT_MINUTES = 30;

    BuildingRoutes(Store store) {
        super(store);
    }

    @Override
    void register(Router r) {
        registerPackages(r);
        registerAmenities(r);
        registerEvents(r);
        registerGuests(r);
    }

    // ---- packages ----

    private void registerPackages(Router r) {
        r.post(API + "/packages", c -> Reply.ok(createPackage(c)));
        r.get(API + "/packages/{packageId}", c -> Reply.ok(item(store.get("packages"), "id", c.param("packageId"))));
        r.put(API + "/packages/{packageId}/status/{packageStatus}", c ->
                Reply.ok(setStatus(item(store.get("packages"), "id", c.param("packageId")), c.param("packageStatus"), c.user)));
        r.post(API + "/packages/status/update", c -> {
            ObjectNode body = c.bodyObject();
            for (JsonNode id : body.path("Packages")) {
                setStatus(item(store.get("packages"), "id", id.asText()), Json.text(body, "Status"), c.user);
            }
            return Reply.ok(true);
        });
        r.post(API + "/packages/user/{userId}/filtered", this::userPackages);
        r.get(API + "/packages/property/{propertyId}", c -> {
            String state = c.query("HistoryOrInventory");
            ArrayNode out = Json.arr();
            for (ObjectNode pack : Json.objects(store.get("packages"))) {
                if (Json.lng(pack, "propertyId", -1) == c.paramLong("propertyId") && inState(pack, state)) {
                    out.add(pack);
                }
            }
            return Reply.ok(out);
        });
        r.get(API + "/packages/property/{propertyId}/usermacro", c -> {
            ArrayNode out = Json.arr();
            for (ObjectNode tenant : Json.objects(tenants(c.paramLong("propertyId")))) {
                ArrayNode ids = Json.arr();
                for (ObjectNode pack : Json.objects(store.get("packages"))) {
                    if (Json.lng(pack.path("user"), "userId", -2) == Json.lng(tenant, "userId", -1) && inState(pack, "Inventory")) {
                        ids.add(pack.get("id"));
                    }
                }
                ObjectNode row = tenant.deepCopy();
                row.put("propertyId", c.paramLong("propertyId"));
                row.set("packages", ids);
                out.add(row);
            }
            return Reply.ok(filtered(out, c));
        });
        r.get(API + "/packages/property/{propertyId}/beacons", c -> {
            JsonNode beacons = store.get(c.path());
            return Reply.ok(beacons != null ? beacons : Json.of("enabled", false, "beacons", Json.arr()));
        });
        r.post(API + "/packages/property/{propertyId}/packages/{packageId}/open", c -> {
            ObjectNode pack = item(store.get("packages"), "id", c.param("packageId"));
            if (Json.lng(pack.path("user"), "userId", -1) != me(c) && !store.hasRole(c.user, "Customer")) {
                return Reply.error(403, "This package is not yours");
            }
            store.list("storageRoomOpenings").add(Json.of("propertyId", c.paramLong("propertyId"),
                    "packageId", c.paramLong("packageId"), "userId", me(c), "openedAt", Json.now()));
            return Reply.ok(true);
        });
        r.get(API + "/packages/locations/property/{propertyId}", this::list);
        r.get("api/norranor/property/{propertyId}/residents", c -> Reply.ok(tenants(c.paramLong("propertyId"))));
        r.post(API + "/{packageId}", c ->
                Reply.json(200, setStatus(item(store.get("packages"), "id", c.param("packageId")), "Delivered", c.user)));
    }

    /** The residents of a property: the list kept at its path, else built from the users there. */
    private ArrayNode tenants(long propertyId) {
        JsonNode stored = store.get(API + "/property/" + propertyId + "/residents");
        if (stored != null && stored.isArray()) {
            return (ArrayNode) stored;
        }
        ArrayNode out = Json.arr();
        for (ObjectNode user : store.users()) {
            ObjectNode profile = store.profile(user);
            boolean here = store.propertyOf(user) == propertyId;
            for (ObjectNode lease : store.leases(user)) {
                here |= Json.lng(lease, "propertyId", -1) == propertyId;
            }
            if (here && store.hasRole(user, "User")) {
                out.add(Json.of("userId", store.userId(user), "firstName", profile.path("firstName").asText(""),
                        "lastName", profile.path("lastName").asText(""), "avatarUri", Json.text(profile, "avatarURI"),
                        "unit", Json.text(profile, "unit"), "status", Json.text(profile, "status") == null ? "Current" : Json.text(profile, "status"),
                        "authorizedEntryAccess", Json.arr(), "propertyUnitLeaseId", profile.path("propertyUnitLeaseId")));
            }
        }
        return out;
    }

    private ObjectNode createPackage(Call c) {
        ObjectNode body = c.bodyObject();
        String correlationId = Json.text(body, "correlationId");
        ObjectNode existing = correlationId == null ? null : Json.find(store.get("packages"), "correlationId", correlationId);
        if (existing != null) {
            return existing;
        }
        long propertyId = Json.lng(body, "propertyId", property(c));
        ObjectNode pack = Json.obj();
        pack.put("correlationId", correlationId == null ? Store.newKey() : correlationId);
        pack.put("status", "Scanned");
        ObjectNode resident = null;
        for (ObjectNode tenant : Json.objects(tenants(propertyId))) {
            if (Json.idEquals(tenant, "userId", Json.text(body, "userId"))) {
                resident = tenant.deepCopy();
                resident.put("propertyId", propertyId);
            }
        }
        pack.set("user", resident);
        ArrayNode images = pack.putArray("images");
        for (JsonNode image : body.path("images")) {
            images.add(image.asText().startsWith("http") ? image.asText() : image(image.asText()));
        }
        pack.set("packageNumbers", body.has("packageNumbers") ? body.get("packageNumbers") : Json.arr());
        JsonNode location = Json.find(store.get(API + "/packages/locations/property/" + propertyId), "id",
                Json.text(body, "packageLocationId"));
        pack.set("packageLocation", location);
        pack.put("note", Json.text(body, "note"));
        ObjectNode scannedBy = actor(c.user);
        scannedBy.put("timestamp", Json.now());
        pack.set("scannedBy", scannedBy);
        pack.set("completedBy", Json.nul());
        pack.put("propertyId", propertyId);
        pack.set("details", body.has("details") ? body.get("details") : Json.arr());
        return addWithId(store.list("packages"), "id", pack);
    }

    private ObjectNode setStatus(ObjectNode pack, String status, ObjectNode by) {
        pack.put("status", status);
        if (!"Scanned".equalsIgnoreCase(status)) {
            ObjectNode completedBy = actor(by);
            completedBy.put("timestamp", Json.now());
            pack.set("completedBy", completedBy);
        } else {
            pack.set("completedBy", Json.nul());
        }
        return pack;
    }

    /** Inventory: still waiting (Scanned); History: picked up or delivered; null: either. */
    private static boolean inState(JsonNode pack, String state) {
        if (state == null) {
            return true;
        }
        boolean waiting = "Scanned".equalsIgnoreCase(Json.text(pack, "status"));
        return "Inventory".equalsIgnoreCase(state) == waiting;
    }

    private Reply userPackages(Call c) {
        ObjectNode request = c.bodyObject();
        String state = Json.text(request, "historyOrInventory");
        JsonNode statuses = request.path("filters").path("status");
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode pack : Json.objects(store.get("packages"))) {
            if (Json.lng(pack.path("user"), "userId", -2) != c.paramLong("userId") || !inState(pack, state)) {
                continue;
            }
            boolean statusMatches = !statuses.isArray() || statuses.size() == 0;
            for (JsonNode status : statuses) {
                statusMatches |= status.asText().equalsIgnoreCase(Json.text(pack, "status"));
            }
            if (statusMatches) {
                found.add(pack);
            }
        }
        JsonNode sort = request.path("sort");
        String by = "CompletedByTimestamp".equals(Json.text(sort, "type")) ? "completedBy" : "scannedBy";
        Comparator<ObjectNode> order = Comparator.comparing(p -> {
            Instant time = Json.time(p.path(by).get("timestamp"), ZoneOffset.UTC);
            return time == null ? Instant.EPOCH : time;
        });
        found.sort("Asc".equalsIgnoreCase(Json.text(sort, "direction")) ? order : order.reversed());
        JsonNode paging = request.path("pagination");
        int limit = (int) Json.lng(paging, "limit", found.size() == 0 ? 1 : found.size());
        int page = (int) Math.max(1, Json.lng(paging, "page", 1));
        int offset = (page - 1) * limit;
        List<ObjectNode> slice = found.subList(Math.min(offset, found.size()), Math.min(found.size(), offset + limit));
        return Reply.ok(Json.toArray(slice), ResidentRoutes.pagination(offset, limit, found.size()));
    }

    // ---- amenities ----

    private void registerAmenities(Router r) {
        r.get(API + "/amenity/space/property/{propertyId}", c -> {
            ArrayNode out = Json.arr();
            for (ObjectNode amenity : Json.objects(store.get("amenities"))) {
                if (Json.lng(amenity, "propertyId", -1) == c.paramLong("propertyId")) {
                    out.add(overview(amenity));
                }
            }
            return Reply.ok(out);
        });
        r.get(API + "/amenity/{amenityId}", c -> Reply.ok(amenity(c.param("amenityId"))));
        r.get(API + "/amenity/{amenityId}/availability/resident", this::availability);
        r.postResident(API + "/amenity/bookings", this::createBooking);
        r.put(API + "/amenity/bookings/{bookingId}", this::editBooking);
        r.patch(API + "/amenity/bookings/{bookingId}", c -> {
            ObjectNode booking = item(store.get("amenityBookings"), "amenityBookingId", c.param("bookingId"));
            boolean admin = store.hasRole(c.user, "Customer");
            if (!admin && Json.lng(booking, "$userId", -1) != me(c)) {
                return Reply.error(403, "This booking is not yours");
            }
            ObjectNode body = c.bodyObject();
            if (Json.has(body, "Status")) {
                booking.put("status", Json.text(body, "Status"));
            }
            if (Json.has(body, "AdditionalDetails")) {
                booking.put("$details", Json.text(body, "AdditionalDetails"));
            }
            return Reply.ok(invoice(booking));
        });
        r.get(API + "/amenity/bookings/me", c -> Reply.ok(bookingsOf(store, me(c))));
        r.get(API + "/amenity/bookings/property/{propertyId}/grouped", this::agenda);
    }

    private ObjectNode amenity(String id) {
        return item(store.get("amenities"), "amenitySpaceId", id);
    }

    private static ObjectNode overview(ObjectNode amenity) {
        String rate = Json.text(amenity, "rate");
        if (rate == null) {
            double price = amenity.path("price").asDouble(0);
            rate = price > 0 ? String.format(Locale.US, "$%.2f", price) : "Free";
        }
        JsonNode firstImage = amenity.path("images").path(0);
        return Json.of("amenitySpaceId", amenity.get("amenitySpaceId"), "name", amenity.get("name"), "rate", rate,
                "imageUri", Json.has(amenity, "imageUri") ? amenity.get("imageUri") : firstImage.path("uri"),
                "isDraft", "Draft".equalsIgnoreCase(Json.text(amenity, "status")),
                "paymentRequired", Json.bool(amenity, "paymentRequired", false));
    }

    /** The amenity fields a booking carries as its "amenitySpace". */
    private static ObjectNode space(ObjectNode amenity) {
        ObjectNode space = Json.obj();
        for (String field : new String[]{"amenitySpaceId", "name", "timezone", "isAutoApproval", "maxDuration",
                "minDuration", "price", "displayAvailabilityInDays", "waiver", "bookingAvailabilityType",
                "checkinTime", "checkoutTime", "paymentRequired"}) {
            if (amenity.has(field)) {
                space.set(field, amenity.get(field));
            }
        }
        space.set("imageUri", overview(amenity).get("imageUri"));
        return space;
    }

    static ArrayNode bookingsOf(Store store, long userId) {
        List<ObjectNode> mine = new ArrayList<>();
        for (ObjectNode booking : Json.objects(store.get("amenityBookings"))) {
            if (Json.lng(booking, "$userId", -1) == userId) {
                mine.add(booking);
            }
        }
        mine.sort(Comparator.comparing(b -> {
            Instant time = Json.time(b.get("startTime"), ZoneOffset.UTC);
            return time == null ? Instant.EPOCH : time;
        }));
        return Json.toArray(mine);
    }

    private static boolean active(JsonNode booking) {
        return !INACTIVE_BOOKINGS.contains(Json.text(booking, "status"));
    }

    /** Active bookings of the amenity overlapping [start, end), leaving out one booking id. */
    private int overlapping(String amenityId, Instant start, Instant end, String exceptBookingId) {
        int count = 0;
        for (ObjectNode booking : Json.objects(store.get("amenityBookings"))) {
            if (!active(booking) || Json.idEquals(booking, "amenityBookingId", exceptBookingId == null ? "" : exceptBookingId)
                    || !amenityId.equals(Json.text(booking.path("amenitySpace"), "amenitySpaceId"))) {
                continue;
            }
            Instant from = Json.time(booking.get("startTime"), ZoneOffset.UTC);
            Instant to = Json.time(booking.get("endTime"), ZoneOffset.UTC);
            if (from != null && to != null && from.isBefore(end) && to.isAfter(start)) {
                count++;
            }
        }
        return count;
    }

    private static int capacity(ObjectNode amenity) {
        return (int) Math.max(1, Json.lng(amenity, "maxCapacity", 1));
    }

    /**
     * The amenity's open windows on a date, in minutes since midnight: from its "availabilities"
     * (dayOfWeek as a day name or 0 = Sunday, "start"/"stop" in minutes, or "allDay").
     */
    private static List<int[]> windows(ObjectNode amenity, LocalDate date) {
        List<int[]> windows = new ArrayList<>();
        for (ObjectNode availability : Json.objects(amenity.get("availabilities"))) {
            if (!sameDay(availability.get("dayOfWeek"), date.getDayOfWeek())) {
                continue;
            }
            if (Json.bool(availability, "allDay", false)) {
                windows.add(new int[]{0, 24 * 60});
            } else {
                windows.add(new int[]{(int) Json.lng(availability, "start", 0), (int) Json.lng(availability, "stop", 0)});
            }
        }
        return windows;
    }

    private static boolean sameDay(JsonNode value, DayOfWeek day) {
        if (value == null || value.isNull()) {
            return false;
        }
        if (value.isNumber()) {
            return value.asInt() % 7 == day.getValue() % 7;
        }
        String text = value.asText().trim().toUpperCase(Locale.ROOT);
        return text.length() >= 3 && day.name().startsWith(text.substring(0, 3));
    }

    private Reply availability(Call c) {
        ObjectNode amenity = amenity(c.param("amenityId"));
        String amenityId = c.param("amenityId");
        ZoneId zone = zoneOf(amenity);
        String bookingId = c.query("bookingId");
        int capacity = capacity(amenity);
        Instant now = Instant.now();
        ArrayNode out = Json.arr();
        String date = c.query("date");
        if (date == null) {
            LocalDate day = LocalDate.now(zone);
            long days = Json.lng(amenity, "displayAvailabilityInDays", 30);
            for (int i = 0; i < days; i++, day = day.plusDays(1)) {
                Instant start = day.atStartOfDay(zone).toInstant();
                Instant end = day.plusDays(1).atStartOfDay(zone).toInstant();
                boolean open = !windows(amenity, day).isEmpty() && overlapping(amenityId, start, end, bookingId) < capacity;
                out.add(interval(start, end, zone, open, open ? 1 : 0, 1));
            }
            return Reply.ok(out);
        }
        LocalDate day = LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date);
        for (int[] window : windows(amenity, day)) {
            for (int minute = window[0]; minute + SLOT_MINUTES <= window[1]; minute += SLOT_MINUTES) {
                ZonedDateTime from = day.atStartOfDay(zone).plusMinutes(minute);
                Instant start = from.toInstant();
                Instant end = from.plusMinutes(SLOT_MINUTES).toInstant();
                int free = capacity - overlapping(amenityId, start, end, bookingId);
                out.add(interval(start, end, zone, free > 0 && start.isAfter(now), Math.max(0, free), capacity));
            }
        }
        return Reply.ok(out);
    }

    private static ObjectNode interval(Instant start, Instant end, ZoneId zone, boolean available, int free, int capacity) {
        return Json.of("startTime", Json.iso(start, zone), "endTime", Json.iso(end, zone),
                "availableSlotText", free + " of " + capacity + " available",
                "availabilityType", available ? 0 : 1, "availabilityTypeString", available ? "Available" : "Booked");
    }

    private Reply createBooking(Call c) {
        ObjectNode body = c.bodyObject();
        String amenityId = Json.text(body, "AmenitySpaceId");
        ObjectNode amenity = amenity(amenityId);
        Instant start = Json.time(Json.field(body, "StartTime"), zoneOf(amenity));
        Instant end = Json.time(Json.field(body, "EndTime"), zoneOf(amenity));
        checkTime(amenity, amenityId, start, end, null);
        ObjectNode booking = Json.obj();
        booking.put("price", amenity.path("price").asDouble(0));
        booking.put("propertyName", Json.text(profile(c), "buildingName"));
        booking.put("status", initialStatus(amenity));
        booking.put("startTime", Json.iso(start, zoneOf(amenity)));
        booking.put("endTime", Json.iso(end, zoneOf(amenity)));
        booking.put("description", Json.text(body, "Description"));
        booking.set("amenitySpace", space(amenity));
        booking.set("residentFeedbackId", Json.nul());
        booking.set("invoiceUrl", Json.nul());
        booking.put("$userId", Json.lng(body, "UserId", me(c)));
        booking.put("$leaseId", Json.lng(body, "PropertyUnitLeaseId", -1));
        booking.put("$propertyId", Json.lng(amenity, "propertyId", Json.lng(body, "PropertyId", -1)));
        booking.put("$details", Json.text(body, "AdditionalDetails"));
        booking.set("$waiverAccepted", Json.field(body, "WaiverAccepted"));
        return Reply.ok(invoice(addWithId(store.list("amenityBookings"), "amenityBookingId", booking)));
    }

    private Reply editBooking(Call c) {
        ObjectNode booking = item(store.get("amenityBookings"), "amenityBookingId", c.param("bookingId"));
        if (Json.lng(booking, "$userId", -1) != me(c)) {
            return Reply.error(403, "This booking is not yours");
        }
        ObjectNode body = c.bodyObject();
        String amenityId = Json.text(body, "AmenitySpaceId");
        ObjectNode amenity = amenity(amenityId);
        Instant start = Json.time(Json.field(body, "StartTime"), zoneOf(amenity));
        Instant end = Json.time(Json.field(body, "EndTime"), zoneOf(amenity));
        checkTime(amenity, amenityId, start, end, c.param("bookingId"));
        booking.put("startTime", Json.iso(start, zoneOf(amenity)));
        booking.put("endTime", Json.iso(end, zoneOf(amenity)));
        booking.put("description", Json.text(body, "Description"));
        booking.put("$details", Json.text(body, "AdditionalDetails"));
        booking.set("$waiverAccepted", Json.field(body, "WaiverAccepted"));
        booking.set("amenitySpace", space(amenity));
        booking.put("status", initialStatus(amenity));
        return Reply.ok(invoice(booking));
    }

    /** A booking that awaits payment has an invoice, at an address of this server. */
    private ObjectNode invoice(ObjectNode booking) {
        if ("PendingPayment".equals(Json.text(booking, "status")) && !Json.has(booking, "invoiceUrl")) {
            booking.put("invoiceUrl", store.baseUrl() + "invoices/" + Json.text(booking, "amenityBookingId"));
        }
        return booking;
    }

    private static String initialStatus(ObjectNode amenity) {
        if (!Json.bool(amenity, "isAutoApproval", false)) {
            return "Pending";
        }
        return Json.bool(amenity, "paymentRequired", false) ? "PendingPayment" : "Approved";
    }

    private void checkTime(ObjectNode amenity, String amenityId, Instant start, Instant end, String exceptBookingId) {
        if (start == null || end == null || !end.isAfter(start)) {
            throw Reply.fail(400, "The booking needs a start before its end");
        }
        if (!withinHours(amenity, start, end)) {
            throw Reply.fail(400, "The amenity is not open at this time");
        }
        if (overlapping(amenityId, start, end, exceptBookingId) >= capacity(amenity)) {
            throw Reply.fail(400, "This time is no longer available");
        }
    }

    /**
     * A booking of an amenity booked by time of day ("Open") must fit one of that day's windows;
     * day and overnight bookings are not checked against hours.
     */
    private static boolean withinHours(ObjectNode amenity, Instant start, Instant end) {
        String type = Json.text(amenity, "bookingAvailabilityType");
        if (type != null && !"Open".equalsIgnoreCase(type)) {
            return true;
        }
        ZonedDateTime from = start.atZone(Json.zone(Json.text(amenity, "timezone")));
        ZonedDateTime to = end.atZone(from.getZone());
        int startMinute = from.getHour() * 60 + from.getMinute();
        int endMinute = to.toLocalDate().equals(from.toLocalDate()) ? to.getHour() * 60 + to.getMinute()
                : to.toLocalDate().equals(from.toLocalDate().plusDays(1)) && to.getHour() == 0 && to.getMinute() == 0 ? 24 * 60 : -1;
        for (int[] window : windows(amenity, from.toLocalDate())) {
            if (startMinute >= window[0] && endMinute > startMinute && endMinute <= window[1]) {
                return true;
            }
        }
        return false;
    }

    private Reply agenda(Call c) {
        List<String> statuses = c.queries("status");
        List<String> spaces = c.queries("amenitySpaceId");
        Instant from = Json.time(c.query("start"), ZoneOffset.UTC);
        Instant to = Json.time(c.query("stop"), ZoneOffset.UTC);
        Map<String, ObjectNode> groups = new LinkedHashMap<>();
        for (ObjectNode booking : Json.objects(store.get("amenityBookings"))) {
            Instant start = Json.time(booking.get("startTime"), ZoneOffset.UTC);
            String space = Json.text(booking.path("amenitySpace"), "amenitySpaceId");
            if (Json.lng(booking, "$propertyId", -1) != c.paramLong("propertyId")
                    || (!statuses.isEmpty() && !statuses.contains(Json.text(booking, "status")))
                    || (!spaces.isEmpty() && !spaces.contains(space))
                    || (from != null && start != null && start.isBefore(from))
                    || (to != null && start != null && start.isAfter(to))) {
                continue;
            }
            String key = space + "|" + booking.path("startTime").asText() + "|" + booking.path("endTime").asText() + "|" + Json.text(booking, "status");
            ObjectNode group = groups.computeIfAbsent(key, k -> Json.of("amenitySpace", booking.get("amenitySpace"),
                    "description", booking.get("description"), "endTime", booking.get("endTime"),
                    "propertyId", booking.get("$propertyId"), "slotUsers", Json.arr(), "startTime", booking.get("startTime"),
                    "status", booking.get("status"), "waiverAccepted", booking.get("$waiverAccepted")));
            ObjectNode booker = store.userById(Json.lng(booking, "$userId", -1));
            ObjectNode user = booker == null ? Json.obj() : actor(booker);
            if (booker != null) {
                user.put("email", store.email(booker));
                user.put("phoneNumber", store.phone(booker));
                user.put("unit", Json.text(store.profile(booker), "unit"));
            }
            user.set("propertyId", booking.get("$propertyId"));
            user.set("propertyUnitLeaseId", booking.get("$leaseId"));
            ((ArrayNode) group.get("slotUsers")).add(Json.of("amenityBlockId", 0,
                    "amenityBookingId", booking.get("amenityBookingId"), "isBlock", false, "user", user));
        }
        return Reply.ok(Json.toArray(new ArrayList<>(groups.values())));
    }

    // ---- events ----

    private void registerEvents(Router r) {
        r.get(API + "/events/property/{propertyId}/me/upcoming", c -> {
            List<ObjectNode> upcoming = new ArrayList<>();
            Instant now = Instant.now();
            for (ObjectNode event : Json.objects(store.get("events"))) {
                Instant end = Json.time(event.get("endDate"), zoneOf(event));
                if (Json.lng(event, "propertyId", -1) == c.paramLong("propertyId") && (end == null || end.isAfter(now))) {
                    upcoming.add(event);
                }
            }
            return Reply.ok(eventList(upcoming, me(c)));
        });
        r.get(API + "/events/property/{propertyId}/{eventId}/user", c -> Reply.ok(eventDetails(event(c), c.user)));
        r.post(API + "/events/property/{propertyId}/{eventId}/user", c -> {
            ObjectNode event = event(c);
            ObjectNode body = c.bodyObject();
            boolean attending = Json.bool(body, "isAttending", false);
            ObjectNode attendees = event.has("$attendees") && event.get("$attendees").isObject()
                    ? (ObjectNode) event.get("$attendees") : event.putObject("$attendees");
            ObjectNode previous = (ObjectNode) attendees.get(String.valueOf(me(c)));
            long count = attending ? Math.max(1, Json.lng(body, "attendingCount", 1)) : 0;
            long others = attendeeCount(event) - (previous == null ? 0 : Json.lng(previous, "attendingCount", 0));
            long limit = Json.lng(event, "capacityLimit", 0);
            if (attending && !Json.bool(event, "unlimitedCapacity", false) && limit > 0 && others + count > limit) {
                return Reply.error(400, "This event is full");
            }
            ObjectNode attendee = attendee(event, c.user, previous);
            attendee.put("attendingCount", count);
            attendee.put("isAttending", attending);
            attendee.put("dateModified", Json.now());
            attendees.set(String.valueOf(me(c)), attendee);
            return Reply.ok(eventDetails(event, c.user));
        });
    }

    private ObjectNode event(Call c) {
        ObjectNode event = item(store.get("events"), "eventId", c.param("eventId"));
        if (Json.lng(event, "propertyId", -1) != c.paramLong("propertyId")) {
            throw Reply.fail(404, "No event " + c.param("eventId") + " at property " + c.param("propertyId"));
        }
        return event;
    }

    private static long attendeeCount(ObjectNode event) {
        long total = 0;
        for (JsonNode attendee : event.path("$attendees")) {
            total += Json.bool(attendee, "isAttending", false) ? Json.lng(attendee, "attendingCount", 1) : 0;
        }
        return total;
    }

    private ObjectNode attendee(ObjectNode event, ObjectNode user, ObjectNode previous) {
        if (previous != null) {
            return previous.deepCopy();
        }
        ObjectNode profile = store.profile(user);
        return Json.of("userId", store.userId(user), "eventAttendeeId", store.newId(), "attendingCount", 0,
                "isAttending", false, "name", store.fullName(user), "email", store.email(user),
                "avatarUrl", Json.text(profile, "avatarURI"), "propertyId", event.get("propertyId"),
                "propertyName", event.get("propertyName"), "unitNumber", Json.text(profile, "unit"),
                "dateCreated", Json.now(), "dateModified", Json.now());
    }

    private ObjectNode eventDetails(ObjectNode event, ObjectNode user) {
        ObjectNode details = (ObjectNode) Json.visible(event);
        ObjectNode mine = (ObjectNode) event.path("$attendees").get(String.valueOf(store.userId(user)));
        details.set("attendeeData", mine != null ? mine : Json.of("userId", store.userId(user), "eventAttendeeId", 0,
                "attendingCount", 0, "isAttending", false, "name", store.fullName(user), "email", store.email(user)));
        if (event.has("$attendees")) {
            details.put("attendeesCount", attendeeCount(event));
        }
        return details;
    }

    private static boolean attending(ObjectNode event, long userId) {
        return Json.bool(event.path("$attendees").path(String.valueOf(userId)), "isAttending", false);
    }

    private static ArrayNode eventList(List<ObjectNode> events, long userId) {
        events.sort(Comparator.comparing(e -> {
            Instant time = Json.time(e.get("startDate"), ZoneOffset.UTC);
            return time == null ? Instant.EPOCH : time;
        }));
        ArrayNode out = Json.arr();
        for (ObjectNode event : events) {
            out.add(Json.of("eventId", event.get("eventId"), "propertyId", event.get("propertyId"),
                    "title", event.get("title"), "location", event.get("location"), "imageUrl", event.get("imageUrl"),
                    "startDate", event.get("startDate"), "endDate", event.get("endDate"),
                    "attending", attending(event, userId), "isCancelled", Json.bool(event, "isCanceled", false),
                    "propertyName", event.get("propertyName"), "timezone", event.get("timezone"),
                    "residentFeedbackId", event.get("residentFeedbackId")));
        }
        return out;
    }

    /** The events the user is attending that have not ended, as Event items. */
    static ArrayNode attendedEvents(Store store, ObjectNode user) {
        List<ObjectNode> events = new ArrayList<>();
        Instant now = Instant.now();
        for (ObjectNode event : Json.objects(store.get("events"))) {
            Instant end = Json.time(event.get("endDate"), ZoneOffset.UTC);
            if (attending(event, store.userId(user)) && (end == null || end.isAfter(now))) {
                events.add(event);
            }
        }
        return eventList(events, store.userId(user));
    }

    // ---- guests ----

    private void registerGuests(Router r) {
        r.get(API + "/guests/user/me", this::ownList);
        r.postResident(API + "/guests/user/me", c -> {
            ArrayNode guests = store.list(c.user, c.path());
            ObjectNode guest = c.bodyObject().deepCopy();
            ObjectNode existing = Json.find(guests, "guestId", Json.text(guest, "guestId"));
            if (existing != null && Json.lng(guest, "guestId", 0) != 0) {
                Json.merge(existing, guest);
                return Reply.ok(existing);
            }
            guest.put("dateCreated", Json.now());
            return Reply.ok(addWithId(guests, "guestId", guest));
        });
        r.delete(API + "/guests/user/me/{guestId}", c -> {
            ArrayNode guests = store.list(c.user, parent(c));
            item(guests, "guestId", c.param("guestId"));
            Json.remove(guests, "guestId", c.param("guestId"));
            return Reply.ok(true);
        });
        r.get(API + "/guests/property/{propertyId}/user/{userId}/guestPass", c -> {
            String type = c.query("guestPassSearchType");
            ArrayNode out = Json.arr();
            for (ObjectNode pass : passes(c)) {
                String status = Json.text(pass, "guestPassStatus");
                boolean pending = "0".equals(status);
                if ("1".equals(type) ? pending : !"2".equals(type) || !pending) {
                    out.add(pass);
                }
            }
            return Reply.ok(out);
        });
        r.put(API + "/guests/property/{propertyId}/user/{userId}/guestPass/{eventId}/approve", c -> decide(c, "2"));
        r.put(API + "/guests/property/{propertyId}/user/{userId}/guestPass/{eventId}/deny", c -> decide(c, "3"));
        r.add("POST", API + "/guests/users/{userId}/leases/{leaseId}/guests/{guestId}/sendGuestPass", true, true, c -> {
            ObjectNode owner = store.userById(c.paramLong("userId"));
            if (owner == null) {
                return Reply.error(404, "No user " + c.param("userId"));
            }
            ObjectNode guest = item(store.get(owner, API + "/guests/user/me"), "guestId", c.param("guestId"));
            ObjectNode pass = Json.of("propertyId", store.propertyOfLease(c.param("leaseId")), "userId", c.paramLong("userId"),
                    "unit", Json.text(store.profile(owner), "unit"), "firstName", guest.get("firstName"),
                    "lastName", guest.get("lastName"), "email", guest.get("email"), "phoneNumber", guest.get("phone"),
                    "createdAt", Json.now(), "lastUpdated", Json.now(), "updatedByEmail", store.email(c.user),
                    "updatedByAuth0UserId", store.auth0Id(c.user), "guestType", guest.path("type").path("name"), "source", "Resident",
                    "buildingLogo", null, "guestPassStatus", "2", "isPending", false, "isExpired", false,
                    "$guestId", guest.get("guestId"), "$leaseId", c.paramLong("leaseId"));
            return Reply.ok(addWithId(store.list("guestPasses"), "id", pass));
        });
        r.add("POST", API + "/guests/{guestId}/leases/{leaseId}/key-request", true, true, c -> {
            ObjectNode body = c.bodyObject();
            item(store.get(c.user, API + "/guests/user/me"), "guestId", c.param("guestId"));
            ObjectNode key = Json.of("credentialId", Store.newKey(), "keyRequestId", Store.newKey(), "Status", 0,
                    "tokenOrSecretInstruction", null, "$guestId", c.paramLong("guestId"), "$leaseId", c.paramLong("leaseId"),
                    "$userId", me(c), "$validFrom", body.get("validFrom"), "$validTo", body.get("validTo"));
            store.list("guestKeys").add(key);
            return Reply.ok(key);
        });
    }

    private List<ObjectNode> passes(Call c) {
        List<ObjectNode> passes = new ArrayList<>();
        for (ObjectNode pass : Json.objects(store.get("guestPasses"))) {
            if (Json.lng(pass, "propertyId", -1) == c.paramLong("propertyId") && Json.lng(pass, "userId", -1) == c.paramLong("userId")) {
                passes.add(pass);
            }
        }
        return passes;
    }

    private Reply decide(Call c, String status) {
        ObjectNode pass = null;
        for (ObjectNode candidate : passes(c)) {
            if (Json.idEquals(candidate, "id", c.param("eventId"))) {
                pass = candidate;
            }
        }
        if (pass == null) {
            return Reply.error(404, "No guest pass " + c.param("eventId"));
        }
        pass.put("guestPassStatus", status);
        pass.put("isPending", false);
        pass.put("lastUpdated", Json.now());
        pass.put("updatedByEmail", store.email(c.user));
        pass.put("updatedByAuth0UserId", store.auth0Id(c.user));
        return Reply.ok(Json.toArray(passes(c)));
    }
}
