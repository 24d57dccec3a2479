package com.telranex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The portal's "recognition" and reports: a photo's realogram is what the seed says stands on the
 * shelves of its scene type in its store; a visit's OSA and OOS widgets compare the products seen
 * on the visit's photos with the store's assortment matrices, and its SOS widget gives the own
 * products' share of the facings against the store's plan.
 */
final class Widgets {

    private static final int FACE_WIDTH = 100;
    private static final int SHELF_HEIGHT = 200;

    private final Portal portal;

    Widgets(Portal portal) {
        this.portal = portal;
    }

    /**
     * One item a facing: product, position on the photo, price.
     */
    JsonObject realogram(JsonObject photo, JsonObject visit) {
        String photoId = Portal.string(photo, "photo_id");
        long storeId = visit != null && visit.has("store_id") ? visit.get("store_id").getAsLong() : 0;
        int sceneTypeId = photo.getAsJsonObject("scene").get("type_id").getAsInt();
        JsonArray items = new JsonArray();
        Map<Integer, Integer> nextX = new LinkedHashMap<>();
        for (JsonElement element : portal.shelf(storeId, sceneTypeId)) {
            JsonObject place = element.getAsJsonObject();
            JsonObject product = portal.find("products", "id", Portal.string(place, "product_id"));
            int shelf = place.has("shelf") ? place.get("shelf").getAsInt() : 1;
            for (int f = 0; f < place.get("facings").getAsInt(); f++) {
                int x = nextX.getOrDefault(shelf, 0);
                nextX.put(shelf, x + FACE_WIDTH);
                JsonObject item = new JsonObject();
                item.add("product_id", place.get("product_id"));
                item.addProperty("face_raw_id", photoId + "-" + items.size());
                item.addProperty("x1", x);
                item.addProperty("y1", (shelf - 1) * SHELF_HEIGHT);
                item.addProperty("x2", x + FACE_WIDTH - 10);
                item.addProperty("y2", shelf * SHELF_HEIGHT - 10);
                item.addProperty("shelf", shelf);
                item.addProperty("is_duplicated", false);
                if (place.has("price")) {
                    item.add("price", place.get("price"));
                    item.addProperty("price_type", 0);
                }
                item.add("product", product == null ? new JsonObject() : product);
                items.add(item);
            }
        }
        JsonObject realogram = new JsonObject();
        realogram.addProperty("photo_id", photoId);
        realogram.add("visit_id", photo.get("visit_id"));
        realogram.add("scene_id", photo.get("scene_id"));
        realogram.addProperty("scene_type_id", sceneTypeId);
        realogram.add("realo_items", items);
        realogram.add("posms", new JsonArray());
        return realogram;
    }

    /**
     * The visit's widgets, with the change against the store's visit before it.
     */
    JsonObject forVisit(JsonObject visit) {
        Map<String, JsonObject> osa = osaByMatrixType(visit);
        Map<String, JsonObject> previous = osaByMatrixType(previousVisit(visit));
        JsonArray osaData = new JsonArray();
        JsonArray oosData = new JsonArray();
        osa.forEach((type, entry) -> {
            float value = entry.getAsJsonObject("total").get("value").getAsFloat();
            JsonObject before = previous.get(type);
            float diff = before == null ? 0 : value - before.getAsJsonObject("total").get("value").getAsFloat();
            entry.getAsJsonObject("total").add("diff", Portal.number(diff));
            osaData.add(entry);
            JsonObject oos = entry.deepCopy();
            JsonObject oosTotal = oos.getAsJsonObject("total");
            oosTotal.add("value", Portal.number(100 - value));
            oosTotal.add("percent", oosTotal.get("value"));
            oosTotal.addProperty("matched", oosTotal.get("plan").getAsInt() - oosTotal.get("matched").getAsInt());
            oosTotal.add("diff", Portal.number(-diff));
            for (JsonElement task : oos.getAsJsonArray("tasks")) {
                JsonObject total = task.getAsJsonObject().getAsJsonObject("total");
                total.add("value", Portal.number(100 - total.get("value").getAsFloat()));
            }
            oosData.add(oos);
        });
        JsonArray widgets = new JsonArray();
        widgets.add(widget("OSA", osaData));
        widgets.add(widget("OOS", oosData));
        widgets.add(widget("SOS", sos(visit, previousVisit(visit))));
        JsonObject pack = new JsonObject();
        pack.add("visit_id", visit.get("id"));
        pack.addProperty("photos_count", portal.photosOf(Portal.string(visit, "id")).size());
        pack.addProperty("scenes_count", visit.getAsJsonObject("scenes").size());
        pack.add("widgets", widgets);
        return pack;
    }

    /**
     * Per share-of-shelf metric: the own products' share of the facings on the visit's photos of
     * scene types that count for it, against the store's plan.
     */
    private JsonArray sos(JsonObject visit, JsonObject previous) {
        JsonArray data = new JsonArray();
        if (!visit.has("store_id")) {
            return data;
        }
        float value = shareOfShelf(visit);
        Float before = previous == null ? null : shareOfShelf(previous);
        for (JsonElement element : portal.list("metrics")) {
            JsonObject metric = element.getAsJsonObject();
            if (!"sos".equals(Portal.string(metric, "type"))) {
                continue;
            }
            float plan = 0;
            for (JsonElement p : portal.list("metrics_plans")) {
                JsonObject metricPlan = p.getAsJsonObject();
                if (metricPlan.get("metric_id").equals(metric.get("pk")) && metricPlan.get("store_id").equals(visit.get("store_id"))
                    && metricPlan.get("active").getAsBoolean()) {
                    plan = metricPlan.get("plan").getAsFloat();
                }
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("id", Portal.string(metric, "pk"));
            entry.add("name", metric.get("name"));
            entry.addProperty("main", data.isEmpty());
            entry.add("plan", Portal.number(plan));
            entry.add("percent", Portal.number(plan > 0 ? 100 * value / plan : 0));
            JsonObject total = new JsonObject();
            total.add("value", Portal.number(value));
            total.add("diff", Portal.number(before == null ? 0 : value - before));
            entry.add("total", total);
            data.add(entry);
        }
        return data;
    }

    private float shareOfShelf(JsonObject visit) {
        int own = 0;
        int all = 0;
        for (JsonObject photo : portal.photosOf(Portal.string(visit, "id"))) {
            JsonObject sceneType = portal.find("scene_types", "id", photo.getAsJsonObject("scene").get("type_id").getAsString());
            if (sceneType == null || !sceneType.has("sos_enable") || !sceneType.get("sos_enable").getAsBoolean()) {
                continue;
            }
            for (JsonElement item : realogram(photo, visit).getAsJsonArray("realo_items")) {
                JsonObject product = item.getAsJsonObject().getAsJsonObject("product");
                all++;
                if (product.has("is_own") && product.get("is_own").getAsBoolean()) {
                    own++;
                }
            }
        }
        return all == 0 ? 0 : 100f * own / all;
    }

    private static JsonObject widget(String type, JsonArray data) {
        JsonObject widget = new JsonObject();
        widget.addProperty("widget_type", type);
        widget.add("widget_data", data);
        return widget;
    }

    /**
     * The store's visit closed last before this one, or null.
     */
    private JsonObject previousVisit(JsonObject visit) {
        JsonObject previous = null;
        for (JsonObject other : portal.visits().values()) {
            if (other != visit && other.has("store_id") && other.get("store_id").equals(visit.get("store_id"))
                && other.has("dt_fin") && !other.get("dt_fin").isJsonNull()
                && other.get("created_at").getAsLong() <= visit.get("created_at").getAsLong()
                && (previous == null || Portal.string(other, "dt_fin").compareTo(Portal.string(previous, "dt_fin")) > 0)) {
                previous = other;
            }
        }
        return previous;
    }

    /**
     * One entry per matrix type of the store ("general" holds every matrix product), each with
     * its plan, fact, products, photos and tasks.
     */
    private Map<String, JsonObject> osaByMatrixType(JsonObject visit) {
        Map<String, JsonObject> result = new LinkedHashMap<>();
        if (visit == null || !visit.has("store_id")) {
            return result;
        }
        long storeId = visit.get("store_id").getAsLong();
        Map<String, Set<String>> plans = new LinkedHashMap<>();
        Map<String, Integer> facingPlans = new LinkedHashMap<>();
        plans.put("general", new LinkedHashSet<>());
        for (JsonElement element : portal.list("matrices")) {
            JsonObject matrix = element.getAsJsonObject();
            if (matrix.has("store_id") && matrix.get("store_id").getAsLong() != storeId) {
                continue;
            }
            String type = matrix.has("type_code") ? Portal.string(matrix, "type_code") : "general";
            for (JsonElement product : matrix.getAsJsonArray("products")) {
                String id = Portal.string(product.getAsJsonObject(), "id");
                plans.computeIfAbsent(type, t -> new LinkedHashSet<>()).add(id);
                plans.get("general").add(id);
                facingPlans.merge(id, product.getAsJsonObject().has("facing")
                    ? product.getAsJsonObject().get("facing").getAsInt() : 1, Math::max);
            }
        }
        List<JsonObject> photos = portal.photosOf(Portal.string(visit, "id"));
        Map<String, Map<String, Integer>> facingsByPhoto = new LinkedHashMap<>();
        for (JsonObject photo : photos) {
            Map<String, Integer> facings = new LinkedHashMap<>();
            for (JsonElement item : realogram(photo, visit).getAsJsonArray("realo_items")) {
                facings.merge(Portal.string(item.getAsJsonObject(), "product_id"), 1, Integer::sum);
            }
            facingsByPhoto.put(Portal.string(photo, "photo_id"), facings);
        }
        plans.forEach((type, plan) -> {
            if (plan.isEmpty()) {
                return;
            }
            Map<String, Integer> visitFacings = new LinkedHashMap<>();
            facingsByPhoto.values().forEach(f -> f.forEach((id, n) -> visitFacings.merge(id, n, Integer::sum)));
            int fact = count(plan, visitFacings);
            JsonObject entry = new JsonObject();
            entry.addProperty("id", type);
            entry.addProperty("matrix_type", type);
            entry.addProperty("matrix_type_name", type);
            entry.addProperty("matrix_plan", plan.size());
            entry.addProperty("matrix_fact", fact);
            entry.add("products", products(plan, visitFacings, facingPlans));
            entry.add("macro_categories", macroCategories(entry.getAsJsonArray("products")));
            JsonArray photoList = new JsonArray();
            facingsByPhoto.forEach((photoId, facings) -> {
                JsonObject photo = counts(plan, facings);
                photo.addProperty("photo_id", photoId);
                photo.addProperty("facing_fact", facings.values().stream().mapToInt(Integer::intValue).sum());
                photoList.add(photo);
            });
            entry.add("photos", photoList);
            entry.add("tasks", tasks(photos, plan, facingsByPhoto));
            JsonObject total = new JsonObject();
            total.add("value", Portal.number(100.0 * fact / plan.size()));
            total.add("percent", total.get("value"));
            total.addProperty("matched", fact);
            total.addProperty("plan", plan.size());
            entry.add("total", total);
            result.put(type, entry);
        });
        return result;
    }

    private JsonArray products(Set<String> plan, Map<String, Integer> facings, Map<String, Integer> facingPlans) {
        JsonArray products = new JsonArray();
        for (String id : plan) {
            JsonObject product = portal.find("products", "id", id);
            JsonObject entry = new JsonObject();
            entry.addProperty("product_id", id);
            if (product != null) {
                for (String key : new String[]{"product_name", "tiny_name", "brand_id", "brand_name", "brand_owner_id",
                    "brand_owner_name", "product_category_id", "is_own"}) {
                    if (product.has(key)) {
                        entry.add(key, product.get(key));
                    }
                }
                entry.add("product_external_id", product.get("external_id"));
            }
            int fact = facings.getOrDefault(id, 0);
            int facingPlan = facingPlans.getOrDefault(id, 1);
            entry.addProperty("facing_fact", fact);
            entry.addProperty("plan", facingPlan);
            entry.addProperty("plan_by_sku", 1);
            entry.addProperty("osa_by_sku", fact > 0 ? 1 : 0);
            entry.addProperty("oos_by_sku", fact > 0 ? 0 : 1);
            entry.addProperty("plan_by_facing", facingPlan);
            entry.addProperty("osa_by_facing", Math.min(fact, facingPlan));
            entry.addProperty("oos_by_facing", Math.max(facingPlan - fact, 0));
            products.add(entry);
        }
        return products;
    }

    /**
     * The same products grouped under their catalog category, with the category's sums, as the
     * OSA tab reads them.
     */
    private JsonArray macroCategories(JsonArray products) {
        Map<String, JsonObject> byCategory = new LinkedHashMap<>();
        for (JsonElement element : products) {
            JsonObject product = element.getAsJsonObject();
            JsonObject known = portal.find("products", "id", Portal.string(product, "product_id"));
            String id = known == null ? "" : String.valueOf(Portal.string(known, "product_category_id"));
            JsonObject category = byCategory.computeIfAbsent(id, key -> {
                JsonObject created = new JsonObject();
                created.addProperty("macro_category_id", key);
                created.addProperty("macro_category_name", known == null ? "" : Portal.string(known, "product_category_name"));
                created.add("products", new JsonArray());
                return created;
            });
            category.getAsJsonArray("products").add(product);
            for (String key : new String[]{"osa_by_sku", "plan_by_sku", "osa_by_facing", "plan_by_facing"}) {
                int sum = (category.has(key) ? category.get(key).getAsInt() : 0) + product.get(key).getAsInt();
                category.addProperty(key, sum);
            }
            category.add("osa_by_sku_percentage",
                Portal.number(100.0 * category.get("osa_by_sku").getAsInt() / category.get("plan_by_sku").getAsInt()));
        }
        JsonArray categories = new JsonArray();
        byCategory.values().forEach(categories::add);
        return categories;
    }

    /**
     * Per task of the visit, the same counts over the photos taken for that task.
     */
    private JsonArray tasks(List<JsonObject> photos, Set<String> plan, Map<String, Map<String, Integer>> facingsByPhoto) {
        Map<String, Map<String, Integer>> byTask = new LinkedHashMap<>();
        for (JsonObject photo : photos) {
            String taskId = Portal.string(photo, "task_id");
            if (taskId != null) {
                Map<String, Integer> facings = byTask.computeIfAbsent(taskId, t -> new LinkedHashMap<>());
                facingsByPhoto.get(Portal.string(photo, "photo_id")).forEach((id, n) -> facings.merge(id, n, Integer::sum));
            }
        }
        JsonArray tasks = new JsonArray();
        byTask.forEach((taskId, facings) -> {
            JsonObject task = counts(plan, facings);
            task.addProperty("task_id", taskId);
            JsonObject total = new JsonObject();
            total.add("value", task.get("osa_by_sku_percentage"));
            task.add("total", total);
            tasks.add(task);
        });
        return tasks;
    }

    private static JsonObject counts(Set<String> plan, Map<String, Integer> facings) {
        int fact = count(plan, facings);
        JsonObject counts = new JsonObject();
        counts.addProperty("plan_by_sku", plan.size());
        counts.addProperty("osa_by_sku", fact);
        counts.addProperty("oos_by_sku", plan.size() - fact);
        counts.add("osa_by_sku_percentage", Portal.number(100.0 * fact / plan.size()));
        return counts;
    }

    private static int count(Set<String> plan, Map<String, Integer> facings) {
        List<String> seen = new ArrayList<>(plan);
        seen.removeIf(id -> facings.getOrDefault(id, 0) == 0);
        return seen.size();
    }
}
