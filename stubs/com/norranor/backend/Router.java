/*
 * Part of the stand-in for the property-management backend and its Auth0 tenant: matches a request
 * to the route written for it and applies the backend's checks (401 without a valid token, 403 for
 * a lease the user is not a resident of).
 */
package com.norranor.backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

/** Routes by method and path template ("{name}" segments are parameters). */
final class Router {
    /** A route's work. */
    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] template;
        final boolean signedIn;
        final boolean residentOnly;
        final Handler handler;
        final int literals;

        Route(String method, String template, boolean signedIn, boolean residentOnly, Handler handler) {
            this.method = method;
            this.template = template.replaceAll("^/+", "").split("/");
            this.signedIn = signedIn;
            this.residentOnly = residentOnly;
            this.handler = handler;
            int count = 0;
            for (String part : this.template) {
                if (!part.startsWith("{")) {
                    count++;
                }
            }
            this.literals = count;
        }

        boolean matches(Call call) {
            if (call.segments.size() != template.length) {
                return false;
            }
            for (int i = 0; i < template.length; i++) {
                String part = template[i];
                if (!part.startsWith("{") && !part.trim().equalsIgnoreCase(call.segments.get(i))) {
                    return false;
                }
            }
            return true;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    void get(String template, Handler handler) {
        add("GET", template, true, false, handler);
    }

    void get(String template, boolean signedIn, Handler handler) {
        add("GET", template, signedIn, false, handler);
    }

    void post(String template, Handler handler) {
        add("POST", template, true, false, handler);
    }

    void post(String template, boolean signedIn, Handler handler) {
        add("POST", template, signedIn, false, handler);
    }

    /** A POST that a user who is not a resident (user type Non-Resident) gets 403 for. */
    void postResident(String template, Handler handler) {
        add("POST", template, true, true, handler);
    }

    void put(String template, Handler handler) {
        add("PUT", template, true, false, handler);
    }

    void patch(String template, Handler handler) {
        add("PATCH", template, true, false, handler);
    }

    void delete(String template, Handler handler) {
        add("DELETE", template, true, false, handler);
    }

    void add(String method, String template, boolean signedIn, boolean residentOnly, Handler handler) {
        routes.add(new Route(method, template, signedIn, residentOnly, handler));
    }

    Reply dispatch(Call call, SignIn signIn, Store store) throws Exception {
        Route best = null;
        boolean otherMethod = false;
        for (Route route : routes) {
            if (route.matches(call)) {
                if (!route.method.equals(call.method)) {
                    otherMethod = true;
                } else if (best == null || route.literals > best.literals) {
                    best = route;
                }
            }
        }
        if (best == null) {
            return Reply.error(otherMethod ? 405 : 404, "No such endpoint: " + call.method + " " + call.path());
        }
        for (int i = 0; i < best.template.length; i++) {
            String part = best.template[i];
            if (part.startsWith("{")) {
                call.params.put(part.substring(1, part.indexOf('}')), call.segments.get(i));
            }
        }
        if (best.signedIn) {
            ObjectNode user = signIn.userForAccessToken(call.bearer());
            if (user == null) {
                return Reply.error(401, "Unauthorized");
            }
            call.user = user;
            Reply refused = residency(call, best, store);
            if (refused != null) {
                return refused;
            }
        }
        return best.handler.handle(call);
    }

    /**
     * 403 when the X-LEASE-ID header or a lease id in the path names a lease the user does not
     * hold, or when a resident-only route is called by a Non-Resident. Admin-portal routes and
     * users with the Customer role are not checked.
     */
    private static Reply residency(Call call, Route route, Store store) {
        if ((call.segments.size() > 2 && call.segments.get(2).equalsIgnoreCase("AdminPortal")) || store.hasRole(call.user, "Customer")) {
            return null;
        }
        List<String> leases = new ArrayList<>();
        if (call.header("X-LEASE-ID") != null) {
            leases.add(call.header("X-LEASE-ID").trim());
        }
        for (String name : new String[]{"leaseId", "propertyUnitLeaseId"}) {
            if (call.param(name) != null) {
                leases.add(call.param(name));
            }
        }
        for (String lease : leases) {
            if (!store.holdsLease(call.user, lease)) {
                return Reply.error(403, "You are not a resident of lease " + lease);
            }
        }
        if (route.residentOnly && store.isNonResident(call.user)) {
            return Reply.error(403, "Only residents can do this");
        }
        return null;
    }
}
