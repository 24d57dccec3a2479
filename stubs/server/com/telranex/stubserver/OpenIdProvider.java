package com.telranex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telranex.stubserver.PortalServer.Reply;
import com.telranex.stubserver.PortalServer.Request;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the identity provider a portal signs its users in with (OpenID Connect's authorization-code flow with
 * PKCE, as the app runs it through AppAuth): the discovery document, an authorization endpoint whose sign-in form
 * takes a user of the portal and redirects to the app's redirect URI with a code, and a token endpoint that trades
 * the code for an access token, which the portal then accepts as that user's session, and a refresh token, good for
 * one refresh, which the endpoint trades for a new access token and a new refresh token. It issues no ID token and
 * signs nothing. It is served under /idp of its portal, which the seed's "openid" entry turns on.
 */
final class OpenIdProvider {

    static final String PATH = "/idp";

    private final Portal portal;
    private final String clientId;
    private final Map<String, JsonObject> codes = new HashMap<>();
    private final Map<String, JsonObject> refreshTokens = new HashMap<>();

    OpenIdProvider(Portal portal, JsonObject settings) {
        this.portal = portal;
        this.clientId = settings.get("client_id").getAsString();
    }

    private String issuer() {
        return portal.url() + PATH;
    }

    /**
     * The portal's answer to /api/v1/auth/configuration: where its provider is and the app's client id there.
     */
    JsonObject configuration() {
        JsonObject configuration = new JsonObject();
        configuration.addProperty("realm_url", issuer());
        configuration.addProperty("mobile_client_id", clientId);
        return configuration;
    }

    Reply handle(Request r) {
        if (r.is("GET", PATH + "/\\.well-known/openid-configuration")) {
            JsonObject discovery = new JsonObject();
            discovery.addProperty("issuer", issuer());
            discovery.addProperty("authorization_endpoint", issuer() + "/auth");
            discovery.addProperty("token_endpoint", issuer() + "/token");
            discovery.addProperty("jwks_uri", issuer() + "/certs");
            discovery.add("response_types_supported", array("code"));
            discovery.add("subject_types_supported", array("public"));
            discovery.add("id_token_signing_alg_values_supported", array("none"));
            discovery.add("code_challenge_methods_supported", array("S256"));
            return Reply.json(discovery);
        }
        if (r.is("GET", PATH + "/certs")) {
            JsonObject keys = new JsonObject();
            keys.add("keys", new JsonArray());
            return Reply.json(keys);
        }
        if (r.is("GET", PATH + "/auth")) {
            return form(r, "");
        }
        if (r.is("POST", PATH + "/auth")) {
            return authorize(r);
        }
        if (r.is("POST", PATH + "/token")) {
            return token(r.fields());
        }
        return null;
    }

    /**
     * The sign-in form; it posts the login and password back to the same address, the request's parameters kept.
     */
    private Reply form(Request r, String error) {
        String html = "<html><body><p>" + error + "</p><form method=\"post\" action=\"" + PATH + "/auth?" + r.rawQuery()
            + "\"><input name=\"login\"><input name=\"password\" type=\"password\"><button>Sign in</button></form></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private Reply authorize(Request r) {
        if (!clientId.equals(r.param("client_id")) || !"code".equals(r.param("response_type")) || r.param("redirect_uri") == null) {
            return Reply.error(400, "Unknown client or response type");
        }
        Map<String, String> fields = r.fields();
        JsonObject user = portal.member(fields.get("login"), fields.get("password"));
        if (user == null) {
            return form(r, "Invalid login or password");
        }
        String code = PortalServer.newId();
        JsonObject grant = new JsonObject();
        grant.add("user", user);
        grant.addProperty("redirect_uri", r.param("redirect_uri"));
        grant.addProperty("code_challenge", r.param("code_challenge"));
        codes.put(code, grant);
        String state = r.param("state");
        return Reply.redirect(r.param("redirect_uri") + "?code=" + code
            + (state == null ? "" : "&state=" + URLEncoder.encode(state, StandardCharsets.UTF_8)));
    }

    private Reply token(Map<String, String> fields) {
        JsonObject refreshed = "refresh_token".equals(fields.get("grant_type")) ? refreshTokens.remove(fields.get("refresh_token")) : null;
        JsonObject grant = "authorization_code".equals(fields.get("grant_type")) ? codes.remove(fields.get("code")) : null;
        if (refreshed == null && (grant == null || !grant.get("redirect_uri").getAsString().equals(fields.get("redirect_uri"))
            || !challengeOf(fields.get("code_verifier")).equals(Portal.string(grant, "code_challenge")))) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "invalid_grant");
            return new Reply(400, "application/json", PortalServer.GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
        }
        JsonObject user = refreshed != null ? refreshed : grant.getAsJsonObject("user");
        String refreshToken = PortalServer.newId();
        refreshTokens.put(refreshToken, user);
        JsonObject response = new JsonObject();
        response.addProperty("access_token", portal.openSession(user));
        response.addProperty("refresh_token", refreshToken);
        response.addProperty("token_type", "Bearer");
        response.addProperty("expires_in", 30 * 24 * 3600);
        return Reply.json(response);
    }

    /**
     * PKCE's S256 challenge of a verifier (RFC 7636): unpadded base64url of its SHA-256.
     */
    private static String challengeOf(String verifier) {
        if (verifier == null) {
            return "";
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonArray array(String value) {
        JsonArray array = new JsonArray();
        array.add(value);
        return array;
    }
}
