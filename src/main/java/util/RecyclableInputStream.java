/*
 * Pooled InputStream that delegates each call to a SourceStream and records the last IOException
 * from read or skip in pendingException before rethrowing it. release() clears both fields and
 * offers the instance to the static pool, guarded by locking the deque itself. Until a new source
 * is set, any stream call throws NullPointerException.
 */
package util;

import stream.SourceStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class RecyclableInputStream extends InputStream {
    public static final ArrayDeque pool;
    public SourceStream source;
    public IOException pendingException;

    static {
        // Reads Utils.chars so that Utils is initialized first.
        char[] chars = Utils.chars;
        pool = new ArrayDeque(0);
    }

    // Clears this stream and returns it to the shared pool.
    public final void release() {
        // Clearing the old exception keeps a reused instance from reporting its previous source's
        // failure.
        this.pendingException = null;
        this.source = null;
        ArrayDeque arrayDeque = pool;
        synchronized (arrayDeque) {
            arrayDeque.offer(this);
        }
    }

    @Override // java.io.InputStream
    public final int available() {
        return this.source.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // Closes the source but does not return this instance to the pool.
        this.source.close();
    }

    @Override // java.io.InputStream
    public final void mark(int readLimit) {
        this.source.mark(readLimit);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        // Reports mark support regardless of the source; mark and reset go straight to it.
        return true;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        try {
            return this.source.read();
        } catch (IOException e) {
            // Saved so the owner can inspect the failure afterwards; skip and both array reads do
            // the same.
            this.pendingException = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final synchronized void reset() {
        this.source.reset();
    }

    @Override // java.io.InputStream
    public final long skip(long count) throws IOException {
        try {
            return this.source.skip(count);
        } catch (IOException e) {
            this.pendingException = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.source.read(buffer);
        } catch (IOException e) {
            this.pendingException = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.source.read(buffer, offset, length);
        } catch (IOException e) {
            this.pendingException = e;
            throw e;
        }
    }
}
