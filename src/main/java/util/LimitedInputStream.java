/*
 * Caps how far a caller can read past mark(): after mark(n), reads, skips and available see at
 * most n more bytes. Once those bytes are used up, reads report end of stream until reset(). limit
 * holds the bytes left, and Integer.MIN_VALUE means no mark is active.
 */
package util;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    public int limit = Integer.MIN_VALUE;

    public LimitedInputStream(RecyclableInputStream recyclableInputStream) {
        super(recyclableInputStream);
    }

    // Returns -1 once the mark limit is used up, else the count capped to the remaining limit.
    public final long clampToLimit(long count) {
        int remaining = this.limit;
        if (remaining == 0) {
            return -1L;
        }
        // For example, with limit 10 a request for 16 gives 10 and a request for 4 gives 4.
        // Without a mark, the request passes through unchanged.
        return (remaining == Integer.MIN_VALUE || count <= ((long) remaining)) ? count : remaining;
    }

    public final void decrementLimit(long count) {
        int remaining = this.limit;
        // An end-of-stream -1 is not subtracted, so the remaining limit is kept.
        if (remaining == Integer.MIN_VALUE || count == -1) {
            return;
        }
        this.limit = (int) (remaining - count);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        this.limit = readLimit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        // Only serves as an exhaustion check, because a one-byte request always fits a positive
        // limit.
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int read = super.read();
        decrementLimit(1L);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        super.reset();
        this.limit = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long count) throws IOException {
        long clampToLimit = clampToLimit(count);
        if (clampToLimit == -1) {
            // Once the limit is exhausted, skip moves nothing and reports 0 rather than -1.
            return 0L;
        }
        long skip = super.skip(clampToLimit);
        decrementLimit(skip);
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        int remaining = this.limit;
        return remaining == Integer.MIN_VALUE ? super.available() : Math.min(remaining, super.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int clampToLimit = (int) clampToLimit(length);
        if (clampToLimit == -1) {
            return -1;
        }
        // Reads only the clamped length, so after mark(10) a 16-byte request returns at most 10
        // bytes and the next read returns -1.
        int read = super.read(buffer, offset, clampToLimit);
        decrementLimit(read);
        return read;
    }
}
