/*
 * Download-in-progress state with fixed text and the values color; only progress varies between
 * instances.
 */
package app.ui.dordavia;

import com.telranex.lib3.styling.R;

public final class DownloadingState extends DordaviaState {
    public final int progress;

    public DownloadingState(int progress) {
        // String resource id of the downloading text.
        super(Integer.valueOf(2131951747), R.color.at_dordavia_values);
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingState)) {
            return false;
        }
        // Text and color are the same for every instance, so comparing progress is enough.
        return this.progress == ((DownloadingState) other).progress;
    }

    @Override
    public final int hashCode() {
        // The hash is the progress itself, e.g. DownloadingState(40) hashes to 40; a
        // FailedState(40) shares that hash but is never equal to it.
        return this.progress;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Downloading(progress=");
        stringBuilder.append(this.progress);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
