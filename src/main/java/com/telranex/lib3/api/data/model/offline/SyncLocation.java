/*
 * Immutable pair of doubles, lat and lng, compared by value. equals uses Double.compare on each
 * field, and hashCode folds both bit patterns, so the two stay consistent.
 */
package com.telranex.lib3.api.data.model.offline;

public final class SyncLocation {

    private final double lat;
    private final double lng;

    public SyncLocation(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public int hashCode() {
        long latBits = Double.doubleToLongBits(this.lat);
        // Folds the 64 bits into 32 by XORing the two halves, as Double.hashCode does, then
        // multiplies by 31 before lng's fold is added.
        int result = ((int) (latBits ^ latBits >>> 32)) * 31;
        long lngBits = Double.doubleToLongBits(this.lng);
        return result + (int) (lngBits >>> 32 ^ lngBits);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncLocation)) {
            return false;
        }
        SyncLocation location = (SyncLocation) o;
        // Unlike ==, Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
        // which matches the doubleToLongBits-based hash.
        if (Double.compare(lat, location.lat) != 0) {
            return false;
        }
        if (Double.compare(lng, location.lng) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "SyncLocation(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

}
