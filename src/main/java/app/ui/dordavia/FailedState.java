/*
 * Download-error state with fixed error text and the error color, carrying an int progress value.
 */
package app.ui.dordavia;

import com.telranex.lib3.styling.R;

public final class FailedState extends DordaviaState {
    public final int progress;

    public FailedState(int progress) {
        // String resource id of the download error text.
        super(Integer.valueOf(2131951748), R.color.at_dordavia_error);
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        // Only progress is compared; a DownloadingState with the same progress is not equal
        // because of the instanceof check.
        return this.progress == ((FailedState) other).progress;
    }

    @Override
    public final int hashCode() {
        // The hash equals progress, e.g. 75 for FailedState(75), which stays consistent with
        // equals.
        return this.progress;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Failed(progress=");
        stringBuilder.append(this.progress);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
