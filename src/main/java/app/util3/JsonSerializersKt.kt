package app.util3

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/**
 * Throws descriptive error if this encoder is not [JsonEncoder].
 */
public fun Encoder.requireJsonEncoder() {
    // The cast result is not used. The call only checks the type and throws IllegalStateException
    // naming the actual encoder class.
    this as? JsonEncoder
        ?: throw IllegalStateException("This serializer can be used only with Json format." +
                "Expected Encoder to be JsonEncoder, got ${this::class}")
}

/**
 * Throws descriptive error if this decoder is not [JsonDecoder].
 */
public fun Decoder.requireJsonDecoder(): JsonDecoder = this as? JsonDecoder
    ?: throw IllegalStateException("This serializer can be used only with Json format." +
            "Expected Decoder to be JsonDecoder, got ${this::class}")
