/*
 * Holds a released flag, and checkNotReleased throws IllegalStateException once that flag is set.
 * The flag is volatile, so a write on one thread is seen on others.
 */
package resource;

public final class Releasable {

    public volatile boolean released;

    public final void checkNotReleased() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }
}
