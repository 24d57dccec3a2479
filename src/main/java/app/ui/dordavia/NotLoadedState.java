/*
 * State with no text resource, the values color and a float file size in megabytes.
 */
package app.ui.dordavia;

import com.telranex.lib3.styling.R;

public final class NotLoadedState extends DordaviaState {
    public final float filesSizeMb;

    public NotLoadedState(float filesSizeMb) {
        super(null, R.color.at_dordavia_values);
        this.filesSizeMb = filesSizeMb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotLoadedState)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.filesSizeMb, ((NotLoadedState) other).filesSizeMb) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits matches that rule: NaN values hash alike, while 0.0f and -0.0f hash
        // differently.
        return Float.floatToIntBits(this.filesSizeMb);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NotLoaded(filesSizeMb=");
        stringBuilder.append(this.filesSizeMb);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
