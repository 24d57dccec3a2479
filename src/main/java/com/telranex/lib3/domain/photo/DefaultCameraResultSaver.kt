/*
 * Turns a bitmap camera result into persisted original, preview and thumbnail image files. The
 * original is the camera bitmap fitted to the photo-format width and height from the environment
 * settings, each side at least 500. The preview is derived from the original, and the thumbnail
 * from the preview. Each bitmap is written to a ".jpg" temp file in the cache directory, persisted
 * through the file manager and mapped to the domain file type. Inside a cachingBitmaps block, a
 * per-thread map lets createBitmap and createFiles reuse bitmaps already made; outside such a
 * block nothing is cached.
 */
package com.telranex.lib3.domain.photo

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import com.telranex.common.extensions.android.graphics.toFile
import com.telranex.common.extensions.android.graphics.transform
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.file.TelranexObbeTor
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.common.files.storage.api.FileWithDescriptor
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.photo.CameraResultSaver.FileType
import com.telranex.lib3.domain.photo.CameraResultSaver.FileType.ORIGINAL
import com.telranex.lib3.domain.photo.CameraResultSaver.FileType.PREVIEW
import com.telranex.lib3.domain.photo.CameraResultSaver.FileType.THUMB
import com.telranex.lib3.domain.photo.CameraResultSaver.Result
import com.telranex.lib3.networking.retrofit.restapi.photos.mapper.TelranexObbeTorMapper
import java.io.File
import java.util.UUID

internal class DefaultCameraResultSaver(
    private val fileManager: ObbeTorManager,
    private val telranexEnvironment: TelranexEnvironment,
    private val context: Context,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : CameraResultSaver {

    /**
     * Floor in pixels for each side of the original's size limit; smaller settings are raised to
     * it, e.g. 300x2000 becomes 500x2000.
     */
    private val minAllowedOriginalPhotoSize = 500
    private val defaultCompressionQuality = 80

    private val mapper = TelranexObbeTorMapper(fileManager)
    private val cameraDescriptorMapper = CameraDescriptorMapper()

    /**
     * get() returns null on a thread outside cachingBitmaps, so the put calls below do nothing
     * there.
     */
    private val bitmapCache = ThreadLocal<MutableMap<FileType, Bitmap>>()

    override fun <T> cachingBitmaps(
        cameraResult: TelranexCameraResult,
        actions: (bitmapResult: BitmapCameraResult) -> T,
    ): T {
        try {
            // Each scope starts with an empty map, so bitmaps from an earlier result are not
            // reused.
            bitmapCache.set(mutableMapOf())
            val originalBitmap = convertCameraResultToBitmap(cameraResult)
            return actions.invoke(
                BitmapCameraResult(
                    bitmap = originalBitmap,
                    requestUuid = cameraResult.requestUuid,
                    descriptor = cameraResult.descriptor
                )
            )
        } finally {
            // Clearing in finally stops the thread from carrying bitmaps into unrelated later
            // calls, even when actions throws.
            bitmapCache.remove()
        }
    }

    /**
     * Returns the cached bitmap when present; otherwise it fits the size-limited original into the
     * sizesMap target, e.g. PREVIEW into 1280x1280, and caches the result in an active scope.
     * ORIGINAL has no sizesMap entry, so getValue throws NoSuchElementException for it when it is
     * not cached.
     */
    override fun createBitmap(fileType: FileType, cameraResult: TelranexCameraResult): Bitmap {
        return fromCache(fileType)
            ?: convertCameraResultToBitmap(cameraResult)
                .transform(sizesMap.getValue(fileType))
                .also { bitmapCache.get()?.put(fileType, it) }
    }

    override fun <T> cachingBitmaps(
        resultBitmap: Bitmap,
        actions: (bitmapResult: BitmapCameraResult) -> T,
    ): T {
        try {
            bitmapCache.set(mutableMapOf())
            return actions.invoke(
                BitmapCameraResult(
                    bitmap = resultBitmap,
                    requestUuid = UUID.randomUUID().toString(),
                    descriptor = TelranexCameraDescriptor.DeviceCamera,
                )
            )
        } finally {
            bitmapCache.remove()
        }
    }

    override fun createFiles(cameraResult: TelranexCameraResult): Result {
        val settings = getPhotoSettings()
        // Quality outside 0..100 falls back to the default, e.g. 150 becomes 80.
        val quality =
            settings.qualityInPercents
                .takeIf { it in 0..100 }
                ?: defaultCompressionQuality

        // Cached in an active scope, so a later createBitmap or createFiles call for ORIGINAL
        // reuses it.
        val original: Bitmap = fromCache(ORIGINAL)
            ?: convertCameraResultToBitmap(cameraResult)
                .also { bitmapCache.get()?.put(ORIGINAL, it) }

        // Only the original is saved with the configured quality; preview and thumbnail use the
        // default toFile compression.
        val persistedOriginal = original
            .convert(cameraResult.descriptor, quality)

        // Each downscale starts from the next larger image, not from the full original.
        val preview: Bitmap = fromCache(PREVIEW)
            ?: original
                .transform(sizesMap.getValue(PREVIEW))

        val persistedPreview = preview.convert(cameraResult.descriptor)

        val thumb: Bitmap = fromCache(THUMB)
            ?: preview
                .transform(sizesMap.getValue(THUMB))

        val persistedThumb = thumb.convert(cameraResult.descriptor)

        // Recycled after persisting unless cached, so it must not be used afterwards. Only the preview is
        // returned to the caller, and the original is not recycled here.
        if (fromCache(THUMB) !== thumb) thumb.recycle()

        // Only the preview bitmap is kept in the result, so requireBitmap works for PREVIEW alone
        // and throws for ORIGINAL or THUMB.
        return Result(
            LinkedFiles(
                originalFile = persistedOriginal,
                previewFile = persistedPreview,
                smallFile = persistedThumb,
            ),
            bitmaps = mapOf(PREVIEW to preview)
        )
    }

    private fun fromCache(fileType: FileType): Bitmap? {
        return bitmapCache.get()?.get(fileType)
    }

    /**
     * Writes the bitmap to a new temp file, persists it together with the mapped storage
     * descriptor, and converts the stored record to the domain file type.
     */
    private fun Bitmap.convert(
        descriptor: TelranexCameraDescriptor,
        quality: Int? = null,
    ): TelranexObbeTor {
        // falls back to default compression when saving with the given quality fails
        val file = quality
            ?.let { toFile(createTempFile(), quality = it) }
            ?: this.toFile(createTempFile())!!
        val obbeTorDescriptor = cameraDescriptorMapper.convert(descriptor)
        return mapper.convert(fileManager.persist(FileWithDescriptor(file, obbeTorDescriptor)))
    }

    private fun createTempFile(): File {
        return File
            .createTempFile(UUID.randomUUID().toString(), ".jpg", context.cacheDir)
    }

    private fun convertCameraResultToBitmap(cameraResult: TelranexCameraResult): Bitmap {
        val sizeRestriction = createOriginalPhotoSizeRestriction()
        // Only BitmapCameraResult is supported; any other result throws IllegalArgumentException.
        when (cameraResult) {
            is BitmapCameraResult -> {
                return cameraResult.bitmap.transform(sizeRestriction)
            }
            else ->
                throw IllegalArgumentException("$cameraResult is not handled by $this")
        }
    }

    private fun createOriginalPhotoSizeRestriction(): Size {
        // Takes the first two components of the settings as width and height in pixels.
        val (widthInPixels, heightInPixels) = getPhotoSettings()
        val width = widthInPixels
            .takeIf { it >= minAllowedOriginalPhotoSize }
            ?: minAllowedOriginalPhotoSize

        val height = heightInPixels
            .takeIf { it >= minAllowedOriginalPhotoSize }
            ?: minAllowedOriginalPhotoSize

        return Size(width, height)
    }

    private fun getPhotoSettings(): TelranexSettings.PhotoFormatSettings {
        // Missing settings throw with the current stack trace in the message, so the message shows
        // where settings were absent.
        return telranexEnvironment.settings?.photoFormat
            ?: throw DataInconsistencyException(
                "No TelranexSettings present at\n ${Throwable().stackTrace.joinToString("\n")}"
            )
    }

    /**
     * Target sizes for derived images only. ORIGINAL is limited by the photo settings instead.
     */
    private val sizesMap = mapOf(
        THUMB to Size(320, 320),
        PREVIEW to Size(1280, 1280),
    )
}
