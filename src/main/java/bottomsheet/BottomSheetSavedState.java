/*
 * Saves five values from a BottomSheetBehavior with the parent saved state. One constructor
 * snapshots the behavior. writeToParcel appends the values after the superclass data, and the
 * Parcel constructor reads them back in the same order.
 */
package bottomsheet;

import app.snapshot.ParcelCreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends C2.b_2 {
    /**
     * The creator comes from ParcelCreatorFactory with selector 9, and that factory decides how
     * instances are rebuilt.
     */
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new ParcelCreatorFactory(9);

    public final int peekHeight;
    public final int savedHeight;
    public final boolean hideable;
    public final boolean skipCollapsed;
    public final boolean fitToContents;

    public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads must match writeToParcel one for one: two ints, then three flags. Reordering
        // either side shifts every later value.
        this.peekHeight = parcel.readInt();
        this.savedHeight = parcel.readInt();
        // Flags travel as ints and only 1 reads back as true. Any other stored value restores
        // false.
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
        this.fitToContents = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.savedHeight);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
        parcel.writeInt(this.fitToContents ? 1 : 0);
    }

    public BottomSheetSavedState(AbsSavedState absSavedState, BottomSheetBehavior bottomSheetBehavior) {
        super(absSavedState);
        this.peekHeight = bottomSheetBehavior.L;
        this.savedHeight = bottomSheetBehavior.e;
        this.hideable = bottomSheetBehavior.b;
        this.skipCollapsed = bottomSheetBehavior.I;
        this.fitToContents = bottomSheetBehavior.J;
    }
}
