/*
 * Serializes a single value into a file through a buffer, and refuses to write once the shared
 * scope has been closed.
 */
package app.io

import app.io.fp.BufferFactory
import app.io.fp.FileChannelHandle
import app.io.fp.FileRef
import app.io.fp.FileSystem
import app.serialization.ValueSerializer
import app.storage.WritableSink
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Writes a value to [file] through a buffered sink over a read-write file handle.
 */
internal class FileWriteAction(
  fileSystem: FileSystem,
  file: FileRef,
) : FileWriteBase(fileSystem, file),
    WritableSink {

  override suspend fun write(data: Any?) {
    // If scope.closed is set, the write fails with IllegalStateException before the file is
    // touched.
    check(!(scope.closed as AtomicBoolean).get()) { "This scope has already been closed." }

    // Mode "rw" creates the file if it is missing. Each use block closes its resource even if
    // serialization throws.
    FileChannelHandle(true, RandomAccessFile(file.toFile(), "rw")).use { handle ->
      BufferFactory.buffer(handle.sink()).use {
        ValueSerializer.writeTo(data, it)
        handle.flush()
      }
    }
  }
}
