/*
 * Wraps another okio Sink and forwards close, flush and write to it. Any IOException from those
 * calls is caught instead of propagating: it sets failed and is passed to onError. The constructor
 * chosen fixes mode: the LambdaDispatcher one gives 0 and the function one gives 1. Once failed is
 * set, writes drop their bytes from the source buffer, and in mode 1 flushes are also skipped.
 */
package app.cache

import app.ui.dispatch2.LambdaDispatcher
import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

// Sink that reports I/O failures to onError instead of throwing them.
class ExceptionHandlingSink : ForwardingSink {

    // In mode 1, flush and write are skipped once a failure has been seen.
    val mode: Int

    /**
     * Every call site here ignores the return value; only the call's side effect matters.
     */
    val onError: (IOException) -> Any?
    var failed: Boolean = false

    constructor(
        delegate: Sink,
        onError: LambdaDispatcher,
    ) : super(delegate) {
        this.mode = 0
        this.onError = onError
    }

    constructor(
        delegate: Sink,
        onError: (IOException) -> Unit,
    ) : super(delegate) {
        this.mode = 1
        this.onError = onError
    }

    override fun close() {
        try {
            super.close()
        } catch (e: IOException) {
            failed = true
            onError(e)
        }
    }

    override fun flush() {
        if (mode == 0) {
            try {
                super.flush()
            } catch (e: IOException) {
                failed = true
                onError(e)
            }
        } else {
            if (failed) return
            try {
                super.flush()
            } catch (e: IOException) {
                failed = true
                onError(e)
            }
        }
    }

    override fun write(source: Buffer, byteCount: Long) {
        if (mode == 1) {
            if (failed) {
                // Skipping consumes the bytes, so the caller's buffer still shrinks by byteCount,
                // as it would after a real write.
                source.skip(byteCount)
                return
            }
        }

        when (mode) {
            0 -> if (failed) {
                source.skip(byteCount)
            } else {
                try {
                    super.write(source, byteCount)
                } catch (e: IOException) {
                    failed = true
                    onError(e)
                }
            }

            else -> {
                try {
                    super.write(source, byteCount)
                } catch (e: IOException) {
                    failed = true
                    onError(e)
                }
            }
        }
    }
}
