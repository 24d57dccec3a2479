package androidx.appcompat.widget;

/**
 * Renamed name inside the served appcompat package that no artifact holds: layout parameters
 * with margins.
 */
public class A0_2 extends LinearLayoutCompat.LayoutParams {

    public A0_2(int width, int height) {
        super(width, height);
    }
}
