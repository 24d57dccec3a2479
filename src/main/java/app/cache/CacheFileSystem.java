package app.cache;

import Fp.D_2;
import Fp.L_2;
import Fp.q_2;
import Fp.z_2;

/**
 * Delegating file system whose K first creates the parent directory, unless the path has none.
 */
final public class CacheFileSystem extends q_2 {
    public CacheFileSystem(z_2 delegate) {
        super(delegate);
    }

    @Override
    public final L_2 K(D_2 file) {
        // Make sure the parent directory exists before writing the file.
        D_2 parent = file.c();
        if (parent != null) {
            a(parent);
        }

        return super.K(file);
    }
}
