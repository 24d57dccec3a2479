package com.telranex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The portal's "recognition" and reports: a photo's realogram is what the seed says stands on the
 * shelves of its scene type in its store; a visit's OSA and OOS widgets compare the products seen
 * on the visit's photos with the store's assortment matrices, its SOS widget gives the own
 * products' share of the facings against the store's plan, its PE, price compliance and POSM
 * widgets check the prices, price tags and POSMs of the shelf places photographed, and its
 * planogram widgets check the store's planograms against the shelves photographed.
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
        JsonArray oosRetailer = new JsonArray();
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
            keepOutOfStock(oos);
            for (JsonElement task : oos.getAsJsonArray("tasks")) {
                JsonObject total = task.getAsJsonObject().getAsJsonObject("total");
                total.add("value", Portal.number(100 - total.get("value").getAsFloat()));
                keepOutOfStock(task.getAsJsonObject());
            }
            oosData.add(oos);
            if (type.equals("general")) {
                oosRetailer.add(oosRetailer(visit, oos));
            }
        });
        JsonArray widgets = new JsonArray();
        widgets.add(widget("OSA", osaData));
        widgets.add(widget("OOS", oosData));
        if (!oosRetailer.isEmpty()) {
            widgets.add(widget("OOS_retailer_report", oosRetailer));
        }
        widgets.add(widget("SOS", sos(visit, previousVisit(visit))));
        // Price execution, POSM and price compliance only where the shelves photographed give them.
        JsonArray[] more = {priceExecution(visit), posm(visit), priceCompliance(visit)};
        String[] types = {"PE", "POSM", "PRICE_COMPLIANCE"};
        for (int i = 0; i < more.length; i++) {
            if (!more[i].isEmpty()) {
                widgets.add(widget(types[i], more[i]));
            }
        }
        JsonArray plan = new JsonArray();
        JsonArray planV2 = new JsonArray();
        planograms(visit, plan, planV2);
        // A store without planograms gets no planogram widgets at all.
        if (!plan.isEmpty()) {
            widgets.add(widget("PLAN", plan));
            widgets.add(widget("PLAN_V2", planV2));
        }
        JsonObject pack = new JsonObject();
        pack.add("visit_id", visit.get("id"));
        pack.addProperty("photos_count", portal.photosOf(Portal.string(visit, "id")).size());
        pack.addProperty("scenes_count", visit.getAsJsonObject("scenes").size());
        pack.add("widgets", widgets);
        return pack;
    }

    /**
     * The retailer's out-of-stock report from the visit's general OOS entry: each matrix product out of stock, with
     * the retailer's stock of it (the matrix's "stock"), under the scene type of its planogram place, or out of the
     * planograms with the matrix's shelf; the total is the OOS share of the matrix.
     */
    private JsonObject oosRetailer(JsonObject visit, JsonObject oos) {
        long storeId = visit.get("store_id").getAsLong();
        Map<String, JsonObject> sceneTypes = new LinkedHashMap<>();
        JsonArray outOfPlanograms = new JsonArray();
        for (JsonElement element : oos.getAsJsonArray("products")) {
            String id = Portal.string(element.getAsJsonObject(), "product_id");
            JsonObject planned = null;
            int shelf = 1;
            int stock = 0;
            for (JsonElement matrix : portal.list("matrices")) {
                JsonElement matrixStore = matrix.getAsJsonObject().get("store_id");
                for (JsonElement product : matrix.getAsJsonObject().getAsJsonArray("products")) {
                    JsonObject known = product.getAsJsonObject();
                    if ((matrixStore == null || matrixStore.getAsLong() == storeId) && id.equals(Portal.string(known, "id"))) {
                        shelf = known.has("shelf_num") ? known.get("shelf_num").getAsInt() : shelf;
                        stock = known.has("stock") ? known.get("stock").getAsInt() : stock;
                    }
                }
            }
            for (JsonElement planogram : portal.list("planograms")) {
                if (planogram.getAsJsonObject().getAsJsonArray("store_ids").contains(visit.get("store_id"))) {
                    for (JsonElement place : planogram.getAsJsonObject().getAsJsonArray("places")) {
                        if (planned == null && id.equals(Portal.string(place.getAsJsonObject(), "product_id"))) {
                            planned = place.getAsJsonObject().deepCopy();
                            planned.add("scene_type_id", planogram.getAsJsonObject().get("scene_type_id"));
                        }
                    }
                }
            }
            JsonObject product = new JsonObject();
            product.addProperty("product_id", id);
            JsonObject stockValue = new JsonObject();
            stockValue.addProperty("value", stock);
            stockValue.addProperty("unit", "pcs");
            product.add("stock", stockValue);
            product.addProperty("shelf", planned == null ? shelf : planned.get("shelf").getAsInt());
            if (planned == null) {
                outOfPlanograms.add(product);
                continue;
            }
            String typeId = Portal.string(planned, "scene_type_id");
            JsonObject sceneType = sceneTypes.computeIfAbsent(typeId, key -> {
                JsonObject created = new JsonObject();
                created.addProperty("id", Integer.parseInt(key));
                JsonObject known = portal.find("scene_types", "id", key);
                created.addProperty("name", known == null ? key : Portal.string(known, "name"));
                created.add("products", new JsonArray());
                return created;
            });
            sceneType.getAsJsonArray("products").add(product);
        }
        JsonObject entry = new JsonObject();
        entry.add("total", oos.get("total"));
        JsonArray types = new JsonArray();
        sceneTypes.values().forEach(types::add);
        entry.add("scene_types", types);
        JsonObject outOfPlanogram = new JsonObject();
        outOfPlanogram.add("products", outOfPlanograms);
        entry.add("out_of_jaltara", outOfPlanogram);
        return entry;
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
        List<JsonObject> facings = sosFacings(visit);
        float value = share(facings);
        Float before = previous == null ? null : share(sosFacings(previous));
        for (JsonObject metric : metrics("sos")) {
            float plan = plan(metric, visit);
            JsonObject entry = new JsonObject();
            entry.addProperty("id", Portal.string(metric, "pk"));
            entry.add("name", metric.get("name"));
            entry.addProperty("main", data.isEmpty());
            entry.add("plan", Portal.number(plan));
            entry.add("percent", Portal.number(plan > 0 ? 100 * value / plan : 0));
            // the share is counted in facings (the app's "facing" unit), own ones over all
            entry.addProperty("calculation_type", "facing");
            JsonObject total = new JsonObject();
            total.add("value", Portal.number(value));
            total.add("diff", Portal.number(before == null ? 0 : value - before));
            total.addProperty("numerator", facings.stream().filter(Widgets::isOwn).count());
            total.addProperty("denominator", facings.size());
            entry.add("total", total);
            entry.add("macro_categories", sosCategories(facings, plan));
            data.add(entry);
        }
        return data;
    }

    /**
     * The share broken down as the SOS combined page reads it: per catalog category (a macro
     * category holding that one category, so its brands show directly) the own products' share of
     * the category's facings, and per brand its share of them.
     */
    private static JsonArray sosCategories(List<JsonObject> facings, float plan) {
        Map<String, List<JsonObject>> byCategory = new LinkedHashMap<>();
        facings.forEach(product -> byCategory.computeIfAbsent(Portal.string(product, "product_category_id"), c -> new ArrayList<>()).add(product));
        JsonArray macroCategories = new JsonArray();
        byCategory.forEach((id, products) -> {
            Map<String, List<JsonObject>> byBrand = new LinkedHashMap<>();
            products.forEach(product -> byBrand.computeIfAbsent(Portal.string(product, "brand_name"), b -> new ArrayList<>()).add(product));
            JsonArray brands = new JsonArray();
            byBrand.forEach((name, brandFacings) -> {
                JsonObject brand = new JsonObject();
                brand.add("brand_id", brandFacings.get(0).get("brand_id"));
                brand.addProperty("brand_name", name);
                brand.addProperty("is_own", isOwn(brandFacings.get(0)));
                brand.addProperty("facing_count", brandFacings.size());
                brand.add("facing_count_percentage", Portal.number(100f * brandFacings.size() / products.size()));
                brand.add("total", sosTotal(100f * brandFacings.size() / products.size(), brandFacings.size(), plan));
                brands.add(brand);
            });
            JsonObject category = new JsonObject();
            category.addProperty("product_category_id", id);
            category.add("product_category_name", products.get(0).get("product_category_name"));
            int own = (int) products.stream().filter(Widgets::isOwn).count();
            category.add("total", sosTotal(share(products), own, plan));
            category.add("brands", brands);
            JsonObject macroCategory = new JsonObject();
            macroCategory.addProperty("macro_category_id", id);
            macroCategory.add("macro_category_name", category.get("product_category_name"));
            for (JsonObject level : new JsonObject[]{category, macroCategory}) {
                level.addProperty("facing_count_total", products.size());
                level.addProperty("facing_count_matched", own);
                level.add("facing_count_percentage", Portal.number(share(products)));
            }
            macroCategory.add("total", category.get("total"));
            JsonArray categories = new JsonArray();
            categories.add(category);
            macroCategory.add("categories", categories);
            macroCategories.add(macroCategory);
        });
        return macroCategories;
    }

    private static JsonObject sosTotal(float value, int matched, float plan) {
        JsonObject total = new JsonObject();
        total.add("value", Portal.number(value));
        total.addProperty("matched", matched);
        total.add("percent", Portal.number(plan > 0 ? 100 * value / plan : 0));
        return total;
    }

    /**
     * The product of each facing on the visit's photos of share-of-shelf scene types.
     */
    private List<JsonObject> sosFacings(JsonObject visit) {
        List<JsonObject> facings = new ArrayList<>();
        for (JsonObject photo : portal.photosOf(Portal.string(visit, "id"))) {
            JsonObject sceneType = portal.find("scene_types", "id", photo.getAsJsonObject("scene").get("type_id").getAsString());
            if (sceneType == null || !sceneType.has("sos_enable") || !sceneType.get("sos_enable").getAsBoolean()) {
                continue;
            }
            for (JsonElement item : realogram(photo, visit).getAsJsonArray("realo_items")) {
                facings.add(item.getAsJsonObject().getAsJsonObject("product"));
            }
        }
        return facings;
    }

    private static boolean isOwn(JsonObject product) {
        return product.has("is_own") && product.get("is_own").getAsBoolean();
    }

    private static float share(List<JsonObject> facings) {
        return facings.isEmpty() ? 0 : 100f * facings.stream().filter(Widgets::isOwn).count() / facings.size();
    }

    private List<JsonObject> metrics(String type) {
        List<JsonObject> metrics = new ArrayList<>();
        portal.list("metrics").forEach(metric -> {
            if (type.equals(Portal.string(metric.getAsJsonObject(), "type"))) {
                metrics.add(metric.getAsJsonObject());
            }
        });
        return metrics;
    }

    /**
     * The store's active plan of a metric, 0 without one.
     */
    private float plan(JsonObject metric, JsonObject visit) {
        float plan = 0;
        for (JsonElement p : portal.list("metrics_plans")) {
            JsonObject metricPlan = p.getAsJsonObject();
            if (metricPlan.get("metric_id").equals(metric.get("pk")) && metricPlan.get("store_id").equals(visit.get("store_id"))
                && metricPlan.get("active").getAsBoolean()) {
                plan = metricPlan.get("plan").getAsFloat();
            }
        }
        return plan;
    }

    /**
     * Each place of the store's shelves that a photo of the visit shows, with that photo.
     */
    private List<JsonObject[]> photographedPlaces(JsonObject visit) {
        List<JsonObject[]> places = new ArrayList<>();
        if (!visit.has("store_id")) {
            return places;
        }
        for (JsonObject photo : portal.photosOf(Portal.string(visit, "id"))) {
            int sceneTypeId = photo.getAsJsonObject("scene").get("type_id").getAsInt();
            for (JsonElement place : portal.shelf(visit.get("store_id").getAsLong(), sceneTypeId)) {
                places.add(new JsonObject[]{photo, place.getAsJsonObject()});
            }
        }
        return places;
    }

    /**
     * Price execution: each product priced on the visit's photos against the price range its
     * shelf place plans (a price without a range counts as kept); the total is the share kept.
     */
    private JsonArray priceExecution(JsonObject visit) {
        Map<String, JsonObject> products = new LinkedHashMap<>();
        int kept = 0;
        for (JsonObject[] seen : photographedPlaces(visit)) {
            JsonObject place = seen[1];
            String id = Portal.string(place, "product_id");
            if (!place.has("price") || products.containsKey(id)) {
                continue;
            }
            JsonObject product = portal.find("products", "id", id);
            JsonObject entry = new JsonObject();
            entry.addProperty("product_id", id);
            if (product != null) {
                entry.add("product_name", product.get("product_name"));
                entry.add("brand_name", product.get("brand_name"));
                entry.add("category_name", product.get("product_category_name"));
            }
            entry.add("price", place.get("price"));
            entry.addProperty("price_type", 0);
            boolean inRange = true;
            if (place.has("price_range")) {
                JsonArray range = place.getAsJsonArray("price_range");
                entry.add("min_range", range.get(0));
                entry.add("max_range", range.get(1));
                float price = place.get("price").getAsFloat();
                inRange = price >= range.get(0).getAsFloat() && price <= range.get(1).getAsFloat();
            }
            entry.addProperty("price_status", inRange ? 1 : 0);
            kept += inRange ? 1 : 0;
            products.put(id, entry);
        }
        JsonArray data = new JsonArray();
        if (!products.isEmpty()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("matrix_type", "general");
            JsonObject total = new JsonObject();
            total.add("value", Portal.number(100f * kept / products.size()));
            entry.add("total", total);
            JsonArray list = new JsonArray();
            products.values().forEach(list::add);
            entry.add("products", list);
            data.add(entry);
        }
        return data;
    }

    /**
     * Per price compliance metric (one entry without a metric when the seed names none): each
     * priced place on the visit's photos, its price tag against the place's price range, or
     * against its price without one; the total is the share compliant, against the store's plan.
     */
    private JsonArray priceCompliance(JsonObject visit) {
        JsonArray groups = new JsonArray();
        int compliant = 0;
        for (JsonObject[] seen : photographedPlaces(visit)) {
            JsonObject place = seen[1];
            if (!place.has("price")) {
                continue;
            }
            JsonObject price = new JsonObject();
            String status = "no_price_tag";
            if (place.has("price_tag")) {
                float tag = place.get("price_tag").getAsFloat();
                price.addProperty("value", place.get("price_tag").getAsString());
                JsonArray range = place.getAsJsonArray("price_range");
                if (range != null) {
                    price.addProperty("price_range_min", range.get(0).getAsString());
                    price.addProperty("price_range_max", range.get(1).getAsString());
                }
                status = (range == null ? tag == place.get("price").getAsFloat()
                    : tag >= range.get(0).getAsFloat() && tag <= range.get(1).getAsFloat()) ? "compliant" : "non_compliant";
            }
            price.addProperty("status", status);
            compliant += "compliant".equals(status) ? 1 : 0;
            JsonObject group = new JsonObject();
            group.add("scene_id", seen[0].get("scene_id"));
            group.add("photo_id", seen[0].get("photo_id"));
            group.add("product_id", place.get("product_id"));
            group.addProperty("line", place.has("shelf") ? place.get("shelf").getAsInt() : 1);
            group.add("price", price);
            groups.add(group);
        }
        JsonArray data = new JsonArray();
        if (groups.isEmpty()) {
            return data;
        }
        List<JsonObject> metrics = metrics("price_compliance");
        if (metrics.isEmpty()) {
            metrics.add(new JsonObject());
        }
        for (JsonObject metric : metrics) {
            JsonObject total = new JsonObject();
            total.add("value", Portal.number(100f * compliant / groups.size()));
            // a whole percent, as the report header reads it
            total.addProperty("plan", Math.round(metric.has("pk") ? plan(metric, visit) : 0));
            total.add("metric_name", metric.get("name"));
            JsonObject entry = new JsonObject();
            entry.add("metric_pk", metric.get("pk"));
            entry.add("total", total);
            entry.add("sku_groups", groups);
            data.add(entry);
        }
        return data;
    }

    /**
     * Per POSM metric: its planned POSMs ("posm_ids"), each with the number of places on the
     * visit's photos that hold it (the seed's "posm" of a shelf place); the first metric also
     * lists the POSMs seen that no metric plans. The total is the share of planned POSMs seen.
     */
    private JsonArray posm(JsonObject visit) {
        Map<String, Integer> seen = new LinkedHashMap<>();
        for (JsonObject[] place : photographedPlaces(visit)) {
            if (place[1].has("posm")) {
                place[1].getAsJsonArray("posm").forEach(id -> seen.merge(id.getAsString(), 1, Integer::sum));
            }
        }
        List<JsonObject> metrics = metrics("posm");
        Set<String> planned = new LinkedHashSet<>();
        metrics.forEach(metric -> metric.getAsJsonArray("posm_ids").forEach(id -> planned.add(id.getAsString())));
        JsonArray data = new JsonArray();
        if (!visit.has("store_id")) {
            return data;
        }
        for (JsonObject metric : metrics) {
            JsonArray items = new JsonArray();
            int matched = 0;
            for (JsonElement id : metric.getAsJsonArray("posm_ids")) {
                int fact = seen.getOrDefault(id.getAsString(), 0);
                items.add(posmItem(id.getAsString(), fact, true));
                matched += fact > 0 ? 1 : 0;
            }
            if (data.isEmpty()) {
                seen.forEach((id, fact) -> {
                    if (!planned.contains(id)) {
                        items.add(posmItem(id, fact, false));
                    }
                });
            }
            int plan = metric.getAsJsonArray("posm_ids").size();
            JsonObject total = new JsonObject();
            total.add("value", Portal.number(plan == 0 ? 0 : 100f * matched / plan));
            total.add("percent", total.get("value"));
            total.addProperty("matched", matched);
            total.addProperty("plan", plan);
            total.addProperty("diff", 0);
            JsonObject metricData = new JsonObject();
            metricData.add("items", items);
            JsonObject posmMetric = new JsonObject();
            posmMetric.add("metric_pk", metric.get("pk"));
            posmMetric.add("metric_name", metric.get("name"));
            posmMetric.addProperty("is_main", data.isEmpty());
            posmMetric.add("metric_data", metricData);
            JsonObject entry = new JsonObject();
            entry.add("total", total);
            entry.add("metric", posmMetric);
            data.add(entry);
        }
        return data;
    }

    private JsonObject posmItem(String id, int fact, boolean inPlan) {
        JsonObject posm = portal.find("posms", "id", id);
        JsonObject item = new JsonObject();
        item.addProperty("fact", fact);
        item.addProperty("is_matched", inPlan);
        item.add("posm", posm == null ? new JsonObject() : posm);
        return item;
    }

    /**
     * Per planogram of the visit's store: each planned place against the faces the visit's photos of its scene type
     * show. A product seen nowhere is out of stock, one seen only on other shelves stands on the wrong shelf, one with
     * fewer faces on its shelf than planned has too few; the value is the share of places kept as planned. PLAN lists
     * the errors with their products and faces, PLAN_V2 the same places as views by status and by scene type.
     */
    private void planograms(JsonObject visit, JsonArray plan, JsonArray planV2) {
        if (!visit.has("store_id")) {
            return;
        }
        JsonObject previous = previousVisit(visit);
        for (JsonElement element : portal.list("planograms")) {
            JsonObject planogram = element.getAsJsonObject();
            if (!planogram.getAsJsonArray("store_ids").contains(visit.get("store_id"))) {
                continue;
            }
            JsonObject data = new JsonObject();
            float value = checkPlanogram(visit, planogram, data);
            float before = previous == null ? value : checkPlanogram(previous, planogram, new JsonObject());
            float planned = planogram.get("plan").getAsFloat();
            JsonObject total = new JsonObject();
            total.add("value", Portal.number(value));
            total.add("diff", Portal.number(value - before));
            total.add("percent", Portal.number(100 * value / planned));
            total.add("plan", planogram.get("plan"));

            JsonObject entry = new JsonObject();
            entry.add("plan_value", planogram.get("plan"));
            entry.add("percent", total.get("percent"));
            entry.add("total", total);
            JsonObject v1 = new JsonObject();
            v1.add("metric_errors", data.get("metric_errors"));
            v1.add("realo_items", data.get("realo_items"));
            v1.add("jaltara_items", data.get("jaltara_items"));
            entry.add("data", v1);
            plan.add(entry);

            JsonObject entryV2 = new JsonObject();
            entryV2.addProperty("metric_id", Portal.string(planogram, "id"));
            entryV2.add("metric_pk", planogram.get("id"));
            entryV2.add("metric_name", planogram.get("name"));
            entryV2.add("total", total);
            JsonObject scene = new JsonObject();
            scene.add("scene_type_id", planogram.get("scene_type_id"));
            JsonArray scenes = new JsonArray();
            scenes.add(scene);
            entryV2.add("scenes", scenes);
            entryV2.add("views", data.get("views"));
            entryV2.add("jaltara", data.get("jaltara"));
            entryV2.add("realogram", data.get("realogram"));
            planV2.add(entryV2);
        }
    }

    /**
     * Checks the planogram's places on the visit's photos: fills data with its metric_errors, realo_items,
     * jaltara_items (PLAN) and views, jaltara, realogram (PLAN_V2), and gives the share of places kept, in percent.
     */
    private float checkPlanogram(JsonObject visit, JsonObject planogram, JsonObject data) {
        int sceneTypeId = planogram.get("scene_type_id").getAsInt();
        JsonArray faces = new JsonArray();
        for (JsonObject photo : portal.photosOf(Portal.string(visit, "id"))) {
            if (photo.getAsJsonObject("scene").get("type_id").getAsInt() == sceneTypeId) {
                realogram(photo, visit).getAsJsonArray("realo_items").forEach(faces::add);
            }
        }
        Map<String, JsonObject> errors = new LinkedHashMap<>();
        Map<String, JsonArray> byStatus = new LinkedHashMap<>();
        Map<String, String> statusOfFace = new LinkedHashMap<>();
        JsonArray places = new JsonArray();
        JsonArray placesV2 = new JsonArray();
        Map<Integer, Integer> positions = new LinkedHashMap<>();
        JsonArray planned = planogram.getAsJsonArray("places");
        int kept = 0;
        for (JsonElement element : planned) {
            JsonObject place = element.getAsJsonObject();
            String productId = Portal.string(place, "product_id");
            int shelf = place.get("shelf").getAsInt();
            JsonObject item = new JsonObject();
            item.addProperty("product_id", productId);
            item.addProperty("scene_type_id", sceneTypeId);
            item.addProperty("shelf_number", shelf);
            item.addProperty("on_shelf_position", positions.merge(shelf, 1, Integer::sum));
            places.add(item);
            JsonObject itemV2 = item.deepCopy();
            itemV2.addProperty("pk", placesV2.size() + 1);
            placesV2.add(itemV2);

            JsonArray onShelf = new JsonArray();
            JsonArray elsewhere = new JsonArray();
            for (JsonElement face : faces) {
                if (productId.equals(Portal.string(face.getAsJsonObject(), "product_id"))) {
                    (face.getAsJsonObject().get("shelf").getAsInt() == shelf ? onShelf : elsewhere).add(face);
                }
            }
            String[] status = onShelf.size() >= place.get("facings").getAsInt() ? new String[]{"by_jaltara", null, null}
                : !onShelf.isEmpty() ? new String[]{"insufficient_faces", "facing_error", "Too few facings"}
                : !elsewhere.isEmpty() ? new String[]{"wrong_shelf", "shelf_error", "Wrong shelf"}
                : new String[]{"out_of_stock", "out_of_stock", "Out of stock"};
            JsonObject match = new JsonObject();
            match.addProperty("product_id", productId);
            match.add("jaltara_id", itemV2.get("pk"));
            JsonObject size = new JsonObject();
            size.add("width", planAndFact(place.get("facings").getAsInt(), onShelf.size()));
            size.add("height", planAndFact(1, onShelf.isEmpty() ? 0 : 1));
            match.add("size", size);
            JsonArray matchFaces = new JsonArray();
            (onShelf.isEmpty() ? elsewhere : onShelf).forEach(face -> matchFaces.add(face.getAsJsonObject().get("face_raw_id")));
            match.add("realogram_face_ids", matchFaces);
            byStatus.computeIfAbsent(status[0], key -> new JsonArray()).add(match);
            if (status[1] == null) {
                kept++;
                continue;
            }
            JsonObject error = errors.computeIfAbsent(status[1], type -> {
                JsonObject created = new JsonObject();
                created.addProperty("error_type", type);
                created.addProperty("error_name", status[2]);
                created.add("error_items", new JsonArray());
                return created;
            });
            JsonObject errorItem = new JsonObject();
            errorItem.addProperty("product_id", productId);
            errorItem.add("plan", place.get("facings"));
            JsonArray faceIds = new JsonArray();
            for (JsonElement face : onShelf.isEmpty() ? elsewhere : onShelf) {
                faceIds.add(face.getAsJsonObject().get("face_raw_id"));
                statusOfFace.put(Portal.string(face.getAsJsonObject(), "face_raw_id"), status[1]);
            }
            errorItem.add("face_ids", faceIds);
            error.getAsJsonArray("error_items").add(errorItem);
        }
        float value = planned.isEmpty() ? 0 : 100f * kept / planned.size();

        JsonArray realoItems = new JsonArray();
        JsonArray realogram = new JsonArray();
        for (JsonElement element : faces) {
            JsonObject face = element.getAsJsonObject();
            JsonObject faceV2 = new JsonObject();
            faceV2.add("face_id", face.get("face_raw_id"));
            faceV2.add("product_id", face.get("product_id"));
            faceV2.addProperty("scene_type_id", sceneTypeId);
            faceV2.add("shelf_pos", face.get("shelf"));
            realogram.add(faceV2);
            JsonObject item = new JsonObject();
            item.add("product_id", face.get("product_id"));
            item.add("face_raw_id", face.get("face_raw_id"));
            item.addProperty("scene_type_id", sceneTypeId);
            item.addProperty("line", face.get("shelf").getAsString());
            JsonObject status = new JsonObject();
            status.addProperty("by_sku", statusOfFace.getOrDefault(Portal.string(face, "face_raw_id"), "ok"));
            item.add("status", status);
            realoItems.add(item);
        }
        JsonArray metricErrors = new JsonArray();
        errors.values().forEach(metricErrors::add);
        JsonArray views = new JsonArray();
        JsonArray all = new JsonArray();
        byStatus.forEach((status, matches) -> {
            views.add(view("status", new JsonPrimitive(status), 100f * matches.size() / planned.size(), matches));
            all.addAll(matches);
        });
        views.add(view("scene_type_id", new JsonPrimitive(sceneTypeId), value, all));
        data.add("metric_errors", metricErrors);
        data.add("realo_items", realoItems);
        data.add("jaltara_items", places);
        data.add("views", views);
        data.add("jaltara", placesV2);
        data.add("realogram", realogram);
        return value;
    }

    /**
     * The OOS widget lists only the products out of stock, in the categories that hold one.
     */
    private static void keepOutOfStock(JsonObject entry) {
        entry.add("products", outOfStock(entry.getAsJsonArray("products")));
        JsonArray categories = new JsonArray();
        for (JsonElement element : entry.getAsJsonArray("macro_categories")) {
            JsonObject category = element.getAsJsonObject();
            category.add("products", outOfStock(category.getAsJsonArray("products")));
            if (!category.getAsJsonArray("products").isEmpty()) {
                categories.add(category);
            }
        }
        entry.add("macro_categories", categories);
    }

    private static JsonArray outOfStock(JsonArray products) {
        JsonArray missing = new JsonArray();
        products.forEach(product -> {
            if (product.getAsJsonObject().get("oos_by_sku").getAsInt() == 1) {
                missing.add(product);
            }
        });
        return missing;
    }

    private static JsonObject planAndFact(int plan, int fact) {
        JsonObject counts = new JsonObject();
        counts.addProperty("plan", plan);
        counts.addProperty("fact", fact);
        return counts;
    }

    private static JsonObject view(String filter, JsonPrimitive value, float share, JsonArray matches) {
        JsonObject viewFilter = new JsonObject();
        viewFilter.add(filter, value);
        JsonObject total = new JsonObject();
        total.add("value", Portal.number(share));
        total.add("percent", Portal.number(share));
        JsonObject view = new JsonObject();
        view.add("view_filter", viewFilter);
        view.add("total", total);
        view.add("matches", matches);
        return view;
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
            // a product whose presence the user confirmed by its barcode, for a barcode-correction reason, stands there
            for (JsonElement element : visit.getAsJsonArray("realogram_corrections")) {
                JsonObject correction = element.getAsJsonObject();
                JsonObject details = correction.getAsJsonObject("details");
                JsonObject reason = details == null ? null : portal.find("miss_reasons", "id", Portal.string(details, "reason_id"));
                if ("presence_by_barcode_scan".equals(Portal.string(correction, "type")) && reason != null
                    && "realogram_correction".equals(Portal.string(reason, "type"))) {
                    visitFacings.merge(Portal.string(correction, "product_id"), 1, Math::max);
                }
            }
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
            entry.add("tasks", tasks(photos, plan, facingsByPhoto, facingPlans));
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
            // the app's miss-reason readers take a product of the online widgets by "id"
            entry.addProperty("id", id);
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
     * Per task of the visit, the same counts, products and categories over the photos taken for that task.
     */
    private JsonArray tasks(List<JsonObject> photos, Set<String> plan, Map<String, Map<String, Integer>> facingsByPhoto,
                            Map<String, Integer> facingPlans) {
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
            task.add("products", products(plan, facings, facingPlans));
            task.add("macro_categories", macroCategories(task.getAsJsonArray("products")));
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
