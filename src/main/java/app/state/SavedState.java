/*
 * Base class for saved state that wraps a parent Parcelable. EMPTY_STATE marks "no parent state":
 * passing it in stores null, and reading a null from a parcel stores EMPTY_STATE. Subclasses build
 * on writeToParcel to add their own fields.
 */
package app.state;

import app.snapshot.ParcelCreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    /**
     * A shared marker instance, compared by identity in the Parcelable constructor.
     */
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreatorFactory(1);
    public final Parcelable superState;

    public SavedState() {
        this.superState = null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Writes only the parent state. A null superState is written as null and reads back as
        // EMPTY_STATE, so new SavedState(EMPTY_STATE) round-trips to EMPTY_STATE.
        parcel.writeParcelable(this.superState, i);
    }

    public SavedState(Parcelable parcelable) {
        if (parcelable != null) {
            // Unwraps the marker: passing EMPTY_STATE leaves superState null, while any other
            // non-null value is kept as given.
            this.superState = parcelable == EMPTY_STATE ? null : parcelable;
        } else {
            throw new IllegalArgumentException("superState must not be null");
        }
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // The reverse mapping: a null read from the parcel becomes EMPTY_STATE, so superState is
        // never null on this path.
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }
}
