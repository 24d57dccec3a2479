/*
 * Builds a CacheOpener from collected settings and sizes the cache as a share of the whole volume
 * holding the directory.
 */
package app.cache;

import Fp.D_2;
import Fp.z_2;

import Qk.A6;

import android.os.StatFs;

import java.io.File;

public final class CacheBuilder {
    public D_2 directory;
    public cp.d_2 dispatcher;
    public z_2 fileSystem;
    public long maxSize;
    public long minSize;
    public double maxSizeRatio;

    public CacheOpener build() {
        D_2 dir = this.directory;
        if (dir == null) {
            throw new IllegalStateException("directory == null");
        }
        long size = 0;
        // A ratio of zero or below skips sizing and leaves the size at 0.
        if (this.maxSizeRatio > 0) {
            try {
                File localDir = dir.f();
                localDir.mkdir();
                StatFs statFs = new StatFs(localDir.getAbsolutePath());
                // The size is the ratio times total volume bytes: 0.02 × 1,000,000 blocks × 4096
                // bytes gives 81,920,000, which then goes to A6.g with minSize and maxSize.
                long statSize = (long) (this.maxSizeRatio * statFs.getBlockCountLong() * statFs.getBlockSizeLong());
                size = A6.g(statSize, this.minSize, this.maxSize);
            } catch (Exception e) {
                // Any failure here, from creating the directory or reading its volume, falls back
                // to minSize.
                size = minSize;
            }
        }
        return new CacheOpener(size, fileSystem, dir, dispatcher);
    }
}
