/*
 * Pairs a file system with a Cache built from the given size, directory and executor.
 */
package app.cache;

import Fp.D_2;
import Fp.z_2;

final public class CacheOpener {
    public final Cache cache;
    public final z_2 fileSystem;

    public CacheOpener(long maxSize, z_2 fileSystem, D_2 directory, cp.d_2 executor) {
        this.fileSystem = fileSystem;
        this.cache = new Cache(maxSize, fileSystem, directory, executor);
    }
}
