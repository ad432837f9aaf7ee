/*
 * Stands in for the Auth0 tenant the app signs in with (Auth0 Android SDK 1.x, OIDC conformant):
 * /oauth/token (password, passwordless SMS/email code, refresh token), /userinfo, the Management API
 * user read (app_metadata.roles), /passwordless/start, /dbconnections/change_password and
 * /oauth/revoke. It accepts the users of the server's data and issues the tokens the server's API
 * then accepts.
 */
package com.norranor.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/** Auth0 stand-in: issues and checks tokens for the users in {@link Store}. */
final class SignIn {
    private static final long LIFETIME_SECONDS = 24 * 60 * 60;
    private static final String GRANT_PASSWORD = "password";
    private static final String GRANT_PASSWORD_REALM = "http://auth0.com/oauth/grant-type/password-realm";
    private static final String GRANT_OTP = "http://auth0.com/oauth/grant-type/passwordless/otp";
    private static final String GRANT_REFRESH = "refresh_token";

    private static final class Grant {
        final String auth0Id;
        final long expiresAtMillis;

        Grant(String auth0Id, long expiresAtMillis) {
            this.auth0Id = auth0Id;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Grant> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** One-time codes sent by /passwordless/start, by phone digits or lower-case email. */
    private final Map<String, String> pendingCodes = new HashMap<>();

    SignIn(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.post("/oauth/token", false, this::token);
        router.get("/userinfo", false, this::userInfo);
        router.get("/api/v2/users/{id}", false, this::managementUser);
        router.post("/passwordless/start", false, this::passwordlessStart);
        router.post("/dbconnections/change_password", false, this::resetPassword);
        router.post("/oauth/revoke", false, this::revoke);
    }

    /** The user a bearer token was issued to (or listed in the user's "tokens"), or null. */
    ObjectNode userForAccessToken(String token) {
        if (token == null) {
            return null;
        }
        Grant grant = accessTokens.get(token);
        if (grant != null) {
            return grant.expiresAtMillis > System.currentTimeMillis() ? store.userByAuth0Id(grant.auth0Id) : null;
        }
        // Tokens listed in a user's "tokens" are accepted without any expiry check, which Auth0
        // never does for its tokens.
        for (ObjectNode user : store.users()) {
            JsonNode tokens = user.get("tokens");
            if (tokens != null && tokens.isArray()) {
                for (JsonNode accepted : tokens) {
                    if (token.equals(accepted.asText())) {
                        return user;
                    }
                }
            }
        }
        return null;
    }

    /** Ends a session: the access token is no longer accepted. */
    void revokeAccessToken(String token) {
        if (token != null) {
            accessTokens.remove(token);
        }
    }

    String pendingCode(String identity) {
        return pendingCodes.get(identityKey(identity));
    }

    /** Issues tokens for the user, in the shape of Auth0's /oauth/token answer. */
    ObjectNode issue(ObjectNode user, String scope) {
        String auth0Id = store.auth0Id(user);
        long now = System.currentTimeMillis();
        String accessToken = jwt(Json.of("sub", auth0Id, "iat", now / 1000, "exp", now / 1000 + LIFETIME_SECONDS,
                "jti", Store.newKey()));
        accessTokens.put(accessToken, new Grant(auth0Id, now + LIFETIME_SECONDS * 1000));
        String refreshToken = Store.newKey();
        refreshTokens.put(refreshToken, auth0Id);
        ObjectNode answer = Json.obj();
        answer.put("access_token", accessToken);
        answer.put("id_token", jwt(Json.of("sub", auth0Id, "iat", now / 1000, "exp", now / 1000 + LIFETIME_SECONDS,
                "name", store.fullName(user), "email", store.email(user), "phone_number", store.phone(user))));
        answer.put("refresh_token", refreshToken);
        answer.put("token_type", "Bearer");
        answer.put("expires_in", LIFETIME_SECONDS);
        answer.put("scope", scope == null ? "openid" : scope);
        return answer;
    }

    private Reply token(Call call) {
        JsonNode body = call.body();
        String grant = Json.text(body, "grant_type");
        String scope = Json.text(body, "scope");
        if (GRANT_PASSWORD.equals(grant) || GRANT_PASSWORD_REALM.equals(grant)) {
            ObjectNode user = store.userByLogin(Json.text(body, "username"));
            String password = Json.text(body, "password");
            if (user == null || password == null || !password.equals(Json.text(user, "password"))) {
                return error(403, "invalid_grant", "Wrong email or password.");
            }
            return Reply.json(200, issue(user, scope));
        }
        if (GRANT_OTP.equals(grant)) {
            String identity = Json.text(body, "username");
            String code = Json.text(body, "otp");
            ObjectNode user = "email".equals(Json.text(body, "realm")) ? store.userByLogin(identity) : store.userByPhone(identity);
            if (user == null || code == null) {
                return error(403, "invalid_grant", "Wrong phone number or verification code.");
            }
            String key = identityKey(identity);
            // Besides the code that was sent, the user's stored "smsCode" is also accepted, and it
            // keeps working after use. Auth0 accepts only the code it sent.
            boolean matches = code.equals(pendingCodes.get(key)) || code.equals(Json.text(user, "smsCode"));
            if (!matches) {
                return error(403, "invalid_grant", "Wrong phone number or verification code.");
            }
            pendingCodes.remove(key);
            return Reply.json(200, issue(user, scope));
        }
        if (GRANT_REFRESH.equals(grant)) {
            String auth0Id = refreshTokens.get(Json.text(body, "refresh_token"));
            ObjectNode user = auth0Id == null ? null : store.userByAuth0Id(auth0Id);
            if (user == null) {
                return error(403, "invalid_grant", "Unknown or invalid refresh token.");
            }
            ObjectNode answer = issue(user, scope);
            refreshTokens.remove(answer.get("refresh_token").asText());
            answer.put("refresh_token", Json.text(body, "refresh_token"));
            return Reply.json(200, answer);
        }
        return error(403, "unsupported_grant_type", "Unsupported grant type: " + grant);
    }

    private Reply userInfo(Call call) {
        ObjectNode user = userForAccessToken(call.bearer());
        if (user == null) {
            return error(401, "invalid_token", "Invalid or expired access token.");
        }
        ObjectNode info = Json.obj();
        info.put("sub", store.auth0Id(user));
        fillProfile(info, user);
        return Reply.json(200, info);
    }

    private Reply managementUser(Call call) {
        ObjectNode user = userForAccessToken(call.bearer());
        if (user == null) {
            return Reply.json(401, Json.of("statusCode", 401, "error", "Unauthorized", "message", "Invalid token"));
        }
        ObjectNode wanted = store.userByAuth0Id(call.param("id"));
        if (wanted == null) {
            return Reply.json(404, Json.of("statusCode", 404, "error", "Not Found", "message", "The user does not exist.", "errorCode", "inexistent_user"));
        }
        if (wanted != user) {
            return Reply.json(403, Json.of("statusCode", 403, "error", "Forbidden", "message", "Insufficient scope"));
        }
        ObjectNode info = Json.obj();
        info.put("user_id", store.auth0Id(user));
        fillProfile(info, user);
        info.set("identities", Json.arr().add(Json.of("provider", "auth0", "user_id", store.auth0Id(user), "connection",
                "Username-Password-Authentication", "isSocial", false)));
        ObjectNode appMetadata = info.putObject("app_metadata");
        JsonNode roles = user.get("roles");
        // A user with no stored roles gets ["User"] here, whereas Auth0 returns app_metadata only
        // as it is stored.
        appMetadata.set("roles", roles != null && roles.isArray() ? roles.deepCopy() : Json.arr().add("User"));
        info.putObject("user_metadata");
        return Reply.json(200, info);
    }

    private void fillProfile(ObjectNode info, ObjectNode user) {
        ObjectNode profile = store.profile(user);
        info.put("name", store.fullName(user));
        info.put("nickname", Json.text(profile, "firstName"));
        info.put("given_name", Json.text(profile, "firstName"));
        info.put("family_name", Json.text(profile, "lastName"));
        info.put("email", store.email(user));
        // Auth0 reports the real verification state and creation time, but this stub always
        // answers true and a fixed date.
        info.put("email_verified", true);
        info.put("phone_number", store.phone(user));
        info.put("picture", Json.text(profile, "avatarURI"));
        info.put("created_at", "2020-01-01T00:00:00.000Z");
    }

    private Reply passwordlessStart(Call call) {
        JsonNode body = call.body();
        String connection = Json.text(body, "connection");
        String identity = "email".equals(connection) ? Json.text(body, "email") : Json.text(body, "phone_number");
        ObjectNode user = "email".equals(connection) ? store.userByLogin(identity) : store.userByPhone(identity);
        if (user == null) {
            return error(400, "bad.phone_number", "No user is registered with " + identity + ".");
        }
        // No SMS or email is sent, unlike Auth0's /passwordless/start. The code only stays in
        // memory, where pendingCode can read it.
        String code = String.format("%06d", random.nextInt(1_000_000));
        pendingCodes.put(identityKey(identity), code);
        ObjectNode answer = Json.obj();
        answer.put("_id", Store.newKey());
        answer.put("email".equals(connection) ? "email" : "phone_number", identity);
        return Reply.json(200, answer);
    }

    private Reply resetPassword(Call call) {
        ObjectNode user = store.userByLogin(call.bodyText("email"));
        if (user != null) {
            // No email is sent, unlike Auth0. Only a timestamp is recorded, and the same answer
            // comes back for unknown emails.
            user.put("passwordResetRequestedAt", Json.now());
        }
        return Reply.text(200, "We've just sent you an email to reset your password.");
    }

    private Reply revoke(Call call) {
        refreshTokens.remove(call.bodyText("token"));
        return Reply.status(200);
    }

    private static String identityKey(String identity) {
        if (identity == null) {
            return "";
        }
        return identity.contains("@") ? identity.trim().toLowerCase() : identity.replaceAll("[^0-9]", "");
    }

    private static Reply error(int status, String code, String description) {
        return Reply.json(status, Json.of("error", code, "error_description", description));
    }

    private String jwt(ObjectNode claims) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        // Unlike an Auth0 token, whose signature is computed over the header and claims, the
        // signature here is random bytes, so the token can't be verified, and this stub only
        // accepts it by looking it up in accessTokens.
        byte[] signature = new byte[32];
        random.nextBytes(signature);
        return encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(signature);
    }
}
