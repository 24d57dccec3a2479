package androidx.recyclerview.widget;

/**
 * Renamed name inside the served recyclerview package that no artifact holds: a list item's
 * layout parameters.
 */
public class U_2 extends RecyclerView.LayoutParams {

    public U_2(int width, int height) {
        super(width, height);
    }
}
