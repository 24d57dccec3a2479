/*
 * Immutable pair of latitude and longitude doubles with value equality.
 */
package store;

public final class StoreLatLng {
    public final double lat;
    public final double lng;

    public StoreLatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreLatLng)) {
            return false;
        }
        StoreLatLng other = (StoreLatLng) o;
        // Double.compare treats NaN as equal to NaN but 0.0 and -0.0 as different, which matches
        // the bit-based hash below.
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, other.lng) == 0;
    }

    public int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.lat);
        long latHash = doubleToLongBits ^ (doubleToLongBits >>> 32);
        long doubleToLongBits2 = Double.doubleToLongBits(this.lng);
        // Example: (0.0, 0.0) hashes to 0, while (0.0, -0.0) hashes to Integer.MIN_VALUE because
        // -0.0 has only the sign bit set. The int arithmetic wraps on overflow.
        return (((int) latHash) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
    }

    public String toString() {
        return "StoreLatLng(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
