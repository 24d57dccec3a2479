/*
 * Recognises still-image files by their first bytes and leaves the actual reading to a UnitValue
 * set up with the matching MIME type. The variant chosen at construction decides both that MIME
 * type and which signature sniff checks: 0 HEIF, 1 WebP, 2 AVIF. After a successful sniff,
 * setOutput, read and seek all pass straight to the delegate, whatever the variant.
 */
package app.media.image;

import app.logging.LogStorage;

import buffer.ScanBuffer;

import extractor.FormatExtractor;
import extractor.InputSource;
import extractor.OutputSink;
import extractor.PeekableInput;
import extractor.UnitValue;

import immutable.ArrayFrozenList;
import immutable.FrozenIterator;
import immutable.FrozenList;

import java.util.List;

public final class ImageFormatExtractor implements FormatExtractor {
    /**
     * Set once in the constructor and read by every switch below.
     */
    public final int variant;
    /**
     * Does the real reading. It is built once per instance with the MIME type picked by variant
     * and never replaced.
     */
    public final UnitValue delegate;
    /**
     * Four-byte scratch space shared by every sniff check. That is why each comparison resets it
     * to four before peeking into it.
     */
    public final ScanBuffer scratch;

    private final void clearBuffer() {
    }

    private final void resetState() {
    }

    public ImageFormatExtractor(int i) {
        this.variant = i;
        // Each branch allocates the same four-byte buffer; only the MIME string passed to
        // UnitValue changes. Variant 0 has no case of its own and reaches the HEIF default.
        switch (i) {
            case 1:
                this.scratch = new ScanBuffer(4);
                this.delegate = new UnitValue(-1, -1, "image/webp");
                return;
            case 2:
                this.scratch = new ScanBuffer(4);
                this.delegate = new UnitValue(-1, -1, "image/avif");
                return;
            default:
                this.scratch = new ScanBuffer(4);
                this.delegate = new UnitValue(-1, -1, "image/heif");
                return;
        }
    }

    private final void flushState() {
    }

    @Override // extractor.FormatExtractor
    public final FormatExtractor unwrap() {
        // Every branch returns this, so no other extractor sits beneath this one.
        switch (this.variant) {
            case 0:
                return this;
            case 1:
                return this;
            default:
                return this;
        }
    }

    @Override // extractor.FormatExtractor
    public final void setOutput(OutputSink output) {
        // The same call in every branch: the sink goes to the delegate regardless of image type.
        switch (this.variant) {
            case 0:
                this.delegate.setOutput(output);
                return;
            case 1:
                this.delegate.setOutput(output);
                return;
            default:
                this.delegate.setOutput(output);
                return;
        }
    }

    @Override // extractor.FormatExtractor
    public final int read(InputSource input, LogStorage logStorage) {
        // Passes input and the LogStorage to the delegate and returns its int result unchanged.
        switch (this.variant) {
            case 0:
                return this.delegate.read(input, logStorage);
            case 1:
                return this.delegate.read(input, logStorage);
            default:
                return this.delegate.read(input, logStorage);
        }
    }

    @Override // extractor.FormatExtractor
    public final void seek(long position, long timeUs) {
        // Position and time go to the delegate as given. This class keeps no read state of its own
        // to reset.
        switch (this.variant) {
            case 0:
                this.delegate.seek(position, timeUs);
                return;
            case 1:
                this.delegate.seek(position, timeUs);
                return;
            default:
                this.delegate.seek(position, timeUs);
                return;
        }
    }

    @Override // extractor.FormatExtractor
    public final List getTracks() {
        // Always returns ArrayFrozenList.EMPTY. The iterator locals are read but never used.
        switch (this.variant) {
            case 0:
                FrozenIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                return ArrayFrozenList.EMPTY;
            case 1:
                FrozenIterator emptyIterator2 = FrozenList.EMPTY_ITERATOR;
                return ArrayFrozenList.EMPTY;
            default:
                FrozenIterator emptyIterator3 = FrozenList.EMPTY_ITERATOR;
                return ArrayFrozenList.EMPTY;
        }
    }

    @Override // extractor.FormatExtractor
    public final boolean sniff(InputSource input) {
        // Stays false unless both four-byte words match in the ftyp-based checks of variant 0 and
        // the default.
        boolean matches = false;
        switch (this.variant) {
            case 0:
                // "ftyp" box whose brand is "heic"
                PeekableInput heifInput = (PeekableInput) input;
                // Skips the first four bytes, so the word compared next is the file's second word.
                heifInput.advancePeek(4, false);
                ScanBuffer heifBuffer = this.scratch;
                heifBuffer.reset(4);
                heifInput.peekFully(heifBuffer.data, 0, 4, false);
                // readUnsignedInt turns the four peeked bytes into one value. A mismatch skips the
                // brand check and returns false.
                if (heifBuffer.readUnsignedInt() == 1718909296) {
                    heifBuffer.reset(4);
                    // A fresh reset and peek place the following four bytes in the same buffer.
                    // Those bytes are then compared with the brand word.
                    heifInput.peekFully(heifBuffer.data, 0, 4, false);
                    if (heifBuffer.readUnsignedInt() == 1751476579) {
                        matches = true;
                    }
                }
                return matches;
            case 1:
                // "RIFF" header followed by the "WEBP" tag
                ScanBuffer webpBuffer = this.scratch;
                webpBuffer.reset(4);
                PeekableInput webpInput = (PeekableInput) input;
                webpInput.peekFully(webpBuffer.data, 0, 4, false);
                // Returns at once when the first word is not the RIFF tag, before peeking any
                // further.
                if (webpBuffer.readUnsignedInt() != 1380533830) {
                    return false;
                }
                // Skips the four bytes between the RIFF tag and the format tag.
                webpInput.advancePeek(4, false);
                webpBuffer.reset(4);
                webpInput.peekFully(webpBuffer.data, 0, 4, false);
                if (webpBuffer.readUnsignedInt() == 1464156752) {
                    return true;
                }
                return false;
            default:
                // "ftyp" box whose brand is "avif"
                PeekableInput avifInput = (PeekableInput) input;
                // The same two-step check as variant 0. It differs only in the brand word compared
                // at the end.
                avifInput.advancePeek(4, false);
                ScanBuffer avifBuffer = this.scratch;
                avifBuffer.reset(4);
                avifInput.peekFully(avifBuffer.data, 0, 4, false);
                if (avifBuffer.readUnsignedInt() == 1718909296) {
                    avifBuffer.reset(4);
                    avifInput.peekFully(avifBuffer.data, 0, 4, false);
                    if (avifBuffer.readUnsignedInt() == 1635150182) {
                        matches = true;
                    }
                }
                return matches;
        }
    }

    @Override // extractor.FormatExtractor
    public final void release() {
        // The switch is empty, so release does nothing for any variant and leaves the delegate
        // untouched.
        switch (this.variant) {
        }
    }
}
