/*
 * Holds a photo's glare and blur scores and three defect flags, with equality and hashing over all
 * five fields. The fields are private and set only in the constructor, with no setters, so values
 * do not change after construction.
 */
package com.telranex.lib3.domain.photo;

public final class PhotoDefects {

    private double glare;
    private double blur;
    private boolean isFraud;
    private boolean isBlured;
    private boolean isGlare;

    public PhotoDefects(double glare, double blur, boolean isFraud, boolean isBlured, boolean isGlare) {
        this.glare = glare;
        this.blur = blur;
        this.isFraud = isFraud;
        this.isBlured = isBlured;
        this.isGlare = isGlare;
    }

    public final double getBlur() {
        return this.blur;
    }

    public final double getGlare() {
        return this.glare;
    }

    @Override
    public int hashCode() {
        // Each double is folded to an int by XORing the high and low 32 bits of its bit pattern,
        // as Double.hashCode does. The results are combined in a multiply-by-31 chain.
        long bits = Double.doubleToLongBits(this.glare);
        int result = (int) (bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.blur);
        result = (result * 31 + (int) (bits ^ bits >>> 32)) * 31;
        // A boolean adds 1231 for true and 1237 for false, the values Boolean.hashCode uses; for
        // example, isFraud=true adds 1231 before the next multiply.
        int flag = this.isFraud ? 1231 : 1237;
        byte multiplier = 31;
        int partial = (result + flag) * multiplier;
        flag = this.isBlured ? 1231 : 1237;
        return (partial + flag) * multiplier + (this.isGlare ? 1231 : 1237);
    }

    public final boolean isBlured() {
        return this.isBlured;
    }

    public final boolean isFraud() {
        return this.isFraud;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhotoDefects)) {
            return false;
        } else {
            PhotoDefects defects = (PhotoDefects) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
            // matches hashCode's use of doubleToLongBits, so equal objects hash equally.
            if (Double.compare(this.glare, defects.glare) != 0) {
                return false;
            } else if (Double.compare(this.blur, defects.blur) != 0) {
                return false;
            } else if (this.isFraud != defects.isFraud) {
                return false;
            } else if (this.isBlured != defects.isBlured) {
                return false;
            } else {
                return this.isGlare == defects.isGlare;
            }
        }
    }

    @Override
    public String toString() {
        return "PhotoDefects(glare=" + this.glare + ", blur=" + this.blur + ", isFraud=" + this.isFraud + ", isBlured=" + this.isBlured + ", isGlare=" + this.isGlare + ")";
    }
}
