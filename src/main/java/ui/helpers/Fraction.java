/*
 * Holds a mutable numerator and denominator tagged with a fixed kind; toString shows
 * numerator/denominator only for kind 0.
 */
package ui.helpers;

public final class Fraction {
    public final int kind;
    public long numerator;
    public long denominator;

    public Fraction(long numerator, long denominator) {
        this.kind = 0;
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public String toString() {
        return switch (this.kind) {
            case 0 -> this.numerator + "/" + this.denominator;
            default -> super.toString();
        };
    }

    /**
     * Only kind 3 sets both parts, to the same fixed constant; every other kind leaves them at
     * zero.
     */
    public Fraction(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3 :
                this.numerator = 0x8000000000000001L;
                this.denominator = 0x8000000000000001L;
                break;
            default :
                return;
        }
    }

    /**
     * The variant argument is ignored and kind is always 2, so toString falls back to the Object
     * form.
     */
    public Fraction(int variant, long numerator, long denominator) {
        this.kind = 2;
        this.numerator = numerator;
        this.denominator = denominator;
    }
}
