/*
 * Holds one store as read from JSON, with each field bound to a snake_case key through
 * SerializedName and exposed only through getters, with no setters. The identifier is a primitive
 * long, while coordinates, city and store type are boxed, so those may come back null.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.response;

import com.google.gson.annotations.SerializedName;

public class RemoteStore {

    /**
     * When Gson builds the object, a missing or null "id" leaves this at 0, since the primitive
     * cannot hold null; for example {"name":"A"} gives storeId 0.
     */
    @SerializedName("id")
    private final long storeId;

    @SerializedName("name")
    private final String name;

    @SerializedName("address")
    private final String address;

    @SerializedName("segment_id")
    private final String segmentId;

    @SerializedName("external_id")
    private final String externalId;

    @SerializedName("retailer_name")
    private final String retailerName;

    /**
     * Boxed so that an absent coordinate stays null rather than 0.0, which is a real position.
     * Callers unboxing lat or lon must check for null first.
     */
    @SerializedName("lat")
    private final Double lat;

    @SerializedName("lon")
    private final Double lon;

    @SerializedName("city_id")
    private final Integer cityId;

    @SerializedName("city_name")
    private final String cityName;

    @SerializedName("store_type_id")
    private final Integer storeTypeId;

    @SerializedName("store_type_name")
    private final String storeTypeName;

    public RemoteStore(
        long storeId,
        String name,
        String address,
        String segmentId,
        String externalId,
        String retailerName,
        Double lat,
        Double lon,
        Integer cityId,
        String cityName,
        Integer storeTypeId,
        String storeTypeName
    ) {
        this.storeId = storeId;
        this.name = name;
        this.address = address;
        this.segmentId = segmentId;
        this.externalId = externalId;
        this.retailerName = retailerName;
        this.lat = lat;
        this.lon = lon;
        this.cityId = cityId;
        this.cityName = cityName;
        this.storeTypeId = storeTypeId;
        this.storeTypeName = storeTypeName;
    }

    public final long getStoreId() {
        return storeId;
    }

    public final String getName() {
        return name;
    }

    public final String getAddress() {
        return address;
    }

    public final String getSegmentId() {
        return segmentId;
    }

    public final String getExternalId() {
        return externalId;
    }

    public final String getRetailerName() {
        return retailerName;
    }

    public final Double getLat() {
        return lat;
    }

    public final Double getLon() {
        return lon;
    }

    public final Integer getCityId() {
        return cityId;
    }

    public final String getCityName() {
        return cityName;
    }

    public final Integer getStoreTypeId() {
        return storeTypeId;
    }

    public final String getStoreTypeName() {
        return storeTypeName;
    }

}
