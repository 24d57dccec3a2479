/*
 * Selection event that carries one Banner and compares by which Banner instance it holds, not by
 * Banner's own equals.
 */
package app.ui.common;

import banner.Banner;

public final class BannerSelected extends SelectionEvent {
    public final Banner banner;

    public BannerSelected(Banner banner) {
        this.banner = banner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BannerSelected)) {
            return false;
        } else {
            // Reference comparison, so two events holding equal but distinct Banner objects are
            // not equal.
            return this.banner == ((BannerSelected)other).banner;
        }
    }

    @Override
    public int hashCode() {
        // The same instance always gives the same hash, which keeps this consistent with equals; a
        // null banner throws NullPointerException here.
        return this.banner.hashCode();
    }

    @Override
    public String toString() {
        return "BannerSelected(banner=" + this.banner + ")";
    }
}
