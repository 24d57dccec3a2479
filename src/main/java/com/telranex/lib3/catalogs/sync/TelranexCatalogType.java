/*
 * Lists the catalog kinds the sync code can name, with ALL_CATALOGS first. $ENTRIES is built once
 * from values() in declaration order, so moving a constant changes both the getEntries order and
 * its ordinal().
 */
package com.telranex.lib3.catalogs.sync;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TelranexCatalogType {
    ALL_CATALOGS,
    STORES,
    STORES_NEW,
    THUMBS,
    PRODUCTS,
    PRODUCT_BARCODES,
    PRODUCTS_IMAGES,
    SEGMENTS,
    BRAND_BLOCKS,
    MATRICES,
    METRIC_PLANS,
    METRICS,
    ROUTES,
    TASKS,
    SFA_TASKS,
    SFA_TASK_SCENE_TYPES,
    MISS_REASONS,
    SCENE_TYPES,
    SCENE_TYPES_BY_STORES,
    SCENE_GROUPS,
    INSTANT_TASK_TEMPLATE,
    DORDAVIA,
    USERS,
    RETAIL_TASKS_CATALOG_BOOTSTRAP,
    PRICE_TYPES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
