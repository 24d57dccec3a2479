/*
 * Immutable value holding four float coordinates, x1, y1, x2 and y2, plus a main flag, compared
 * field by field. equals and hashCode both read all five fields through bit-level float handling,
 * so equal objects hash alike. toString lists the fields in the same order.
 */
package com.telranex.lib3.api.data.model.photo.realogram;

public final class TelranexRealogramEyeLevel {

    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;
    private final boolean main;

    public TelranexRealogramEyeLevel(float x1, float y1, float x2, float y2, boolean main) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.main = main;
    }

    public final boolean getMain() {
        return this.main;
    }

    public final float getX1() {
        return this.x1;
    }

    public final float getX2() {
        return this.x2;
    }

    public final float getY1() {
        return this.y1;
    }

    public final float getY2() {
        return this.y2;
    }

    public int hashCode() {
        // Starts from x1's bits, then for each further field multiplies by 31 and adds that
        // field's bits. For example, all four floats at 0.0f with main false give 1237, since 0.0f
        // has bit pattern 0.
        int result = Float.floatToIntBits(this.x1);
        result = result * 31 + Float.floatToIntBits(this.y1);
        result = result * 31 + Float.floatToIntBits(this.x2);
        result = result * 31 + Float.floatToIntBits(this.y2);
        result = result * 31 + (this.main ? 1231 : 1237);
        return result;
    }

    public String toString() {
        return "TelranexRealogramEyeLevel(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ", main=" + this.main + ")";
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TelranexRealogramEyeLevel)) {
                return false;
            } else {
                TelranexRealogramEyeLevel realogramEyeLevel = (TelranexRealogramEyeLevel) o;
                // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which agrees
                // with floatToIntBits in hashCode. The checks stop at the first coordinate that
                // differs.
                if (Float.compare(this.x1, realogramEyeLevel.x1) != 0) {
                    return false;
                } else if (Float.compare(this.y1, realogramEyeLevel.y1) != 0) {
                    return false;
                } else if (Float.compare(this.x2, realogramEyeLevel.x2) != 0) {
                    return false;
                } else if (Float.compare(this.y2, realogramEyeLevel.y2) != 0) {
                    return false;
                } else {
                    return this.main == realogramEyeLevel.main;
                }
            }
        } else {
            return true;
        }
    }

}
