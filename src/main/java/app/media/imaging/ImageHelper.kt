/*
 * Bundles unrelated callbacks behind one class that implements several interfaces. Only a()
 * depends on kind; the other overrides ignore it and build SHA-256 digest holders, typefaces,
 * media data sources, camera capture results with EXIF-based rotation and cropping, and card
 * padding. The companion holds one shared instance per kind from 12 to 24, plus static helpers for
 * error mapping, typefaces and line paths.
 */
package app.media.imaging

import android.content.res.AssetFileDescriptor
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.util.Log
import android.util.Size
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk
import androidx.cardview.widget.CardView
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.S3_2
import com.google.android.gms.internal.measurement.U3_2
import com.google.android.gms.internal.measurement.Z2_2
import com.google.android.gms.internal.measurement.a3_2
import com.google.android.gms.internal.measurement.b3_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.x3_2
import com.google.android.gms.internal.measurement.y3
import com.google.android.gms.internal.measurement.z3
import hashing.MessageDigestHolder
import media.DataSourceHolder
import resource.Producer
import resources.ResourceSource
import app.logging.ClientException
import app.logging.DisabledException
import app.logging.RetryableException
import app.logging.SdkException
import app.logging.ServerException
import app.logging.WrappedException
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.math.ceil

/**
 * kind only steers a(); for example BOOLEAN_FLAG_12 has kind 12, which no branch names, so its a()
 * falls to the else branch and returns b3_2.a.b() as a Boolean.
 */
open class ImageHelper(val kind: Int) :
  K1.o_2,
  Producer,
  DataSourceHolder,
  Wk.f_2,
  Wk.u_2,
  am.a_2,
  ResourceSource,
  Wl.g_2 {

  // Reads the flag value selected by [kind].
  override fun a(): Any? {
    // Every branch first evaluates Wk.z_2.a and a holder expression whose values are discarded,
    // then casts the b() result to its branch's type, so a stored value of another type throws
    // ClassCastException.
    when (kind) {
      13 -> {
        Wk.z_2.a
        b4_2.b.a.a as c4_2?
        return d4_2.a.b() as Boolean
      }
      14 -> {
        Wk.z_2.a
        f3_2.b.get()
        return h3_2.u0.b() as String?
      }
      15 -> {
        Wk.z_2.a
        f3_2.b.get()
        // toInt keeps only the low 32 bits of the Long, so values outside the Int range wrap, for
        // instance 4294967297 becomes 1.
        return (h3_2.K.b() as Long).toInt()
      }
      16 -> {
        Wk.z_2.a
        f3_2.b.get()
        return h3_2.v0.b() as Long
      }
      17 -> {
        Wk.z_2.a
        f3_2.b.get()
        return h3_2.h.b() as String?
      }
      18 -> {
        Wk.z_2.a
        P3_2.b.get()
        return R3_2.a.b() as Boolean
      }
      19 -> {
        Wk.z_2.a
        f3_2.b.get()
        return (h3_2.q.b() as Long).toInt()
      }
      20 -> {
        Wk.z_2.a
        f3_2.b.get()
        return h3_2.a0.b() as String?
      }
      21 -> {
        Wk.z_2.a
        f3_2.b.get()
        return (h3_2.X.b() as Long).toInt()
      }
      22 -> {
        Wk.z_2.a
        x3_2.b.a.a as y3?
        return z3.c.b() as Boolean
      }
      23 -> {
        Wk.z_2.a
        S3_2.b.get()
        return U3_2.f.b() as Boolean
      }
      else -> {
        Wk.z_2.a
        Z2_2.b.a.a as a3_2?
        return b3_2.a.b() as Boolean
      }
    }
  }

  /**
   * Each call wraps a new MessageDigest, so holders never share digest state; the checked
   * NoSuchAlgorithmException is rethrown unchecked.
   */
  override fun produce(): Any {
    return try {
      MessageDigestHolder(MessageDigest.getInstance("SHA-256"))
    } catch (e: NoSuchAlgorithmException) {
      throw RuntimeException(e)
    }
  }

  override fun c(weight: K1.k, style: Int): Typeface {
    return createTypeface(null, weight, style)
  }

  override fun resolveName(family: String?, style: String?): String? {
    return null
  }

    @Throws(IOException::class)
    override fun setExtractorSource(extractor: MediaExtractor, source: Any) {
        // The source must be an AssetFileDescriptor or the cast throws; passing startOffset and
        // length limits reading to that asset's byte range, not the whole underlying file, and
        // setRetrieverSource follows the same rule.
        val descriptor = source as AssetFileDescriptor
        extractor.setDataSource(
            descriptor.fileDescriptor,
            descriptor.startOffset, descriptor.length
        )
    }

    override fun f(family: K1.m_2, weight: K1.k, style: Int): Typeface {
        return createTypeface(family.d, weight, style)
    }

    override fun setRetrieverSource(retriever: MediaMetadataRetriever, source: Any) {
        val descriptor = source as AssetFileDescriptor
        retriever.setDataSource(
            descriptor.fileDescriptor,
            descriptor.startOffset, descriptor.length
        )
    }


  /**
   * Input must be an E.d_2 whose b is the image proxy and whose a is the packet info. Formats for
   * which Qk.N5_2.b is true, which the checks below call JPEG, get EXIF parsed from the first
   * plane before the result is built.
   */
  @Throws(D.W_2::class)
  open fun buildCaptureResult(input: Any): Any {
    val packet = input as E.d_2
    val imageProxy = packet.b
    val packetInfo = packet.a
    val exif: G.g_2? = if (Qk.N5_2.b(imageProxy.format)) {
      try {
        val byteBuffer = imageProxy.n()[0].O()
        // Rewinding before the copy makes it start at byte 0, and after get has moved the position
        // the buffer is rewound again so later readers of the plane also start from the beginning.
        byteBuffer.rewind()
        val data = ByteArray(byteBuffer.capacity())
        byteBuffer.get(data)
        val inputStream = ByteArrayInputStream(data)
        val result = G.g_2(O2.g_2(inputStream))
        imageProxy.n()[0].O().rewind()
        result
      } catch (e: IOException) {
        throw D.W_2(
          "Failed to extract EXIF data.",
          e
        )
      }
    } else {
      null
    }

    // When the quirk lookup returns non-null, this block reads F.H_2.i and flow continues to the
    // final path, which keeps the packet's crop, rotation and transform.
    if (K.b_2.a.j(ImageCaptureRotationOptionQuirk::class.java) != null) {
      val rotationOption = F.H_2.i
    } else if (Qk.N5_2.b(imageProxy.format)) {
      Qk.X_2.e(exif, "JPEG image must have exif.")
      val size = Size(imageProxy.e(), imageProxy.d())
      // rotation is the packet's rotation minus exif.b(): 90 minus 0 gives 90, and 90 minus 90
      // gives 0. exif!! throws NullPointerException when no EXIF was read.
      val rotation = packetInfo.d - exif!!.b()
      // When G.q_2.c accepts the normalized rotation, width and height swap, so a 640x480 image
      // gives a 480x640 output size.
      val outputSize: Size = if (G.q_2.c(G.q_2.g(rotation))) {
        Size(size.height, size.width)
      } else {
        size
      }
      val transform = G.q_2.a(
        RectF(0.0f, 0.0f, size.width.toFloat(), size.height.toFloat()),
        RectF(0.0f, 0.0f, outputSize.width.toFloat(), outputSize.height.toFloat()),
        rotation,
        false
      )
      val cropRectF = RectF(packetInfo.c)
      // The crop is mapped into output coordinates; rotation can flip its edges, so sort makes
      // left at most right and top at most bottom before round converts it to integer pixels.
      transform.mapRect(cropRectF)
      cropRectF.sort()
      val cropRect = Rect()
      cropRectF.round(cropRect)
      val rotationDegrees = exif.b()
      // Copying the packet's matrix keeps postConcat from changing packetInfo.f, and the rotation
      // is applied after the existing mapping.
      val sensorToBufferTransform = Matrix(packetInfo.f)
      sensorToBufferTransform.postConcat(transform)
      val quirks: F.p_2 = if (imageProxy.f0() is J.c_2) (imageProxy.f0() as J.c_2).a
      else Pk.v_2(3)
      imageProxy.format
      return N.b_2(
        imageProxy,
        exif,
        imageProxy.format,
        outputSize,
        cropRect,
        rotationDegrees,
        sensorToBufferTransform,
        quirks
      )
    }

    // On this path crop, rotation and sensor transform pass through unchanged, and the output size
    // is the proxy's e() by d().
    val cropRect = packetInfo.c
    val quirks: F.p_2 = if (imageProxy.f0() is J.c_2) (imageProxy.f0() as J.c_2).a
    else Pk.v_2(3)
    val rotationDegrees = packetInfo.d
    val sensorToBufferTransform = packetInfo.f
    val outputSize = Size(imageProxy.e(), imageProxy.d())
    if (Qk.N5_2.b(imageProxy.format)) {
      Qk.X_2.e(
        exif,
        "JPEG image must have Exif."
      )
    }

    return N.b_2(
      imageProxy,
      exif,
      imageProxy.format,
      outputSize,
      cropRect,
      rotationDegrees,
      sensorToBufferTransform,
      quirks
    )
  }

    /**
     * cardBackground.a must be a Y.a_2 and cardBackground.b a CardView, or the casts throw. The
     * delegate's e, f and g fields cache the radius and both CardView flags, so repeat calls with
     * equal values skip the redraw.
     */
    open fun applyCardPadding(cardBackground: Vp.o_2, cornerRadius: Float) {
        val iCardDelegate = cardBackground.a as Y.a_2
        val cardView: CardView = cardBackground.b as CardView
        val useCompatPadding: Boolean = cardView.getUseCompatPadding()
        val preventCornerOverlap: Boolean = cardView.getPreventCornerOverlap()

        // Update parameters only if values have changed
        if (cornerRadius != iCardDelegate.e ||
          iCardDelegate.f != useCompatPadding ||
          iCardDelegate.g != preventCornerOverlap
        ) {

            iCardDelegate.e = cornerRadius
            iCardDelegate.f = useCompatPadding
            iCardDelegate.g = preventCornerOverlap
            iCardDelegate.b(null)
            iCardDelegate.invalidateSelf()
        }

        // Apply shadow padding only when compat padding is enabled
        if (!cardView.getUseCompatPadding()) {
            cardBackground.Q(0, 0, 0, 0)
            return
        }

        val delegate = cardBackground.a as Y.a_2
        val maxElevation = delegate.e
        val radius = delegate.a

        // ceil rounds fractional padding up, so a computed 4.2 becomes 5; left and right share
        // hPadding, and top and bottom share vPadding.
        val hPadding = ceil(Y.b_2.a(maxElevation, radius, cardView.getPreventCornerOverlap()).toDouble()).toInt()
        val vPadding = ceil(Y.b_2.b(maxElevation, radius, cardView.getPreventCornerOverlap()).toDouble()).toInt()

        cardBackground.Q(hPadding, vPadding, hPadding, vPadding)
    }

  override fun n(bundle: Bundle) {
    // bundle is ignored; the only effect is this debug message when the tag is loggable at DEBUG.
    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
      Log.d(
        "FirebaseCrashlytics",
        "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
        null
      )
    }
  }

  override fun o(container: A5.j_2): Any {
    return fn.g_2()
  }

  companion object {
    @JvmField
    val BOOLEAN_FLAG_12 = ImageHelper(12)

    @JvmField
    val BOOLEAN_FLAG_13 = ImageHelper(13)

    @JvmField
    val STRING_FLAG_14 = ImageHelper(14)

    @JvmField
    val INT_FLAG_15 = ImageHelper(15)

    @JvmField
    val LONG_FLAG_16 = ImageHelper(16)

    @JvmField
    val STRING_FLAG_17 = ImageHelper(17)

    @JvmField
    val BOOLEAN_FLAG_18 = ImageHelper(18)

    @JvmField
    val INT_FLAG_19 = ImageHelper(19)

    @JvmField
    val STRING_FLAG_20 = ImageHelper(20)

    @JvmField
    val INT_FLAG_21 = ImageHelper(21)

    @JvmField
    val BOOLEAN_FLAG_22 = ImageHelper(22)

    @JvmField
    val BOOLEAN_FLAG_23 = ImageHelper(23)

    @JvmField
    val BOOLEAN_FLAG_24 = ImageHelper(24)

    /**
     * Code -1007 gives ClientException and -1004 gives DisabledException, both carrying the
     * description, while any other code wraps the whole exception in ServerException. An Exception
     * thrown while reading code or description becomes WrappedException instead of propagating.
     */
    @JvmStatic
    fun resultFromError(exception: RetryableException): SdkException {
      return try {
        val code = exception.code
        val message = exception.description
        when (code) {
          -1007 -> ClientException(message)
          -1004 -> DisabledException(message)
          else -> ServerException(exception)
        }
      } catch (e: Exception) {
        WrappedException(e)
      }
    }

    @JvmStatic
    fun createTypeface(
        fontName: String?,
        fontWeight: K1.k,
        style: Int,
    ): Typeface {
        // When K1.i_2.a(style, 0) holds, the weight is K1.k.f and no font name is given, the
        // shared Typeface.DEFAULT is returned without creating a new typeface.
        if (K1.i_2.a(style, 0) && fontWeight == K1.k.f && (fontName == null || fontName.length == 0)) {
            return Typeface.DEFAULT
        }
        // A null name starts from Typeface.DEFAULT, otherwise the named family in normal style;
        // fontWeight.a then sets the weight and K1.i_2.a(style, 1) the italic flag.
        val baseTypeface = if (fontName == null) Typeface.DEFAULT else Typeface.create(fontName, 0)
        return Typeface.create(baseTypeface, fontWeight.a, K1.i_2.a(style, 1))
    }

    @JvmStatic
    fun linePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
      val path = Path()
      path.moveTo(startX, startY)
      path.lineTo(endX, endY)
      return path
    }
  }
}
