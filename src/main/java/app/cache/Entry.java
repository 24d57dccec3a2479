package app.cache;

import Dj.Emitter;

import Fp.D_2;

import java.io.IOException;
import java.util.ArrayList;

/**
 * One cache record with two value slots; each slot has a clean file and a .tmp dirty file in the
 * cache directory.
 */
public final class Entry {
    public final ArrayList<D_2> cleanFiles;
    public final Cache cache;
    public Emitter currentEditor;
    public final ArrayList<D_2> dirtyFiles;
    public final String key;
    public final long[] lengths;
    public int openCount;
    /** Only readable entries hand out snapshots. */
    public boolean readable;
    /** True if the entry should be removed once its last snapshot is closed. */
    public boolean writable;

    public Entry(Cache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList<>(2);
        this.dirtyFiles = new ArrayList<>(2);

        // For key "abc" this yields abc.0, abc.0.tmp, abc.1 and abc.1.tmp; setLength resets the
        // builder to "abc." after each slot.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);
            cleanFiles.add(cache.directory.e(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            dirtyFiles.add(cache.directory.e(fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }
    }

    /** Returns a snapshot of this entry, or null if it can't be read. */
    public final Snapshot snapshot() {
        if (!readable) return null;

        // No snapshot while an edit is open or the entry is flagged writable.
        if (currentEditor != null || this.writable) return null;

        // A single missing clean file removes the entry and yields null.
        for (int i = 0; i < cleanFiles.size(); i++) {
            D_2 file = cleanFiles.get(i);
            if (!cache.fileSystem.u(file)) {
                // A clean file is missing: drop the entry.
                try {
                    // removeEntry does not declare IOException
                    if (false) {
                        throw (IOException) null;
                    }
                    cache.removeEntry(this);
                } catch (IOException ignored) {
                }
                return null;
            }
        }

        // Counts live snapshots; Snapshot.close decrements it.
        openCount++;
        return new Snapshot(cache, this);
    }
}
