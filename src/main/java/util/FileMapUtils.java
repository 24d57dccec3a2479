/*
 * Moves bytes between files, streams and NIO buffers: it maps a file read-only, drains an
 * InputStream into a direct buffer, and writes a buffer to a file with a flush. Stream reads
 * borrow a 16384-byte chunk from the shared bufferCache slot and put it back afterwards, so
 * concurrent readers each end up with their own array. Each file routine closes its
 * RandomAccessFile and channel before returning or rethrowing.
 */
package util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileMapUtils {

    public static final AtomicReference bufferCache = new AtomicReference();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        FileChannel channel = null;
        RandomAccessFile randomAccessFile = null;
        MappedByteBuffer mappedByteBuffer;
        try {
            // File.length returns 0 for a missing file, so a missing path fails with the
            // unsuitable-file message rather than a not-found error.
            long length = file.length();
            // A mapped buffer is indexed by int, so files over Integer.MAX_VALUE bytes are
            // rejected before any file is opened.
            if (length > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            if (length == 0L) {
                throw new IOException("File unsuitable for memory mapping");
            }
            randomAccessFile = new RandomAccessFile(file, "r");
            channel = randomAccessFile.getChannel();
            // load() asks the OS to page the whole file in now, and the mapping stays valid after
            // the channel is closed below.
            mappedByteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException unused) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException unused) {
                }
            }
            throw th;
        }
        try {
            channel.close();
        } catch (IOException unused) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException unused) {
        }
        return mappedByteBuffer;
    }

    /**
     * Reads until end of stream and returns a direct buffer whose capacity equals the byte count,
     * without closing the stream. For example, a 40000-byte stream gives capacity 40000 and an
     * empty one gives capacity 0.
     */
    public static ByteBuffer readToDirectBuffer(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        AtomicReference atomicReference = bufferCache;
        // Reuse the shared chunk buffer when no other caller holds it.
        byte[] chunk = (byte[]) atomicReference.getAndSet(null);
        if (chunk == null) {
            chunk = new byte[16384];
        }
        while (true) {
            int read = inputStream.read(chunk);
            if (read >= 0) {
                byteArrayOutputStream.write(chunk, 0, read);
            } else {
                // Puts the chunk back for the next reader; if read throws, this step is skipped
                // and the next call allocates a new array.
                atomicReference.set(chunk);
                // put leaves the position at the end, so rewind is needed for the caller to read
                // from the start.
                return rewind(ByteBuffer.allocateDirect(byteArrayOutputStream.size()).put(byteArrayOutputStream.toByteArray()));
            }
        }
    }

    public static ByteBuffer rewind(ByteBuffer byteBuffer) {
        return (ByteBuffer) ((Buffer) byteBuffer).position(0);
    }

    public static void writeToFile(ByteBuffer byteBuffer, File file) throws IOException {
        // Makes the write cover position 0 up to the limit, whatever position the caller left.
        rewind(byteBuffer);
        FileChannel channel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            // Mode "rw" creates the file if absent but does not truncate it, so a longer existing
            // file keeps its bytes past the written length.
            randomAccessFile = new RandomAccessFile(file, "rw");
            channel = randomAccessFile.getChannel();
            channel.write(byteBuffer);
            channel.force(false);
            channel.close();
            randomAccessFile.close();
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException unused) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException unused) {
                }
            }
            throw th;
        }
        try {
            channel.close();
        } catch (IOException unused) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException unused) {
        }
    }
}
