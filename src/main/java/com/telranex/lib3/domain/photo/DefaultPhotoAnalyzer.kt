/*
 * Turns a captured photo file into a descriptor holding blur and glare scores, a bit-flag word and
 * the pixel size. createDescriptor reads the image bounds, checks the shot location against the
 * store, then scores sharpness from the variance of a Laplacian over a downscaled grayscale copy.
 * Only for photos that pass the blur and glare thresholds does it run a native antifraud check on
 * the original file. Failures in the location check or the analysis are logged and fall back to
 * values that raise no flag.
 */
package com.telranex.lib3.domain.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log
import com.telranex.common.extensions.android.graphics.bitmapFromFile
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchType
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.common.extensions.isGeolocationEnabled
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator
import com.telranex.lib3.offline.algorithms.OfflineAlgorithmsContract
import com.telranex.lib3.offline.algorithms.cpp.OfflineAlgorithmsCppBuilder
import kotlin.math.max

/**
 * Holds no mutable state, so each createDescriptor call is independent; the context is used both
 * for the package name and for building the native antifraud algorithm.
 */
class DefaultPhotoAnalyzer(
    private val context: Context,
    private val geolocationValidator: VisitGeolocationValidator,
    private val environment: TelranexEnvironment,
    @PrimaryLogger private val logger: TelranexLogger
) : PhotoAnalyzer {

    /**
     * Reads only the file header, so no pixel memory is allocated; if the file cannot be decoded,
     * Android reports -1 for both sizes.
     */
    override fun getDimensions(filePath: String): PhotoAnalyzer.Dimensions {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        // The returned bitmap is null under inJustDecodeBounds; the result is read from options
        // instead.
        BitmapFactory.decodeFile(filePath, options)
        return PhotoAnalyzer.Dimensions(
            width = options.outWidth, height = options.outHeight
        )
    }

    /**
     * Example: a blurred photo with a wrong location and no tilt error gives flags 1 or 256 = 257.
     */
    override fun createDescriptor(inputData: PhotoAnalyzer.InputData): TelranexPhoto.Descriptor {
        return with(inputData) {
            val dimensions = getDimensions(filePath)
            val isLocationCorrect = isPhotoLocationCorrect(inputData)
            // Analysis errors never propagate here; analysePhoto returns zero scores and false
            // flags instead.
            val analysis = analysePhoto(inputData.telranexPhotoId, filePath)

            // Bit flags: 1 - wrong location, 2^8 - blurred, 2^16 - fraud, 2^4 - tilt angle error
            val flags = (if (!isLocationCorrect) 1 else 0) or
                    ((if (analysis.isBlured) 256 else 0) or (if (analysis.isFraud) 65536 else 0)) or
                    (if (meta.hasTiltAngleError) 16 else 0)

            TelranexPhoto.Descriptor(
                analysis.blur,
                analysis.glare,
                flags,
                dimensions.width,
                dimensions.height
            )
        }
    }

    /**
     * Returns true, meaning no wrong-location flag, in every case except a validator that returns
     * false.
     */
    private fun isPhotoLocationCorrect(
        inputData: PhotoAnalyzer.InputData
    ): Boolean {
        val launchType = TelranexLaunchType.fromApplicationId(context.packageName)
        val isProApp = launchType.isProVersion
        // Pro builds, or environments with geolocation disabled, skip validation entirely.
        if (!isProApp && environment.isGeolocationEnabled()) {
            // A photo without a location is treated as correctly placed.
            val location = inputData.location ?: return true

            // Validate location coordinates before processing
            if (location.lat.isNaN() || location.lng.isNaN()) {
                logger.log(
                    formLogTag("DefaultPhotoAnalyzer", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(
                        "Invalid location coordinates: lat=${location.lat}, " +
                                "lng=${location.lng}",
                        null
                    ),
                    TelranexLogger.Level.ERROR
                )
                return true
            }

            // The ArrayIndexOutOfBoundsException catch must stay before IndexOutOfBoundsException,
            // its supertype, or its own message would never be logged.
            return try {
                geolocationValidator.validate(
                    VisitGeolocationValidator.Input(
                        location, inputData.store
                    )
                )
            } catch (e: ArrayIndexOutOfBoundsException) {
                logger.log(
                    formLogTag("DefaultPhotoAnalyzer", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(
                        "ArrayIndexOutOfBoundsException in geolocation validation",
                        e
                    ),
                    TelranexLogger.Level.ERROR
                )
                true
            } catch (e: IndexOutOfBoundsException) {
                logger.log(
                    formLogTag("DefaultPhotoAnalyzer", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(
                        "IndexOutOfBoundsException in geolocation validation",
                        e
                    ),
                    TelranexLogger.Level.ERROR
                )
                true
            } catch (e: Throwable) {
                logger.log(
                    formLogTag("DefaultPhotoAnalyzer", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(
                        "Other exception in geolocation validation",
                        e
                    ),
                    TelranexLogger.Level.ERROR
                )
                true
            }
        }
        return true
    }

    /**
     * A failure anywhere, including a missing antifraud algorithm, yields PhotoDefects with zero
     * scores and no flags.
     */
    private fun analysePhoto(id: String, filePath: String): PhotoDefects {
        return try {
            // Scaling to a fixed 640x480 or 480x640 keeps the Laplacian variance comparable across
            // camera resolutions; a null decode flows on as a null bitmap.
            val bitmap = filePath.bitmapFromFile()?.normalize()

            val (blur, glare) = bitmap.calculateBlurAndOverexposure()
            // Computed only for the log lines below; it does not affect any flag.
            val overexposurePercentage = bitmap?.overexposurePercentage() ?: 0

            // Blur is the normalized Laplacian variance, so 0.4 corresponds to a raw variance of
            // 408 (0.4 × 1020); lower variance means fewer sharp edges.
            val isBlured = blur <= 0.4
            val isGlare = glare >= 2.0

            logger.log(
                formLogTag("DefaultPhotoAnalyzer", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(
                    "Проанализировано фото: $id blur: $blur galre: $glare " +
                            "isBlured: $isBlured isGlare: $isGlare " +
                            "overexposurePercentage: $overexposurePercentage",
                    null
                ),
                TelranexLogger.Level.INFO
            )

            Log.i(
                "analysePhoto", "blur: $blur galre: $glare isBlured: $isBlured isGlare: $isGlare overexposurePercentage: $overexposurePercentage"
            )

            // The scaled bitmap is released before the antifraud step, which reads the original
            // file from filePath rather than this bitmap.
            bitmap?.recycle()

            // Antifraud runs only on photos already judged sharp and glare-free; defective photos
            // are reported as not fraud.
            val isFraud = if (isBlured || isGlare) {
                false
            } else {
                // A null build result throws, and the outer catch turns that into an all-zero,
                // no-flag result.
                val result = OfflineAlgorithmsCppBuilder()
                    .buildLocked(
                        context,
                        OfflineAlgorithmsContract.Params.AntifraudByPhoto(filePath)
                    ) ?: throw DataInconsistencyException(
                        "No antifraud for photo at\n " +
                                Thread.currentThread().stackTrace.asList()
                                    .joinToString("\n") { it.toString() }
                    )

                // Any result other than a successful antifraud result counts as not fraud.
                if (result is OfflineAlgorithmsContract.Result.SuccessAntifraudByPhoto) {
                    result.isFraud
                } else {
                    false
                }
            }

            PhotoDefects(glare, blur, isFraud, isBlured, isGlare)
        } catch (e: Throwable) {
            logger.log(
                formLogTag("DefaultPhotoAnalyzer", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(
                    "Photo analysis failed for photo: $id",
                    e
                ),
                TelranexLogger.Level.ERROR
            )
            PhotoDefects(0.0, 0.0, false, false, false)
        }
    }

    /**
     * Returns one luminance value (0 to 255) per pixel in row-major order, so pixel (x, y) sits at
     * index y × width + x.
     */
    fun Bitmap.toGrayscaleArray(): FloatArray {
        val w = this.width
        val h = this.height

        val out = FloatArray(w * h)
        val buf = IntArray(w * h)
        this.getPixels(buf, 0, w, 0, 0, w, h)

        for (i in buf.indices) {
            val r = Color.red(buf[i])
            val g = Color.green(buf[i])
            val b = Color.blue(buf[i])

            // Weighted sum of the channels using the BT.601 luma coefficients 0.2989, 0.587 and
            // 0.114.
            out[i] = (0.114f * b) + ((0.587f * g) + (0.2989f * r))
        }

        return out
    }

    /**
     * Both sizes are forced exactly, so the aspect ratio is not preserved; a square image becomes
     * 640x480.
     */
    fun Bitmap.normalize(): Bitmap {
        val normalSize = if (this.width >= this.height) {
            Pair(640, 480)
        } else {
            Pair(480, 640)
        }

        return Bitmap.createScaledBitmap(this, normalSize.first, normalSize.second, true)
    }

    /**
     * A null bitmap scores 0.0, the most blurred value, so it would be flagged as blurred.
     */
    fun Bitmap?.calculateBlur(): Double {
        if (this == null) return 0.0

        val width = this.width
        val height = this.height
        val grayscale = this.toGrayscaleArray()

        var blurSum = 0f
        var blurSumSquared = 0f
        var count = 0

        // Border pixels are skipped so all four neighbors exist; for 640x480 that gives 638 × 478
        // = 304,964 samples, so count is never zero after normalize.
        for (y in 1 until height - 1) {
            for (x in 1 until width - 1) {
                val index = y * width + x

                val neighbors = grayscale[index - width] + // Top
                        grayscale[index + width] + // Bottom
                        grayscale[index - 1] + // Left
                        grayscale[index + 1] // Right

                // Discrete 4-neighbor Laplacian: flat regions give 0, edges give large positive or
                // negative values.
                val laplacian = -4 * grayscale[index] + neighbors

                blurSum += laplacian
                blurSumSquared += (laplacian * laplacian)
                count++
            }
        }

        val mean = blurSum / count
        val meanSquared = blurSumSquared / count

        // Variance computed as E[x²] − E[x]² in one pass; float rounding can make it slightly
        // negative, which the normalization clamps to 0.
        val variance = meanSquared - (mean * mean)

        return calculateBlurDegreeNormalized(variance.toDouble())
    }

    /**
     * Divides by 1020 and clamps to [0, 1]; for example, a variance of 510 gives 0.5 and any
     * variance above 1020 gives 1.0.
     */
    fun calculateBlurDegreeNormalized(value: Double): Double {
        val min = 0.0
        val max = 1020.0
        val normalized = (value / max)
        return normalized.coerceIn(min, 1.0)
    }

    /**
     * The glare half of the pair is always 0.0, so the glare >= 2.0 check in analysePhoto does not
     * trigger.
     */
    fun Bitmap?.calculateBlurAndOverexposure(): Pair<Double, Double> {
        if (this == null) return Pair(0.0, 0.0)

        val blur = this.calculateBlur()
        val overexposurePercentage = 0

        return Pair(blur, overexposurePercentage.toDouble())
    }

    /**
     * Counts pixels whose brightest channel is at least 230 and returns an integer percentage
     * truncated toward zero.
     */
    fun Bitmap.overexposurePercentage(): Int {
        val width = width
        val height = height
        val overexposedThreshold = 230f

        val pixelCount = width * height
        val pixels = IntArray(pixelCount)
        getPixels(pixels, 0, width, 0, 0, width, height)

        var overexposedCount = 0

        for (pixel in pixels) {
            val r = Color.red(pixel)
            val g = Color.green(pixel)
            val b = Color.blue(pixel)

            val maxValue = max(r, max(g, b))

            if (maxValue >= overexposedThreshold) {
                overexposedCount++
            }
        }

        // Integer division truncates, so 3,000 bright pixels out of 307,200 give 300,000 / 307,200
        // = 0.
        return (overexposedCount * 100) / pixelCount
    }

    companion object

}
