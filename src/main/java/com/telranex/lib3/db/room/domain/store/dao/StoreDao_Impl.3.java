package com.telranex.lib3.db.room.domain.store.dao;

import collection.KeyMap;
import com.telranex.lib3.db.room.domain.store.model.RoomStore;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreIdentifierNotNull;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithRelations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import continuation.CursorUtil;
import roomquery.QueryParams;
import sqldriver.SqlConnection;
import sqldriver.SqlStatement;

/**
 * Room-style reads for the store table. The three multi-column queries work the same way. A first
 * pass over the result collects the type, city and segment uuids. The statement is then reset,
 * those relations are fetched, and a second pass builds each RoomStoreWithRelations from the row
 * plus the looked-up relations.
 */
public final class StoreDao_Impl implements StoreDao {

    /**
     * Returns every store whose is_deleted column is 0, with its type, city and segment. Because
     * of the WHERE clause, isDeleted is always false in the result and the distance slot is always
     * null.
     */
    private List queryAllStoresNotDeleted(SqlConnection connection) {
        try {
            SqlStatement statement = connection.prepare("SELECT * FROM store WHERE is_deleted = 0");
            ArrayList list;
            try {
                // The OrThrow lookups fail before any row is read if the fixed SELECT * no longer
                // yields one of these columns, so a renamed column surfaces here rather than as a
                // wrong value.
                int uuidIndex = CursorUtil.getColumnIndexOrThrow(statement, "uuid");
                int storeIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "store_id");
                int addressIndex = CursorUtil.getColumnIndexOrThrow(statement, "address");
                int segmentUuidIndex = CursorUtil.getColumnIndexOrThrow(statement, "segment_uuid");
                int cityUuidIndex = CursorUtil.getColumnIndexOrThrow(statement, "city_uuid");
                int storeTypeUuidIndex = CursorUtil.getColumnIndexOrThrow(statement, "store_type_uuid");
                int externalIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "external_id");
                int retailerNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "retailer_name");
                int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
                int matchInfoIndex = CursorUtil.getColumnIndexOrThrow(statement, "match_info");
                int scoreIndex = CursorUtil.getColumnIndexOrThrow(statement, "score");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
                int rawAssortmentMatricesUuidIndex = CursorUtil.getColumnIndexOrThrow(statement, "raw_assortment_matrices_uuid");
                int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(statement, "is_deleted");
                int assortmentMatrixUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "assortment_matrix_updated_at");
                int latIndex = CursorUtil.getColumnIndexOrThrow(statement, "lat");
                int lngIndex = CursorUtil.getColumnIndexOrThrow(statement, "lng");
                int cosLatIndex = CursorUtil.getColumnIndexOrThrow(statement, "cos_lat");
                int sinLatIndex = CursorUtil.getColumnIndexOrThrow(statement, "sin_lat");
                int cosLngIndex = CursorUtil.getColumnIndexOrThrow(statement, "cos_lng");
                int sinLngIndex = CursorUtil.getColumnIndexOrThrow(statement, "sin_lng");
                // The maps are keyed by related uuid. Stores that share a type, city or segment
                // therefore share one entry, and the related row is looked up once per distinct
                // key, not once per store.
                KeyMap storeTypes = new KeyMap(0);
                KeyMap cities = new KeyMap(0);
                KeyMap segments = new KeyMap(0);
                // First pass: collect the keys of the related rows
                while (statement.step()) {
                    String storeTypeKey;
                    if (statement.isNull(storeTypeUuidIndex)) {
                        storeTypeKey = null;
                    } else {
                        storeTypeKey = statement.getText(storeTypeUuidIndex);
                    }
                    if (storeTypeKey != null) {
                        // Only the key matters in this pass. The null value is a placeholder that
                        // the second pass reads back through get.
                        storeTypes.put(storeTypeKey, null);
                    }
                    String cityKey;
                    if (statement.isNull(cityUuidIndex)) {
                        cityKey = null;
                    } else {
                        cityKey = statement.getText(cityUuidIndex);
                    }
                    if (cityKey != null) {
                        cities.put(cityKey, null);
                    }
                    String segmentKey;
                    if (statement.isNull(segmentUuidIndex)) {
                        segmentKey = null;
                    } else {
                        segmentKey = statement.getText(segmentUuidIndex);
                    }
                    if (segmentKey != null) {
                        segments.put(segmentKey, null);
                    }
                }
                // The first loop has consumed every row. Without the reset, the second loop's
                // first step() returns false and the method returns an empty list.
                statement.reset();
                // These three calls must run after the first pass has gathered all keys and before
                // the second pass reads from the maps. Moving them later leaves every relation
                // null.
                __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(connection, storeTypes);
                __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(connection, cities);
                __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(connection, segments);
                // The second pass rereads the same rows in the same order and turns each one into
                // a store.
                list = new ArrayList<>();
                while (statement.step()) {
                    String uuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    Long storeId = statement.isNull(storeIdIndex) ? null : Long.valueOf(statement.getLong(storeIdIndex));
                    String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                    String segmentUuid = statement.isNull(segmentUuidIndex) ? null : statement.getText(segmentUuidIndex);
                    String cityUuid = statement.isNull(cityUuidIndex) ? null : statement.getText(cityUuidIndex);
                    String storeTypeUuid = statement.isNull(storeTypeUuidIndex) ? null : statement.getText(storeTypeUuidIndex);
                    String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                    String retailerName = statement.isNull(retailerNameIndex) ? null : statement.getText(retailerNameIndex);
                    // created_at is read as a primitive long with no null check, so the column is
                    // expected to hold a value in every row.
                    long createdAt = statement.getLong(createdAtIndex);
                    byte[] matchInfo;
                    if (statement.isNull(matchInfoIndex)) {
                        matchInfo = null;
                    } else {
                        matchInfo = statement.getBlob(matchInfoIndex);
                    }
                    Double score;
                    if (statement.isNull(scoreIndex)) {
                        score = null;
                    } else {
                        score = statement.getDouble(scoreIndex);
                    }
                    String name;
                    if (statement.isNull(nameIndex)) {
                        name = null;
                    } else {
                        name = statement.getText(nameIndex);
                    }
                    String rawAssortmentMatricesUuid;
                    if (statement.isNull(rawAssortmentMatricesUuidIndex)) {
                        rawAssortmentMatricesUuid = null;
                    } else {
                        rawAssortmentMatricesUuid = statement.getText(rawAssortmentMatricesUuidIndex);
                    }
                    boolean isDeleted;
                    // Any nonzero stored value counts as deleted, e.g. 1 or 2 both give true.
                    if ((int) statement.getLong(isDeletedIndex) != 0) {
                        isDeleted = true;
                    } else {
                        isDeleted = false;
                    }
                    Long assortmentMatrixUpdatedAt;
                    if (statement.isNull(assortmentMatrixUpdatedAtIndex)) {
                        assortmentMatrixUpdatedAt = null;
                    } else {
                        assortmentMatrixUpdatedAt = statement.getLong(assortmentMatrixUpdatedAtIndex);
                    }
                    RoomStore.StoreLocation location;
                    // Location is null only when all six coordinate columns are NULL. If even one
                    // is present, a StoreLocation is built from all six.
                    if (statement.isNull(latIndex) && statement.isNull(lngIndex) && (statement.isNull(cosLatIndex) && (statement.isNull(sinLatIndex) && (statement.isNull(cosLngIndex) && statement.isNull(sinLngIndex))))) {
                        location = null;
                    } else {
                        // The individual columns are not null-checked here, so a partly filled row
                        // still yields a location from whatever getDouble returns for the NULL
                        // ones.
                        double lat = statement.getDouble(latIndex);
                        double lng = statement.getDouble(lngIndex);
                        double cosLat = statement.getDouble(cosLatIndex);
                        double sinLat = statement.getDouble(sinLatIndex);
                        double cosLng = statement.getDouble(cosLngIndex);
                        double sinLng = statement.getDouble(sinLngIndex);
                        location = new RoomStore.StoreLocation(lat, lng, cosLat, sinLat, cosLng, sinLng);
                    }
                    RoomStore store = new RoomStore(uuid, storeId, address, segmentUuid, cityUuid, storeTypeUuid, externalId, retailerName, location, createdAt, matchInfo, score, name, rawAssortmentMatricesUuid, isDeleted, assortmentMatrixUpdatedAt);
                    // The relation keys are read again from the current row because the first-pass
                    // locals went out of scope. They must match the keys stored in the maps
                    // exactly for get to find them.
                    String storeTypeKey;
                    if (statement.isNull(storeTypeUuidIndex)) {
                        storeTypeKey = null;
                    } else {
                        storeTypeKey = statement.getText(storeTypeUuidIndex);
                    }
                    // A store with no type uuid, or whose key was never given a value, gets a null
                    // type. The cast of null passes.
                    RoomStoreType type = storeTypeKey != null ? (RoomStoreType) storeTypes.get(storeTypeKey) : null;
                    String cityKey;
                    if (statement.isNull(cityUuidIndex)) {
                        cityKey = null;
                    } else {
                        cityKey = statement.getText(cityUuidIndex);
                    }
                    RoomStoreCity city = cityKey != null ? (RoomStoreCity) cities.get(cityKey) : null;
                    String segmentKey;
                    if (statement.isNull(segmentUuidIndex)) {
                        segmentKey = null;
                    } else {
                        segmentKey = statement.getText(segmentUuidIndex);
                    }
                    RoomStoreSegment segment = segmentKey != null ? (RoomStoreSegment) segments.get(segmentKey) : null;
                    // The last argument is the distance slot; this query selects no distance, so
                    // it is always null.
                    list.add(new RoomStoreWithRelations(store, type, city, segment, null));
                }
            } finally {
                // The finally block closes the statement on every path, including a failure in
                // either pass or in a relationship fetch.
                statement.close();
            }
            return list;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Runs caller-supplied SQL whose parameters come from query.binder, and maps whatever store
     * columns it returns. The distance_acos column, when present, is passed on with each store.
     * Any column may be missing from such a query.
     */
    private List queryStoresWithDistance(String sql, QueryParams query, SqlConnection connection) {
        try {
            SqlStatement statement = connection.prepare(sql);
            ArrayList list;
            try {
                // Arguments are bound before the column lookups and before the first step(). The
                // second pass after reset relies on these bindings still being in place.
                query.binder.invoke(statement);
                // Columns may be absent from a raw query, so every index may be -1
                int distanceAcosIndex = CursorUtil.getColumnIndex(statement, "distance_acos");
                int uuidIndex = CursorUtil.findColumnIndex(statement, "uuid");
                int storeIdIndex = CursorUtil.findColumnIndex(statement, "store_id");
                int addressIndex = CursorUtil.findColumnIndex(statement, "address");
                int segmentUuidIndex = CursorUtil.findColumnIndex(statement, "segment_uuid");
                int cityUuidIndex = CursorUtil.findColumnIndex(statement, "city_uuid");
                int storeTypeUuidIndex = CursorUtil.findColumnIndex(statement, "store_type_uuid");
                int externalIdIndex = CursorUtil.findColumnIndex(statement, "external_id");
                int retailerNameIndex = CursorUtil.findColumnIndex(statement, "retailer_name");
                int createdAtIndex = CursorUtil.findColumnIndex(statement, "created_at");
                int matchInfoIndex = CursorUtil.findColumnIndex(statement, "match_info");
                int scoreIndex = CursorUtil.findColumnIndex(statement, "score");
                int nameIndex = CursorUtil.findColumnIndex(statement, "name");
                int rawAssortmentMatricesUuidIndex = CursorUtil.findColumnIndex(statement, "raw_assortment_matrices_uuid");
                int isDeletedIndex = CursorUtil.findColumnIndex(statement, "is_deleted");
                int assortmentMatrixUpdatedAtIndex = CursorUtil.findColumnIndex(statement, "assortment_matrix_updated_at");
                int latIndex = CursorUtil.findColumnIndex(statement, "lat");
                int lngIndex = CursorUtil.findColumnIndex(statement, "lng");
                int cosLatIndex = CursorUtil.findColumnIndex(statement, "cos_lat");
                int sinLatIndex = CursorUtil.findColumnIndex(statement, "sin_lat");
                int cosLngIndex = CursorUtil.findColumnIndex(statement, "cos_lng");
                int sinLngIndex = CursorUtil.findColumnIndex(statement, "sin_lng");
                KeyMap storeTypes = new KeyMap(0);
                KeyMap cities = new KeyMap(0);
                KeyMap segments = new KeyMap(0);
                // First pass: collect the keys of the related rows
                while (statement.step()) {
                    String storeTypeKey;
                    if (statement.isNull(storeTypeUuidIndex)) {
                        storeTypeKey = null;
                    } else {
                        storeTypeKey = statement.getText(storeTypeUuidIndex);
                    }
                    if (storeTypeKey != null) {
                        storeTypes.put(storeTypeKey, null);
                    }
                    String cityKey;
                    if (statement.isNull(cityUuidIndex)) {
                        cityKey = null;
                    } else {
                        cityKey = statement.getText(cityUuidIndex);
                    }
                    if (cityKey != null) {
                        cities.put(cityKey, null);
                    }
                    String segmentKey;
                    if (statement.isNull(segmentUuidIndex)) {
                        segmentKey = null;
                    } else {
                        segmentKey = statement.getText(segmentUuidIndex);
                    }
                    if (segmentKey != null) {
                        segments.put(segmentKey, null);
                    }
                }
                statement.reset();
                __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(connection, storeTypes);
                __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(connection, cities);
                __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(connection, segments);
                list = new ArrayList<>();
                while (statement.step()) {
                    // The distance is null both when the query has no distance_acos column and
                    // when the row's value is NULL.
                    Double distanceAcos = distanceAcosIndex == -1 || statement.isNull(distanceAcosIndex) ? null : Double.valueOf(statement.getDouble(distanceAcosIndex));
                    String uuid = uuidIndex == -1 || statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    Long storeId = storeIdIndex == -1 || statement.isNull(storeIdIndex) ? null : Long.valueOf(statement.getLong(storeIdIndex));
                    String address = addressIndex == -1 || statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                    String segmentUuid = segmentUuidIndex == -1 || statement.isNull(segmentUuidIndex) ? null : statement.getText(segmentUuidIndex);
                    String cityUuid = cityUuidIndex == -1 || statement.isNull(cityUuidIndex) ? null : statement.getText(cityUuidIndex);
                    String storeTypeUuid = storeTypeUuidIndex == -1 || statement.isNull(storeTypeUuidIndex) ? null : statement.getText(storeTypeUuidIndex);
                    String externalId = externalIdIndex == -1 || statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                    String retailerName = retailerNameIndex == -1 || statement.isNull(retailerNameIndex) ? null : statement.getText(retailerNameIndex);
                    // Without a created_at column the timestamp defaults to 0, not null, because
                    // RoomStore takes a primitive long here.
                    long createdAt = createdAtIndex == -1 ? 0L : statement.getLong(createdAtIndex);
                    byte[] matchInfo = matchInfoIndex == -1 || statement.isNull(matchInfoIndex) ? null : statement.getBlob(matchInfoIndex);
                    Double score;
                    if (scoreIndex == -1 || statement.isNull(scoreIndex)) {
                        score = null;
                    } else {
                        score = statement.getDouble(scoreIndex);
                    }
                    String name;
                    if (nameIndex == -1 || statement.isNull(nameIndex)) {
                        name = null;
                    } else {
                        name = statement.getText(nameIndex);
                    }
                    String rawAssortmentMatricesUuid;
                    if (rawAssortmentMatricesUuidIndex == -1 || statement.isNull(rawAssortmentMatricesUuidIndex)) {
                        rawAssortmentMatricesUuid = null;
                    } else {
                        rawAssortmentMatricesUuid = statement.getText(rawAssortmentMatricesUuidIndex);
                    }
                    boolean isDeleted;
                    // A query without an is_deleted column reports every store as not deleted.
                    if (isDeletedIndex == -1) {
                        isDeleted = false;
                    } else {
                        isDeleted = (int) statement.getLong(isDeletedIndex) != 0;
                    }
                    Long assortmentMatrixUpdatedAt;
                    if (assortmentMatrixUpdatedAtIndex == -1 || statement.isNull(assortmentMatrixUpdatedAtIndex)) {
                        assortmentMatrixUpdatedAt = null;
                    } else {
                        assortmentMatrixUpdatedAt = statement.getLong(assortmentMatrixUpdatedAtIndex);
                    }
                    RoomStore.StoreLocation location;
                    // As in the fixed queries, location is null only when every coordinate column
                    // is absent or NULL. A column that is absent counts the same as a NULL one.
                    if ((latIndex == -1 || statement.isNull(latIndex)) && (lngIndex == -1 || statement.isNull(lngIndex)) && ((cosLatIndex == -1 || statement.isNull(cosLatIndex))
                            && ((sinLatIndex == -1 || statement.isNull(sinLatIndex)) && ((cosLngIndex == -1 || statement.isNull(cosLngIndex)) && (sinLngIndex == -1 || statement.isNull(sinLngIndex)))))) {
                        location = null;
                    } else {
                        // Each absent coordinate column contributes 0.0. For example, a query that
                        // selects only lat and lng gets cos and sin values of 0.0 in the built
                        // location.
                        double sinLng = 0.0;
                        double lat = latIndex == -1 ? 0.0 : statement.getDouble(latIndex);
                        double lng = lngIndex == -1 ? 0.0 : statement.getDouble(lngIndex);
                        double cosLat = cosLatIndex == -1 ? 0.0 : statement.getDouble(cosLatIndex);
                        double sinLat = sinLatIndex == -1 ? 0.0 : statement.getDouble(sinLatIndex);
                        double cosLng = cosLngIndex == -1 ? 0.0 : statement.getDouble(cosLngIndex);
                        if (sinLngIndex != -1) {
                            sinLng = statement.getDouble(sinLngIndex);
                        }
                        location = new RoomStore.StoreLocation(lat, lng, cosLat, sinLat, cosLng, sinLng);
                    }
                    RoomStore store = new RoomStore(uuid, storeId, address, segmentUuid, cityUuid, storeTypeUuid, externalId, retailerName, location, createdAt, matchInfo, score, name, rawAssortmentMatricesUuid, isDeleted, assortmentMatrixUpdatedAt);
                    String storeTypeKey;
                    if (statement.isNull(storeTypeUuidIndex)) {
                        storeTypeKey = null;
                    } else {
                        storeTypeKey = statement.getText(storeTypeUuidIndex);
                    }
                    RoomStoreType type = storeTypeKey != null ? (RoomStoreType) storeTypes.get(storeTypeKey) : null;
                    String cityKey;
                    if (statement.isNull(cityUuidIndex)) {
                        cityKey = null;
                    } else {
                        cityKey = statement.getText(cityUuidIndex);
                    }
                    RoomStoreCity city = cityKey != null ? (RoomStoreCity) cities.get(cityKey) : null;
                    String segmentKey;
                    if (statement.isNull(segmentUuidIndex)) {
                        segmentKey = null;
                    } else {
                        segmentKey = statement.getText(segmentUuidIndex);
                    }
                    RoomStoreSegment segment;
                    if (segmentKey != null) {
                        segment = (RoomStoreSegment) segments.get(segmentKey);
                    } else {
                        segment = null;
                    }
                    // Unlike the other multi-column queries, this one hands the computed distance
                    // to the result instead of null.
                    list.add(new RoomStoreWithRelations(store, type, city, segment, distanceAcos));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns uuid and store_id for every store that has a store_id. Rows with a NULL store_id are
     * excluded by the WHERE clause, not skipped here.
     */
    private static List queryAllStoresIdentifiers(SqlConnection connection) {
        try {
            // The reads below use fixed positions 0 and 1, so the column order in this SELECT must
            // stay uuid first, then store_id.
            SqlStatement statement = connection.prepare("SELECT uuid, store_id FROM store WHERE store_id IS NOT NULL");
            ArrayList list;
            try {
                list = new ArrayList<>();
                while (statement.step()) {
                    // uuid is not filtered by the query and may still be NULL, so it is
                    // null-checked. store_id is not.
                    String uuid = statement.isNull(0) ? null : statement.getText(0);
                    // The IS NOT NULL filter is what lets store_id be read as a primitive long
                    // without a null check.
                    long storeId = statement.getLong(1);
                    list.add(new RoomStoreIdentifierNotNull(uuid, storeId));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Maps the stores returned by caller-supplied SQL that takes one parameter per entry of ids,
     * in list order. Unlike the distance query, every store column must be present or the lookup
     * throws.
     */
    private List queryByExternalIds(String sql, List ids, SqlConnection connection) {
        try {
            SqlStatement statement = connection.prepare(sql);
            ArrayList result;
            try {
                Iterator iterator = ids.iterator();
                // Statement parameters are 1-based. For ids ["a", "b"], "a" is bound to 1 and "b"
                // to 2, so the SQL must have exactly ids.size() placeholders in the same order.
                int argIndex = 1;
                while (iterator.hasNext()) {
                    String id = (String) iterator.next();
                    // A null id binds SQL NULL. Under an = or IN comparison that NULL matches no
                    // row, so the store it stood for is simply absent from the result.
                    if (id == null) {
                        statement.bindNull(argIndex);
                    } else {
                        statement.bindText(argIndex, id);
                    }
                    argIndex++;
                }
                // The columns are looked up after binding. With an empty ids list nothing is
                // bound, and the SQL must be valid without arguments.
                int uuidIndex = CursorUtil.getColumnIndexOrThrow(statement, "uuid");
                int storeIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "store_id");
                int addressIndex = CursorUtil.getColumnIndexOrThrow(statement, "address");
                int segmentUuidIndex = CursorUtil.getColumnIndexOrThrow(statement, "segment_uuid");
                int cityUuidIndex = CursorUtil.getColumnIndexOrThrow(statement, "city_uuid");
                int storeTypeUuidIndex = CursorUtil.getColumnIndexOrThrow(statement, "store_type_uuid");
                int externalIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "external_id");
                int retailerNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "retailer_name");
                int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
                int matchInfoIndex = CursorUtil.getColumnIndexOrThrow(statement, "match_info");
                int scoreIndex = CursorUtil.getColumnIndexOrThrow(statement, "score");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
                int rawAssortmentMatricesUuidIndex = CursorUtil.getColumnIndexOrThrow(statement, "raw_assortment_matrices_uuid");
                int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(statement, "is_deleted");
                int assortmentMatrixUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "assortment_matrix_updated_at");
                int latIndex = CursorUtil.getColumnIndexOrThrow(statement, "lat");
                int lngIndex = CursorUtil.getColumnIndexOrThrow(statement, "lng");
                int cosLatIndex = CursorUtil.getColumnIndexOrThrow(statement, "cos_lat");
                int sinLatIndex = CursorUtil.getColumnIndexOrThrow(statement, "sin_lat");
                int cosLngIndex = CursorUtil.getColumnIndexOrThrow(statement, "cos_lng");
                int sinLngIndex = CursorUtil.getColumnIndexOrThrow(statement, "sin_lng");
                KeyMap storeTypes = new KeyMap(0);
                KeyMap cities = new KeyMap(0);
                KeyMap segments = new KeyMap(0);
                // First pass: collect the keys of the related rows
                while (statement.step()) {
                    String storeTypeKey;
                    if (statement.isNull(storeTypeUuidIndex)) {
                        storeTypeKey = null;
                    } else {
                        storeTypeKey = statement.getText(storeTypeUuidIndex);
                    }
                    if (storeTypeKey != null) {
                        storeTypes.put(storeTypeKey, null);
                    }
                    String cityKey;
                    if (statement.isNull(cityUuidIndex)) {
                        cityKey = null;
                    } else {
                        cityKey = statement.getText(cityUuidIndex);
                    }
                    if (cityKey != null) {
                        cities.put(cityKey, null);
                    }
                    String segmentKey;
                    if (statement.isNull(segmentUuidIndex)) {
                        segmentKey = null;
                    } else {
                        segmentKey = statement.getText(segmentUuidIndex);
                    }
                    if (segmentKey != null) {
                        segments.put(segmentKey, null);
                    }
                }
                statement.reset();
                __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(connection, storeTypes);
                __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(connection, cities);
                __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(connection, segments);
                result = new ArrayList<>();
                // The second pass reuses the parameters bound before the first pass, so the reset
                // must not be replaced by anything that clears bindings.
                while (statement.step()) {
                    String uuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    Long storeId = statement.isNull(storeIdIndex) ? null : Long.valueOf(statement.getLong(storeIdIndex));
                    String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                    String segmentUuid = statement.isNull(segmentUuidIndex) ? null : statement.getText(segmentUuidIndex);
                    String cityUuid = statement.isNull(cityUuidIndex) ? null : statement.getText(cityUuidIndex);
                    String storeTypeUuid = statement.isNull(storeTypeUuidIndex) ? null : statement.getText(storeTypeUuidIndex);
                    String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                    String retailerName = statement.isNull(retailerNameIndex) ? null : statement.getText(retailerNameIndex);
                    long createdAt = statement.getLong(createdAtIndex);
                    byte[] matchInfo = statement.isNull(matchInfoIndex) ? null : statement.getBlob(matchInfoIndex);
                    Double score = statement.isNull(scoreIndex) ? null : Double.valueOf(statement.getDouble(scoreIndex));
                    String name;
                    if (statement.isNull(nameIndex)) {
                        name = null;
                    } else {
                        name = statement.getText(nameIndex);
                    }
                    String rawAssortmentMatricesUuid;
                    if (statement.isNull(rawAssortmentMatricesUuidIndex)) {
                        rawAssortmentMatricesUuid = null;
                    } else {
                        rawAssortmentMatricesUuid = statement.getText(rawAssortmentMatricesUuidIndex);
                    }
                    boolean isDeleted;
                    if ((int) statement.getLong(isDeletedIndex) != 0) {
                        isDeleted = true;
                    } else {
                        isDeleted = false;
                    }
                    Long assortmentMatrixUpdatedAt;
                    if (statement.isNull(assortmentMatrixUpdatedAtIndex)) {
                        assortmentMatrixUpdatedAt = null;
                    } else {
                        assortmentMatrixUpdatedAt = statement.getLong(assortmentMatrixUpdatedAtIndex);
                    }
                    RoomStore.StoreLocation location;
                    if (statement.isNull(latIndex) && statement.isNull(lngIndex) && (statement.isNull(cosLatIndex) && (statement.isNull(sinLatIndex) && (statement.isNull(cosLngIndex) && statement.isNull(sinLngIndex))))) {
                        location = null;
                    } else {
                        double lat = statement.getDouble(latIndex);
                        double lng = statement.getDouble(lngIndex);
                        double cosLat = statement.getDouble(cosLatIndex);
                        double sinLat = statement.getDouble(sinLatIndex);
                        double cosLng = statement.getDouble(cosLngIndex);
                        double sinLng = statement.getDouble(sinLngIndex);
                        location = new RoomStore.StoreLocation(lat, lng, cosLat, sinLat, cosLng, sinLng);
                    }
                    RoomStore store = new RoomStore(uuid, storeId, address, segmentUuid, cityUuid, storeTypeUuid, externalId, retailerName, location, createdAt, matchInfo, score, name, rawAssortmentMatricesUuid, isDeleted, assortmentMatrixUpdatedAt);
                    String storeTypeKey;
                    if (statement.isNull(storeTypeUuidIndex)) {
                        storeTypeKey = null;
                    } else {
                        storeTypeKey = statement.getText(storeTypeUuidIndex);
                    }
                    RoomStoreType type = storeTypeKey != null ? (RoomStoreType) storeTypes.get(storeTypeKey) : null;
                    String cityKey;
                    if (statement.isNull(cityUuidIndex)) {
                        cityKey = null;
                    } else {
                        cityKey = statement.getText(cityUuidIndex);
                    }
                    RoomStoreCity city = cityKey != null ? (RoomStoreCity) cities.get(cityKey) : null;
                    String segmentKey;
                    if (statement.isNull(segmentUuidIndex)) {
                        segmentKey = null;
                    } else {
                        segmentKey = statement.getText(segmentUuidIndex);
                    }
                    RoomStoreSegment segment = segmentKey != null ? (RoomStoreSegment) segments.get(segmentKey) : null;
                    // The distance slot is null here as well; only queryStoresWithDistance fills
                    // it.
                    result.add(new RoomStoreWithRelations(store, type, city, segment, null));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
