/*
 * Wraps a stream and counts the bytes its reads return, throwing IOException when end of stream
 * arrives before expectedLength bytes were counted. Reading more than expected is not an error.
 * Both read paths feed accountBytes, so counting and checking happen in one place.
 */
package util;

import app.util2.CompositeUtils;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckingInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public LengthCheckingInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    // A negative count marks end of stream; it fails if fewer bytes than expected were read.
    public final void accountBytes(int count) throws IOException {
        if (count >= 0) {
            this.bytesRead += count;
        } else if (this.expectedLength - this.bytesRead > 0) {
            StringBuilder buildStringWithLong = CompositeUtils.builderWithLong("Failed to read all expected data, expected: ", ", but read: ", this.expectedLength);
            buildStringWithLong.append(this.bytesRead);
            throw new IOException(buildStringWithLong.toString());
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int available() throws IOException {
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int read() throws IOException {
        int read = super.read();
        // A single-byte read counts as 1, and its -1 end marker is passed on to trigger the length
        // check.
        accountBytes(read >= 0 ? 1 : -1);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        // Delegates to the three-argument read so the bytes are counted there exactly once.
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        accountBytes(read);
        return read;
    }
}
