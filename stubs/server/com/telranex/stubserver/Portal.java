/*
 * Keeps one portal's state in memory: the seed JSON, sessions from token to user, and the visits,
 * photos, images and files that requests add. handle() serves login, OpenID and password change
 * without a token; any other call needs an Authorization header whose last word is a session
 * token, else 401, and an expired password allows only GET /api/v1/auth/me, else 409. Catalog,
 * visit, photo and task handlers are then tried in that order, the first non-null reply winning,
 * else 404. page() filters lists and slices them by offset and limit, which defaults to all
 * matches (minimum 1).
 */
package com.telranex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.telranex.stubserver.PortalServer.Reply;
import com.telranex.stubserver.PortalServer.Request;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * One portal of the stand-in server: its catalogs from the seed file, the users' sessions, and
 * the visits, scenes, photos, task answers and files the app sends.
 */
final class Portal {

    private final PortalServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, JsonObject> visits = new LinkedHashMap<>();
    private final Map<String, JsonObject> photos = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final List<JsonObject> files = new ArrayList<>();
    private final Map<String, byte[]> fileContents = new HashMap<>();
    private final Widgets widgets = new Widgets(this);
    private final OpenIdProvider openId;
    /** The signed-in users' server pings, counted. */
    int pings;

    Portal(PortalServer server, JsonObject data) {
        this.server = server;
        this.data = data;
        this.openId = data.has("openid") ? new OpenIdProvider(this, data.getAsJsonObject("openid")) : null;
    }

    String name() {
        return data.get("name").getAsString();
    }

    String url() {
        return data.get("url").getAsString();
    }

    /**
     * This portal as an entry of the start endpoint's services list.
     */
    JsonObject service() {
        JsonObject service = new JsonObject();
        for (String key : new String[]{"id", "type", "name", "url"}) {
            service.add(key, data.get(key));
        }
        return service;
    }

    JsonArray list(String key) {
        JsonArray list = data.getAsJsonArray(key);
        if (list == null) {
            list = new JsonArray();
            data.add(key, list);
        }
        return list;
    }

    JsonObject find(String key, String idKey, String id) {
        for (JsonElement element : list(key)) {
            JsonElement value = element.getAsJsonObject().get(idKey);
            if (value != null && !value.isJsonNull() && value.getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * What stands on the shelves of a scene type in a store: the seed's "shelves".
     */
    JsonArray shelf(long storeId, int sceneTypeId) {
        JsonObject shelves = data.getAsJsonObject("shelves");
        JsonObject store = shelves == null ? null : shelves.getAsJsonObject(String.valueOf(storeId));
        JsonArray shelf = store == null ? null : store.getAsJsonArray(String.valueOf(sceneTypeId));
        return shelf == null ? new JsonArray() : shelf;
    }

    Map<String, JsonObject> visits() {
        return visits;
    }

    JsonObject photo(String id) {
        return photos.get(id);
    }

    Reply handle(Request r) {
        if (r.is("POST", "/api/v1/auth/login")) {
            return login(r.jsonObject());
        }
        if (r.is("GET", "/api/v1/auth/configuration")) {
            return openId == null ? Reply.error(404, "OpenID is not configured on this portal") : Reply.json(openId.configuration());
        }
        Reply provided = openId != null && r.path.startsWith(OpenIdProvider.PATH + "/") ? openId.handle(r) : null;
        if (provided != null) {
            return provided;
        }
        if (r.is("POST", "/api/v1/auth/auth-jwt/?")) {
            return Reply.error(401, "OpenID is not configured on this portal");
        }
        if (r.is("PUT", "/api/v1/auth/change_password")) {
            return changePassword(r.jsonObject());
        }
        // every other call carries the token a login gave
        String authorization = r.header("Authorization");
        String token = authorization == null ? null : authorization.substring(authorization.lastIndexOf(' ') + 1);
        JsonObject user = token == null ? null : sessions.get(token);
        if (user == null) {
            return Reply.error(401, "Authentication credentials were not provided or are invalid");
        }
        // an expired password lets the user sign in and read the profile, and nothing else until it is changed
        if (user.has("password_expired") && user.get("password_expired").getAsBoolean() && !r.is("GET", "/api/v1/auth/me")) {
            return Reply.error(409, "The password has expired and must be changed");
        }
        Reply reply = catalogs(r, user);
        if (reply == null) {
            reply = visitCalls(r, user);
        }
        if (reply == null) {
            reply = photoCalls(r);
        }
        if (reply == null) {
            reply = taskCalls(r, user);
        }
        return reply != null ? reply : Reply.error(404, "Not found: " + r.method + " " + r.path);
    }

    private boolean hasAccess(JsonObject user) {
        for (JsonElement id : user.getAsJsonArray("portals")) {
            if (id.getAsInt() == data.get("id").getAsInt()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The user with this login and password who may use this portal, or null.
     */
    JsonObject member(String login, String password) {
        JsonObject user = server.checkUser(login, password);
        return user == null || !hasAccess(user) ? null : user;
    }

    /**
     * A new token for the user, which every later call may carry.
     */
    String openSession(JsonObject user) {
        String token = PortalServer.newId().replace("-", "");
        sessions.put(token, user);
        return token;
    }

    private Reply login(JsonObject body) {
        JsonObject user = member(string(body, "login"), string(body, "password"));
        if (user == null) {
            return Reply.error(401, "Invalid login or password");
        }
        String token = openSession(user);
        JsonObject response = new JsonObject();
        response.addProperty("token", token);
        response.addProperty("expires_at", Instant.now().plus(30, ChronoUnit.DAYS).toString());
        response.addProperty("user_id", user.get("id").getAsString());
        return Reply.json(response);
    }

    private Reply changePassword(JsonObject body) {
        JsonObject user = server.checkUser(string(body, "login"), string(body, "password"));
        if (user == null || !hasAccess(user)) {
            return Reply.error(401, "Invalid login or password");
        }
        String newPassword = string(body, "new_password");
        if (newPassword == null || newPassword.isEmpty()) {
            return Reply.error(400, "The new password is empty");
        }
        user.addProperty("password", newPassword);
        user.remove("password_expired");
        sessions.values().removeIf(user::equals);
        return Reply.error(200, "Password changed");
    }

    private Reply catalogs(Request r, JsonObject user) {
        if (r.is("GET", "/api/v1/auth/me")) {
            JsonObject me = new JsonObject();
            me.add("id", user.get("id"));
            me.add("name", user.get("name"));
            me.add("username", user.get("login"));
            me.add("role", user.get("role"));
            me.add("external_id2", user.get("external_id2"));
            return Reply.json(me);
        }
        if (r.is("GET", "/api/v1/debug/ping")) {
            pings++;
            return Reply.json(status(name(), "ok"));
        }
        if (r.is("POST", "/api/v1/auth/firebase_token")) {
            user.add("firebase_token", r.jsonObject());
            return Reply.json(new JsonObject());
        }
        if (r.is("GET", "/api/v1/md/mobile_settings/")) {
            JsonObject settings = data.getAsJsonObject("settings");
            return Reply.json(settings == null ? new JsonObject() : settings);
        }
        if (r.is("GET", "/api/v1/stores/?")) {
            List<String> ids = r.query.get("id");
            String since = r.param("dt_update");
            return page(r, list("stores"), store -> (ids == null || ids.contains(store.get("id").getAsString()))
                && (since == null || !store.has("dt_update") || store.get("dt_update").getAsString().compareTo(since) > 0));
        }
        if (r.is("GET", "/api/v1/stores/get_user_stores")) {
            JsonArray ids = new JsonArray();
            list("stores").forEach(store -> ids.add(store.getAsJsonObject().get("id")));
            JsonObject response = new JsonObject();
            response.add("store_ids", ids);
            return Reply.json(response);
        }
        if (r.is("GET", "/api/v1/stores/(\\d+)")) {
            JsonObject store = find("stores", "id", r.arg(1));
            return store == null ? Reply.error(404, "No store " + r.arg(1)) : Reply.json(store);
        }
        if (r.is("POST", "/api/v1/md/stores/load_by_ids")) {
            return byIds(r, "stores", "id");
        }
        if (r.is("GET", "/api/v1/store_segments/")) {
            return page(r, list("store_segments"), x -> true);
        }
        if (r.is("GET", "/api/v1/products/")) {
            String since = r.param("updated_at");
            return page(r, list("products"), product -> since == null || !product.has("updated_at")
                || product.get("updated_at").getAsString().compareTo(since) > 0);
        }
        if (r.is("POST", "/api/v1/products/load_by_ids")) {
            return byIds(r, "products", "id");
        }
        if (r.is("GET", "/api/v1/md/product_barcodes/")) {
            JsonArray barcodes = new JsonArray();
            for (JsonElement element : list("products")) {
                JsonObject product = element.getAsJsonObject();
                if (product.has("barcode") && !product.get("barcode").isJsonNull()) {
                    JsonObject barcode = new JsonObject();
                    barcode.add("product_id", product.get("id"));
                    barcode.add("product_external_id", product.get("external_id"));
                    barcode.add("barcode", product.get("barcode"));
                    barcodes.add(barcode);
                }
            }
            return page(r, barcodes, x -> true);
        }
        if (r.is("GET", "/api/v1/md/price_types/")) {
            return page(r, list("price_types"), x -> true);
        }
        if (r.is("GET", "/api/v1/md/assortment_matrices/display")) {
            return page(r, matrices(null, "assortment"), x -> true);
        }
        if (r.is("GET", "/api/v1/md/assortment_matrices/for_store/(\\d+)")) {
            // read both as a page (data) and as a pack of matrices (items)
            JsonArray matrices = matrices(Long.parseLong(r.arg(1)), "products");
            JsonObject response = listResponse(matrices, matrices.size(), 0, matrices.size());
            response.add("items", matrices);
            return Reply.json(response);
        }
        if (r.is("GET", "/api/v1/md/assortment_matrices_types/")) {
            return page(r, list("matrix_types"), x -> true);
        }
        if (r.is("GET", "/api/v1/md/metrics/")) {
            String type = r.param("type");
            return "brand_block".equals(type) ? page(r, list("brand_blocks"), x -> true)
                : page(r, list("metrics"), metric -> type == null || type.equals(string(metric, "type")));
        }
        if (r.is("GET", "/api/v1/md/metrics_plans/")) {
            return page(r, list("metrics_plans"), x -> true);
        }
        if (r.is("GET", "/api/v1/md/scene_groups/display")) {
            return page(r, list("scene_groups"), x -> true);
        }
        if (r.is("GET", "/api/v1/scene_types/")) {
            return page(r, list("scene_types"), x -> true);
        }
        if (r.is("POST", "/api/v1/md/scene_types/by_stores_ids")) {
            JsonArray storeIds = r.jsonObject().getAsJsonArray("store_ids");
            return page(r, list("scene_types"), type -> storeIds == null || type.getAsJsonArray("store_ids").asList()
                .stream().anyMatch(storeIds::contains));
        }
        if (r.is("GET", "/api/v1/md/users/tasks")) {
            JsonArray users = new JsonArray();
            for (JsonObject each : server.users()) {
                if (hasAccess(each)) {
                    JsonObject remote = new JsonObject();
                    for (String key : new String[]{"id", "name", "role", "external_id2", "created_at"}) {
                        remote.add(key, each.get(key));
                    }
                    remote.add("username", each.get("login"));
                    users.add(remote);
                }
            }
            return page(r, users, x -> true);
        }
        if (r.is("GET", "/api/v1/mobile/routes")) {
            String dates = r.param("dates");
            return page(r, list("routes"), route -> dates == null || List.of(dates.split(",")).stream()
                .anyMatch(date -> date.compareTo(string(route, "dt_start")) >= 0 && date.compareTo(string(route, "dt_end")) <= 0));
        }
        if (r.is("GET", "/api/v1/md/visit_miss_reaction/")) {
            return page(r, list("miss_reasons"), x -> true);
        }
        if (r.is("POST", "/api/v1/md/files/")) {
            Map<String, Object> form = r.form();
            byte[] content = (byte[]) form.get("file");
            JsonObject file = new JsonObject();
            file.addProperty("pk", files.size() + 1);
            file.addProperty("url", url() + "/files/" + (files.size() + 1));
            file.addProperty("hash", Integer.toHexString(java.util.Arrays.hashCode(content)));
            file.addProperty("size", content.length);
            file.addProperty("filename", "file-" + (files.size() + 1));
            file.addProperty("scope", (String) form.get("scope"));
            files.add(file);
            fileContents.put("/files/" + file.get("pk").getAsString(), content);
            return Reply.json(file);
        }
        if (r.is("GET", "/files/\\d+")) {
            byte[] content = fileContents.get(r.path);
            return content == null ? Reply.error(404, "No file") : new Reply(200, "application/octet-stream", content);
        }
        return null;
    }

    private Reply visitCalls(Request r, JsonObject user) {
        if (r.is("PUT", "/api/v1/visits/([^/]+)")) {
            // create and update send the same body: the visit is kept under its id either way
            JsonObject visit = visits.computeIfAbsent(r.arg(1), this::newVisit);
            JsonObject body = r.jsonObject();
            body.entrySet().forEach(entry -> visit.add(entry.getKey(), entry.getValue()));
            visit.add("user_id", user.get("id"));
            touch(visit);
            return Reply.json(status(r.arg(1), "saved"));
        }
        if (r.is("PUT", "/api/v1/visits/([^/]+)/scenes/([^/]+)")) {
            JsonObject visit = visit(r.arg(1), true);
            visit.getAsJsonObject("scenes").add(r.arg(2), r.jsonObject().get("scene_type_id"));
            touch(visit);
            return Reply.json(status(r.arg(2), "saved"));
        }
        if (r.is("DELETE", "/api/v1/scenes/([^/]+)")) {
            String sceneId = r.arg(1);
            for (JsonObject visit : visits.values()) {
                if (visit.getAsJsonObject("scenes").remove(sceneId) != null) {
                    photos.values().removeIf(photo -> sceneId.equals(string(photo, "scene_id")));
                    touch(visit);
                }
            }
            return Reply.json(status(sceneId, "deleted"));
        }
        if (!r.path.startsWith("/api/v1/visits/")) {
            return null;
        }
        // a visit is asked for by the id it was created under or by its external id
        String key = r.path.split("/")[4];
        JsonObject visit = visits.containsKey(key) ? visits.get(key) : visits.values().stream()
            .filter(v -> key.equals(string(v, "external_visit_id"))).findFirst().orElse(null);
        if (visit == null) {
            return Reply.error(404, "No visit " + r.path.split("/")[4]);
        }
        String visitId = string(visit, "id");
        if (r.is("GET", "/api/v1/visits/[^/]+")) {
            return Reply.json(visitPack(visit));
        }
        if (r.is("POST", "/api/v1/visits/[^/]+/(close|finish)")) {
            JsonObject body = r.jsonObject();
            body.entrySet().forEach(entry -> visit.add(entry.getKey(), entry.getValue()));
            visit.addProperty("state", r.arg(1).equals("close") ? "closed" : "finished");
            touch(visit);
            return Reply.json(visitPack(visit));
        }
        if (r.is("GET", "/api/v1/visits/[^/]+/widgets")) {
            return Reply.json(widgets.forVisit(visit));
        }
        if (r.is("GET", "/api/v1/visits/[^/]+/widgets/([^/]+)")) {
            JsonObject all = widgets.forVisit(visit);
            JsonArray one = new JsonArray();
            all.getAsJsonArray("widgets").forEach(widget -> {
                if (r.arg(1).equals(string(widget.getAsJsonObject(), "widget_type"))) {
                    one.add(widget);
                }
            });
            all.add("widgets", one);
            return one.isEmpty() ? Reply.error(404, "No widget " + r.arg(1)) : Reply.json(all);
        }
        if (r.is("GET", "/api/v1/visits/[^/]+/updates")) {
            JsonObject response = new JsonObject();
            response.addProperty("metrics", visit.get("updated_at").getAsLong() > Long.parseLong(r.param("since")));
            return Reply.json(response);
        }
        if (r.is("GET", "/api/v1/visits/[^/]+/tasks")) {
            JsonArray tasks = new JsonArray();
            visit.getAsJsonObject("task_answers").entrySet().forEach(entry -> {
                JsonObject task = entry.getValue().getAsJsonObject().deepCopy();
                task.addProperty("id", entry.getKey());
                task.addProperty("visit_id", visitId);
                JsonObject seedTask = find("tasks", "id", entry.getKey());
                task.add("source_id", seedTask == null ? JsonNull.INSTANCE : seedTask.get("id"));
                tasks.add(task);
            });
            return Reply.json(tasks);
        }
        if (r.is("GET", "/api/v1/visits/[^/]+/assortment_misses/")) {
            return Reply.json(visit.getAsJsonArray("misses"));
        }
        if (r.is("POST", "/api/v1/visits/[^/]+/save_miss_position")) {
            // the app sends only the misses not sent yet: each is kept, a product's new one in place of its last
            JsonArray misses = visit.getAsJsonArray("misses");
            for (JsonElement element : r.jsonObject().getAsJsonArray("products")) {
                JsonObject product = element.getAsJsonObject();
                JsonObject miss = new JsonObject();
                miss.add("product_id", product.get("id"));
                miss.add("reason_id", product.get("reason_id"));
                miss.add("comment", product.get("comment"));
                removeWhere(misses, m -> Objects.equals(string(m, "product_id"), string(product, "id")));
                misses.add(miss);
            }
            touch(visit);
            return Reply.json(status(visitId, "saved"));
        }
        if (r.is("POST", "/api/v1/visits/[^/]+/realogram_correction")) {
            visit.getAsJsonArray("realogram_corrections").addAll(r.jsonObject().getAsJsonArray("items"));
            touch(visit);
            return Reply.json(status(visitId, "saved"));
        }
        if (r.is("POST", "/api/v1/visits/[^/]+/availability_correction")) {
            JsonArray corrections = visit.getAsJsonArray("availability_corrections");
            JsonObject correction = r.jsonObject();
            // a correction replaces the last of its photo's face, or, of a product (no photo or face), that product's
            String face = string(correction, "face_id");
            removeWhere(corrections, c -> Objects.equals(string(c, "photo_id"), string(correction, "photo_id"))
                && Objects.equals(string(c, "face_id"), face)
                && (face != null && !face.isEmpty() || Objects.equals(string(c, "product_id_from"), string(correction, "product_id_from"))));
            corrections.add(correction);
            touch(visit);
            return Reply.json(status(visitId, "saved"));
        }
        if (r.is("GET", "/api/v1/visits/[^/]+/availability_correction")) {
            return Reply.json(visit.getAsJsonArray("availability_corrections"));
        }
        if (r.is("DELETE", "/api/v1/visits/[^/]+/availability_correction/products/([^/]+)")) {
            removeWhere(visit.getAsJsonArray("availability_corrections"), c -> r.arg(1).equals(string(c, "product_id_from")));
            touch(visit);
            return Reply.json(status(visitId, "deleted"));
        }
        if (r.is("DELETE", "/api/v1/visits/[^/]+/availability_correction/photos/([^/]+)/faces/([^/]+)")) {
            removeWhere(visit.getAsJsonArray("availability_corrections"),
                c -> r.arg(1).equals(string(c, "photo_id")) && r.arg(2).equals(string(c, "face_id")));
            touch(visit);
            return Reply.json(status(visitId, "deleted"));
        }
        if (r.is("GET", "/api/v1/visits/[^/]+/scenes/([^/]+)/transform_status")) {
            JsonArray statuses = new JsonArray();
            for (JsonObject photo : photos.values()) {
                if (r.arg(1).equals(string(photo, "scene_id"))) {
                    JsonObject status = new JsonObject();
                    status.add("photo_id", photo.get("photo_id"));
                    status.addProperty("is_error", false);
                    statuses.add(status);
                }
            }
            return Reply.json(statuses);
        }
        return null;
    }

    private Reply photoCalls(Request r) {
        if (r.is("POST", "/api/v1/photos/")) {
            return postPhoto(r.form());
        }
        if (!r.is("GET", "/api/v1/photos/([^/]+)(/[a-z_0-9]+)?") && !r.is("DELETE", "/api/v1/photos/([^/]+)")) {
            return null;
        }
        JsonObject photo = photos.get(r.arg(1));
        if (photo == null) {
            return Reply.error(404, "No photo " + r.arg(1));
        }
        JsonObject visit = visits.get(string(photo, "visit_id"));
        if (r.method.equals("DELETE")) {
            photos.remove(r.arg(1));
            images.remove(r.arg(1));
            touch(visit);
            return Reply.json(status(r.arg(1), "deleted"));
        }
        String tail = r.path.substring(r.path.lastIndexOf('/') + 1);
        switch (tail) {
            case "image":
                return new Reply(200, "image/jpeg", images.get(r.arg(1)));
            case "realogramm_v2":
                return Reply.json(widgets.realogram(photo, visit));
            case "result": {
                JsonObject result = photo.deepCopy();
                JsonArray items = widgets.realogram(photo, visit).getAsJsonArray("realo_items");
                result.addProperty("status", "done");
                result.addProperty("facings_count", items.size());
                return Reply.json(result);
            }
            default:
                return Reply.json(photo);
        }
    }

    /**
     * Keeps the photo and its image, puts its scene on the visit and counts it there.
     */
    private Reply postPhoto(Map<String, Object> form) {
        String visitId = (String) form.get("visit_id");
        String photoId = (String) form.get("photo_id");
        byte[] image = (byte[]) form.get("photo_data");
        if (visitId == null || photoId == null || image == null) {
            return Reply.error(400, "visit_id, photo_id and photo_data are required");
        }
        JsonObject visit = visit(visitId, true);
        if (!visit.has("store_id") && form.containsKey("store_id")) {
            visit.addProperty("store_id", Long.parseLong((String) form.get("store_id")));
        }
        // a photo's post creates its visit as the app knows it, by its external id too
        if (!visit.has("external_visit_id") && form.containsKey("external_visit_id")) {
            visit.addProperty("external_visit_id", (String) form.get("external_visit_id"));
        }
        JsonObject photo = new JsonObject();
        form.forEach((key, value) -> {
            if (value instanceof String && !key.equals("visit_stats") && !key.equals("deviceinfo") && !key.equals("tasks")) {
                photo.addProperty(key, (String) value);
            }
        });
        int sceneTypeId = form.containsKey("scene_type_id") ? Integer.parseInt((String) form.get("scene_type_id")) : 0;
        photo.addProperty("id", photoId);
        JsonObject scene = new JsonObject();
        scene.addProperty("id", (String) form.get("scene_id"));
        scene.addProperty("type_id", sceneTypeId);
        photo.add("scene", scene);
        int[] size = imageSize(image);
        photo.addProperty("width", size[0]);
        photo.addProperty("height", size[1]);
        photo.addProperty("full_path", url() + "/api/v1/photos/" + photoId + "/image");
        photos.put(photoId, photo);
        images.put(photoId, image);
        if (form.containsKey("scene_id")) {
            visit.getAsJsonObject("scenes").addProperty((String) form.get("scene_id"), sceneTypeId);
        }
        touch(visit);
        JsonObject response = photo.deepCopy();
        response.addProperty("status", "accepted");
        response.addProperty("visit_photos_count", photosOf(visitId).size());
        return Reply.json(response);
    }

    private Reply taskCalls(Request r, JsonObject user) {
        if (r.is("GET", "/api/v1/tasks/")) {
            return page(r, list("tasks"), x -> true);
        }
        if (r.is("POST", "/api/v1/visits/([^/]+)/tasks/([^/]+)")) {
            JsonObject visit = visit(r.arg(1), false);
            JsonObject answer = r.jsonObject();
            answer.addProperty("state", "answered");
            visit.getAsJsonObject("task_answers").add(r.arg(2), answer);
            touch(visit);
            return Reply.json(status(r.arg(2), "answered"));
        }
        if (r.is("POST", "/api/v1/visits/([^/]+)/tasks/([^/]+)/close")) {
            JsonObject visit = visit(r.arg(1), false);
            JsonObject answers = visit.getAsJsonObject("task_answers");
            JsonObject task = answers.has(r.arg(2)) ? answers.getAsJsonObject(r.arg(2)) : new JsonObject();
            task.addProperty("state", "closed");
            answers.add(r.arg(2), task);
            touch(visit);
            JsonArray closed = new JsonArray();
            closed.add(status(r.arg(2), "closed"));
            return Reply.json(listResponse(closed, 1, 0, 1));
        }
        if (!r.path.startsWith("/api-sfa/")) {
            return null;
        }
        if (r.is("GET", "/api-sfa/v2/sfa_tasks/for_user")) {
            return page(r, list("sfa_tasks"), task -> !task.has("user_id") || task.get("user_id").equals(user.get("id")));
        }
        if (r.is("PUT", "/api-sfa/v2/sfa_tasks/")) {
            // the app sends the task's fields under "item", its actions beside it
            JsonObject body = r.jsonObject();
            JsonObject sent = body.getAsJsonObject("item");
            String id = sent.has("id") ? string(sent, "id") : PortalServer.newId();
            JsonObject task = find("sfa_tasks", "id", id);
            if (task == null) {
                task = new JsonObject();
                task.addProperty("id", id);
                task.add("user_id", user.get("id"));
                list("sfa_tasks").add(task);
                // what the portal gives a new task
                JsonObject item = new JsonObject();
                item.addProperty("pk", list("sfa_tasks").size());
                item.addProperty("max_iterations", 1);
                task.add("item", item);
            }
            JsonObject item = task.getAsJsonObject("item");
            sent.entrySet().forEach(entry -> item.add(entry.getKey(), entry.getValue()));
            item.addProperty("id", id);
            item.addProperty("updated_at", Instant.now().toString());
            if (body.has("actions")) {
                task.add("actions", body.get("actions"));
            }
            return Reply.json(task);
        }
        if (r.is("PUT", "/api-sfa/v2/sfa_visits/")) {
            JsonObject body = r.jsonObject();
            list("sfa_visits").add(body);
            return Reply.json(body);
        }
        if (r.is("GET", "/api-sfa/v2/sfa_templates/([^/]+)")) {
            JsonObject template = find("sfa_templates", "pk", r.arg(1));
            return template == null ? Reply.error(404, "No template " + r.arg(1)) : Reply.json(template);
        }
        if (!r.path.matches("/api-sfa/v[12]/sfa_tasks/[^/]+(/.*)?")) {
            return null;
        }
        JsonObject task = find("sfa_tasks", "id", r.path.split("/")[4]);
        if (task == null) {
            return Reply.error(404, "No task " + r.path.split("/")[4]);
        }
        if (r.is("GET", "/api-sfa/v[12]/sfa_tasks/[^/]+(/details)?")) {
            return Reply.json(task);
        }
        if (r.is("POST", "/api-sfa/v1/sfa_tasks/[^/]+/start")) {
            JsonObject item = task.getAsJsonObject("item");
            item.addProperty("status", "in_progress");
            item.addProperty("started_at", Instant.now().toString());
            return Reply.json(startedTask(item, task.has("actions") ? task.getAsJsonArray("actions") : new JsonArray()));
        }
        if (r.is("PUT", "/api-sfa/v1/sfa_tasks/[^/]+/result")) {
            task.add("result", r.jsonObject());
            task.addProperty("status", "completed");
            return Reply.json(task);
        }
        if (r.is("PUT", "/api-sfa/v2/sfa_tasks/[^/]+/actions")) {
            task.add("actions", r.json());
            return Reply.json(task);
        }
        if (r.is("GET", "/api-sfa/v1/sfa_tasks/[^/]+/iterations")) {
            return Reply.json(task.has("iterations") ? task.getAsJsonObject("iterations").entrySet().stream()
                .map(Map.Entry::getValue).collect(JsonArray::new, JsonArray::add, JsonArray::addAll) : new JsonArray());
        }
        if (r.is("PUT", "/api-sfa/v1/sfa_tasks/[^/]+/iterations/([^/]+)")) {
            if (!task.has("iterations")) {
                task.add("iterations", new JsonObject());
            }
            JsonObject iteration = r.jsonObject();
            iteration.addProperty("id", r.arg(1));
            task.getAsJsonObject("iterations").add(r.arg(1), iteration);
            // the task's shelf audits name the visit whose result arrived, as a later task's previous action
            for (JsonElement result : iteration.has("action_shelf_audit_result") ? iteration.getAsJsonArray("action_shelf_audit_result") : new JsonArray()) {
                for (JsonElement action : task.has("actions") ? task.getAsJsonArray("actions") : new JsonArray()) {
                    if (string(result.getAsJsonObject(), "sfa_action_id").equals(string(action.getAsJsonObject(), "id"))
                        && string(result.getAsJsonObject(), "visit_id") != null) {
                        action.getAsJsonObject().getAsJsonObject("data").add("visit_id", result.getAsJsonObject().get("visit_id"));
                    }
                }
            }
            if (iteration.has("finished_at") && task.has("item")) {
                // a finished iteration waits for the portal's verdict and counts against the task's limit
                JsonObject item = task.getAsJsonObject("item");
                item.addProperty("status", "awaiting_result");
                item.addProperty("iterations_count", task.getAsJsonObject("iterations").entrySet().stream()
                    .filter(entry -> entry.getValue().getAsJsonObject().has("finished_at")).count());
            }
            return Reply.json(iteration);
        }
        return null;
    }

    /**
     * The v1 answer to a start: the task's fields flat, its actions grouped by type under the v1
     * names (sfa_action_id, questions_list, target_metrics) instead of the v2 "actions" list.
     */
    private static JsonObject startedTask(JsonObject item, JsonArray actions) {
        JsonObject started = item.deepCopy();
        JsonArray questions = new JsonArray();
        JsonArray shelfAudits = new JsonArray();
        for (JsonElement element : actions) {
            JsonObject action = element.getAsJsonObject();
            JsonObject data = action.has("data") ? action.getAsJsonObject("data") : new JsonObject();
            JsonObject flat = new JsonObject();
            flat.add("sfa_action_id", action.get("id"));
            for (String key : List.of("sfa_action_name", "sfa_action_description", "max_score", "attachments")) {
                if (action.has(key)) {
                    flat.add(key, action.get(key));
                }
            }
            if ("questions".equals(string(action, "sfa_action_type"))) {
                flat.add("questions_list", data.has("questions") ? data.get("questions") : new JsonArray());
                questions.add(flat);
            } else if ("shelf_audit".equals(string(action, "sfa_action_type"))) {
                for (String key : List.of("scene_group", "scene_types", "visit_id")) {
                    if (data.has(key)) {
                        flat.add(key, data.get(key));
                    }
                }
                flat.add("target_metrics", data.has("target_kpis") ? data.get("target_kpis") : new JsonArray());
                shelfAudits.add(flat);
            }
        }
        started.add("actions_questions", questions);
        started.add("actions_shelf_audit", shelfAudits);
        return started;
    }

    private JsonObject newVisit(String id) {
        JsonObject visit = new JsonObject();
        visit.addProperty("id", id);
        visit.addProperty("state", "open");
        visit.add("scenes", new JsonObject());
        visit.add("task_answers", new JsonObject());
        visit.add("misses", new JsonArray());
        visit.add("realogram_corrections", new JsonArray());
        visit.add("availability_corrections", new JsonArray());
        visit.addProperty("created_at", System.currentTimeMillis());
        return visit;
    }

    /**
     * The visit with this id; a photo or scene may arrive before its visit, which then starts
     * empty.
     */
    private JsonObject visit(String id, boolean create) {
        JsonObject visit = create ? visits.computeIfAbsent(id, this::newVisit) : visits.get(id);
        if (visit == null) {
            throw new IllegalArgumentException("No visit " + id);
        }
        return visit;
    }

    List<JsonObject> photosOf(String visitId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject photo : photos.values()) {
            if (visitId.equals(string(photo, "visit_id"))) {
                list.add(photo);
            }
        }
        return list;
    }

    /**
     * The visit as the app reads it back: its fields, its route and its photos.
     */
    private JsonObject visitPack(JsonObject visit) {
        JsonObject pack = new JsonObject();
        for (String key : new String[]{"id", "external_visit_id", "store_id", "dt_start", "dt_fin", "visit_type",
            "visit_before", "state", "comment"}) {
            pack.add(key, visit.has(key) ? visit.get(key) : JsonNull.INSTANCE);
        }
        pack.add("external_id", pack.get("external_visit_id"));
        pack.addProperty("duration", visit.has("duration") && !visit.get("duration").isJsonNull()
            ? visit.get("duration").getAsLong() : 0L);
        pack.addProperty("dt_update", Instant.ofEpochMilli(visit.get("updated_at").getAsLong()).toString());
        if (visit.has("route_id") && !visit.get("route_id").isJsonNull()) {
            JsonObject route = find("routes", "route_id", visit.get("route_id").getAsString());
            JsonObject routeInfo = new JsonObject();
            routeInfo.add("route_id", visit.get("route_id"));
            routeInfo.add("number", route == null ? JsonNull.INSTANCE : route.get("number"));
            pack.add("route_info", routeInfo);
        }
        JsonArray photoList = new JsonArray();
        for (JsonObject photo : photosOf(string(visit, "id"))) {
            JsonObject entry = new JsonObject();
            for (String key : new String[]{"photo_id", "scene_id", "scene_type_id", "task_id"}) {
                entry.add(key, photo.has(key) ? photo.get(key) : JsonNull.INSTANCE);
            }
            photoList.add(entry);
        }
        JsonObject attributes = new JsonObject();
        attributes.add("photos", photoList);
        attributes.add("availability_corrections", visit.get("availability_corrections"));
        pack.add("attributes", attributes);
        pack.addProperty("photos_count", photoList.size());
        pack.addProperty("scenes_count", visit.getAsJsonObject("scenes").size());
        return pack;
    }

    /**
     * The matrices of a store (all stores when storeId is null), their products under listKey.
     */
    private JsonArray matrices(Long storeId, String listKey) {
        JsonArray result = new JsonArray();
        for (JsonElement element : list("matrices")) {
            JsonObject matrix = element.getAsJsonObject();
            if (storeId != null && matrix.has("store_id") && matrix.get("store_id").getAsLong() != storeId) {
                continue;
            }
            JsonObject copy = matrix.deepCopy();
            copy.remove("products");
            copy.add(listKey, matrix.get("products"));
            copy.add("matrix_type_code", matrix.get("type_code"));
            copy.add("matrix_type_name", matrix.get("type_name"));
            // the products again under their catalog category, as the matrix screen reads them
            Map<String, JsonArray> byCategory = new LinkedHashMap<>();
            for (JsonElement product : matrix.getAsJsonArray("products")) {
                String id = string(product.getAsJsonObject(), "id");
                String category = "";
                for (JsonElement known : list("products")) {
                    if (id.equals(string(known.getAsJsonObject(), "id"))) category = Objects.toString(string(known.getAsJsonObject(), "product_category_name"), "");
                }
                byCategory.computeIfAbsent(category, k -> new JsonArray()).add(product);
            }
            JsonArray categories = new JsonArray();
            byCategory.forEach((name, products) -> {
                JsonObject category = new JsonObject();
                category.addProperty("macro_category_name", name);
                category.add("products", products);
                categories.add(category);
            });
            copy.add("macro_categories", categories);
            result.add(copy);
        }
        return result;
    }

    private Reply byIds(Request r, String key, String idKey) {
        JsonObject body = r.jsonObject();
        JsonArray ids = body.has("ids") ? body.getAsJsonArray("ids") : body.getAsJsonArray("pks");
        List<String> wanted = new ArrayList<>();
        ids.forEach(id -> wanted.add(id.getAsString()));
        return page(r, list(key), item -> wanted.contains(item.get(idKey).getAsString()));
    }

    /**
     * A page of the items that pass the filter, as the app's ListResponse reads it.
     */
    private Reply page(Request r, JsonArray items, Predicate<JsonObject> filter) {
        JsonArray matching = new JsonArray();
        items.forEach(item -> {
            if (filter.test(item.getAsJsonObject())) {
                matching.add(item);
            }
        });
        int offset = r.intParam("offset", 0);
        int limit = r.intParam("limit", Math.max(matching.size(), 1));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(matching.size(), offset + limit); i++) {
            page.add(matching.get(i));
        }
        return Reply.json(listResponse(page, limit, offset, matching.size()));
    }

    private static JsonObject listResponse(JsonArray page, int limit, int offset, int total) {
        JsonObject response = new JsonObject();
        response.addProperty("type", "full");
        response.addProperty("limit", limit);
        response.addProperty("offset", offset);
        response.addProperty("count", page.size());
        response.addProperty("total", total);
        response.add("data", page);
        return response;
    }

    private static JsonObject status(String id, String status) {
        JsonObject response = new JsonObject();
        response.addProperty("id", id);
        response.addProperty("status", status);
        return response;
    }

    private static void touch(JsonObject visit) {
        if (visit != null) {
            // strictly later than any time a client read before this change
            long now = Math.max(System.currentTimeMillis(), visit.has("updated_at") ? visit.get("updated_at").getAsLong() + 1 : 0);
            visit.addProperty("updated_at", now);
        }
    }

    private static void removeWhere(JsonArray array, Predicate<JsonObject> predicate) {
        for (int i = array.size() - 1; i >= 0; i--) {
            if (predicate.test(array.get(i).getAsJsonObject())) {
                array.remove(i);
            }
        }
    }

    static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null
            : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /**
     * Width and height of the uploaded image, or zeros when it is no image ImageIO reads.
     */
    private static int[] imageSize(byte[] image) {
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(image))) {
            java.util.Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
            if (readers.hasNext()) {
                ImageReader reader = readers.next();
                reader.setInput(in);
                return new int[]{reader.getWidth(0), reader.getHeight(0)};
            }
        } catch (IOException | RuntimeException ignored) {
            // not an image: the sizes stay unknown
        }
        return new int[]{0, 0};
    }

    static JsonPrimitive number(double value) {
        return new JsonPrimitive(Math.round(value * 100) / 100.0);
    }
}
