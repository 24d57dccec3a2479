/*
 * Saves a button's checked flag across state restore. The parent state is read or written first,
 * then a single int: 1 for checked and 0 otherwise.
 */
package materialbutton;

import U0.o_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ButtonSavedState extends C2.b_2 {
    public static final Parcelable.Creator<ButtonSavedState> CREATOR = new o_2(10);

    public boolean checked;

    public ButtonSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            ButtonSavedState.class.getClassLoader();
        }
        // Read after super so the int sits where writeToParcel put it. Any value but 1 reads as
        // unchecked.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public ButtonSavedState(Parcelable parcelable) {
        super(parcelable);
    }

}
