/*
 * Runs a camera capture in a proxy activity and hands the photo back to a waiting
 * DefaultSolleTroFeature. show stores the owner in a static field and starts the activity.
 * onCreate prepares an empty file in app storage and launches the camera intent, which writes to
 * that file through a FileProvider URI. On OK, the file is decoded and rotated on a single-thread
 * executor, and the success callback gets the bitmap on the UI thread. A non-OK result or any
 * conversion error calls cancel instead. Both paths finish the activity, and onDestroy (outside
 * configuration changes) resets the owner to Idle and clears it.
 */
package com.telranex.lib3.feature.solletro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.telranex.lib3.R
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class SolleTroProxyActivity : AppCompatActivity() {

    private lateinit var launcher: ActivityResultLauncher<Boolean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fsc_activity_stock_camera_proxy)

        val imagesFolder = File(filesDir, "images").also {
            if (!it.exists()) it.mkdir()
        }
        val newFile = File(imagesFolder, "telranex_stock_photo.jpg")
        // Only a fresh start recreates the file and launches the camera. After recreation, the
        // earlier launch's result still arrives, so the file must be kept and no second capture
        // started.
        if (savedInstanceState == null) {
            if (newFile.exists()) newFile.delete()
            newFile.createNewFile()
        }

        // Registration runs on every creation so that a result from a launch made before
        // recreation still reaches onCaptureResult.
        launcher = registerForActivityResult(Contract(newFile)) { result ->
            onCaptureResult(this, result)
        }
        if (savedInstanceState == null) launcher.launch(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A configuration change recreates the activity while the capture is pending, so the owner
        // is kept for the new instance.
        if (isChangingConfigurations) return
        owner?.state = DefaultSolleTroFeature.State.Idle
        owner = null
    }

    // Rotates the captured photo according to its EXIF orientation.
    private fun convertResult(file: File): Bitmap {
        val ei = ExifInterface(file.path)
        val orientation = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL,
        )
        val bitmap = BitmapFactory.decodeFile(file.path)
        val matrix = Matrix()
        // Orientations other than the three rotations, such as the flipped values, leave the
        // matrix as identity, so the image comes back unrotated.
        when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> return bitmap
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90F)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180F)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270F)
        }
        // For ROTATE_90 a 4000x3000 decode becomes 3000x4000, and the true flag enables filtering
        // during the transform.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    companion object {

        // Feature instance waiting for the capture result.
        private var owner: DefaultSolleTroFeature? = null

        fun show(
            activity: Activity,
            owner: DefaultSolleTroFeature,
        ) {
            // Only one owner is held, so a second show before the first capture ends replaces the
            // first.
            this.owner = owner
            val intent = Intent(activity, SolleTroProxyActivity::class.java)
            activity.startActivity(intent)
        }

        private fun deliverSuccess(
            bitmap: Bitmap,
            activity: SolleTroProxyActivity,
        ) {
            val state = owner?.state
            // The callback runs only while the owner still awaits a result; otherwise the activity
            // just finishes.
            if (state is DefaultSolleTroFeature.State.AwaitingResult) {
                state.success.invoke(bitmap)
            }
            activity.finish()
        }

        private fun onCaptureCancelled(activity: SolleTroProxyActivity) {
            val state = owner?.state
            if (state is DefaultSolleTroFeature.State.AwaitingResult) {
                state.cancel.invoke()
            }
            activity.finish()
        }

        private fun onCaptureResult(
            activity: SolleTroProxyActivity,
            result: File?,
        ) {
            if (result == null) {
                // A cancelled or failed capture invokes the cancel callback.
                onCaptureCancelled(activity)
            } else {
                // Decoding and rotating a full photo run off the main thread. Each result gets its
                // own executor, which convertCapturedPhoto shuts down once the task ends.
                val executor = Executors.newSingleThreadExecutor()
                executor.submit {
                    convertCapturedPhoto(activity, result, executor)
                }
            }
        }

        private fun convertCapturedPhoto(
            activity: SolleTroProxyActivity,
            result: File,
            executor: ExecutorService,
        ) {
            try {
                val bitmap = activity.convertResult(result)
                activity.runOnUiThread { deliverSuccess(bitmap, activity) }
            } catch (e: Throwable) {
                activity.runOnUiThread { onCaptureCancelled(activity) }
            } finally {
                executor.shutdown()
            }
        }
    }

    class Contract(
        private val file: File,
    ) : ActivityResultContract<Boolean, File?>() {
        override fun createIntent(context: Context, input: Boolean): Intent {
            // The input flag is ignored. The camera app writes the image to this URI, and the
            // authority must match a FileProvider configured with this package-based name.
            return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.solletro.provider",
                        file,
                    )
                )
            }
        }

        /**
         * RESULT_OK returns the file without checking that anything was written. Any other code,
         * such as a user cancel, maps to null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): File? {
            return if (resultCode == Activity.RESULT_OK) {
                file
            } else {
                null
            }
        }
    }
}
