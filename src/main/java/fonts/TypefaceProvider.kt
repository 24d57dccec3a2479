/*
 * Implements many unrelated callback interfaces in one class, with the constructor's kind choosing
 * what get() returns. Font requests map a weight to a suffixed family name and fall back to the
 * plain family or a default typeface. Other members are helpers: reading non-empty lines from a
 * file, rewrapping named registrar components with a new factory, feeding a ByteBuffer to media
 * readers, and an identity mapper. The companion holds one shared instance per kind, a mutable
 * default slot and the static line-reading and typeface helpers that the instance methods call.
 */
package fonts

import android.graphics.Typeface
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import com.google.firebase.components.ComponentContainer
import app.logging.FileParser
import app.core.support.ValueSignResolver
import listeners.FetchFromIssuerListener
import storage.FontFamilyResolver
import storage.CorruptionError
import font.FontStyleMatcher
import font.FontWeight
import font.FontInfo
import font.FontProvider
import media.ByteBufferDataSource
import media.DataSourceHolder
import flags.ComponentSource
import flags.FlagsHolder
import components.ComponentInfo
import com.google.firebase.components.ComponentFactory
import components.ComponentRegistry
import mapping.Mapper
import supply.ValueSupplier
import versions.RegisteredItem
import versions.RegisteredItems
import com.google.android.gms.internal.measurement.M3_2
import com.google.android.gms.internal.measurement.N3_2
import com.google.android.gms.internal.measurement.O3_2
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.S3_2
import com.google.android.gms.internal.measurement.U3_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.firebase.components.ComponentRegistrar
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Scanner

/**
 * Most methods ignore kind, and only get() switches on it. The instances in the companion can be
 * shared because kind is the only state and it never changes.
 */
public class TypefaceProvider(
    @JvmField
    public val kind: Int,
) : FontFamilyResolver, FileParser, Mapper, FontProvider,
    ValueSupplier, DataSourceHolder, ComponentSource,
    ComponentRegistry, ComponentFactory<Any> {
    /**
     * Returns a new list in the registrar's order. Components with no name are added unchanged.
     */
    public override fun processRegistrar(registrar: ComponentRegistrar): List<ComponentInfo<*>> {
        val components = registrar.components
        val arrayList = ArrayList<ComponentInfo<*>>()
        for (item in components) {
            var component = item
            val name = item.name
            // For a named component, copy every field into a new ComponentInfo but replace its
            // factory with a FetchFromIssuerListener built from the name and the original
            // component.
            if (name != null) {
                val fetchFromIssuerListener =
                    FetchFromIssuerListener(
                        17, name, item
                    )
                val type = item.type
                val publishedEvents = item.publishedEvents
                val providedInterfaces = item.providedInterfaces
                val dependencies = item.dependencies
                val instantiation = item.instantiation
                val componentInfo: ComponentInfo<Any> =
                    ComponentInfo<Any>(
                        name,
                        providedInterfaces,
                        dependencies,
                        instantiation,
                        type,
                        fetchFromIssuerListener,
                        publishedEvents
                    )
                component = componentInfo
            }
            arrayList.add(component)
        }
        return arrayList
    }

    /**
     * FileNotFoundException is a subclass of IOException, so a missing file also yields an empty
     * list rather than an exception.
     */
    public override fun loadLines(file: File): Any = try {
        readLines(file)
    } catch (e: IOException) {
        Collections.emptyList<String>()
    }

    /**
     * Wraps every RegisteredItem the container provides as a set. Because it is a set, the
     * container decides what counts as a duplicate.
     */
    public override fun create(container: ComponentContainer): Any {
        val set = container.setOf(RegisteredItem::class.java)
        return RegisteredItems(set)
    }

    /**
     * Returns a Boolean, String or Long according to kind. Some Long branches are narrowed with
     * toInt(). Kinds with no branch here, such as 11 and 25, take the else branch. A value of
     * another type makes the cast throw ClassCastException.
     */
    public override fun get(): Any? {
        return when (this.kind) {
            13 -> {
                // Kind 13 is the only branch that reads its value without first touching
                // FlagsHolder.values.
                val flagSource = l3_2.b.a.a as m3_2
                (n3_2.a.b() as Boolean)
            }
            23 -> {
                FlagsHolder.values
                val flagSource = M3_2.b.a.a as N3_2
                (O3_2.a.b() as Boolean)
            }
            19 -> {
                FlagsHolder.values
                P3_2.b.get()
                (R3_2.f.b() as String)
            }
            15 -> {
                FlagsHolder.values
                f3_2.b.get()
                (h3_2.n.b() as String)
            }
            14 -> {
                FlagsHolder.values
                f3_2.b.get()
                (h3_2.e.b() as String)
            }
            21 -> {
                FlagsHolder.values
                f3_2.b.get()
                (h3_2.j.b() as Long)
            }
            17 -> {
                FlagsHolder.values
                f3_2.b.get()
                (h3_2.h0.b() as Long)
            }
            20 -> {
                FlagsHolder.values
                f3_2.b.get()
                (h3_2.d.b() as Long).toInt()
            }
            24 -> {
                FlagsHolder.values
                f3_2.b.get()
                (h3_2.m0.b() as Long).toInt()
            }
            16 -> {
                FlagsHolder.values
                f3_2.b.get()
                (h3_2.P.b() as Long).toInt()
            }
            22 -> {
                FlagsHolder.values
                f3_2.b.get()
                (h3_2.w.b() as Long).toInt()
            }
            18 -> {
                FlagsHolder.values
                f3_2.b.get()
                (h3_2.t0.b() as Long)
            }
            else -> {
                FlagsHolder.values
                S3_2.b.get()
                (U3_2.d.b() as Boolean)
            }
        }
    }

    /**
     * Identity mapping: the input, null included, is returned as is.
     */
    public override fun apply(o: Any?): Any? {
        return o
    }

    /**
     * The data must be a ByteBuffer, or the cast throws ClassCastException before the extractor is
     * touched.
     */
    @Throws(IOException::class)
    public override fun setExtractorSource(extractor: MediaExtractor, data: Any) {
        extractor.setDataSource(ByteBufferDataSource(data as ByteBuffer))
    }

    public override fun setRetrieverSource(retriever: MediaMetadataRetriever, `object`: Any) {
        retriever.setDataSource(ByteBufferDataSource(`object` as ByteBuffer))
    }

    /**
     * Same as createTypeface with no family, so a regular weight with style 0 gives
     * Typeface.DEFAULT.
     */
    public override fun createDefault(fontWeight: FontWeight, style: Int): Typeface? = createTypeface(
        familyName = null,
        fontWeight = fontWeight,
        style = style
    )

    /**
     * Never recovers: the corruption error is rethrown to the caller.
     */
    public override fun handleCorruption(error: CorruptionError): Any {
        throw error
    }

    /**
     * Builds a weight-suffixed family name from weight / 100. For example, 300 gives 3 and
     * "-light", 500 gives "-medium", 900 gives "-black", and 400, 600 and 700 keep the plain name.
     */
    public override fun createNamed(fontInfo: FontInfo, fontWeight: FontWeight, style: Int): Typeface? {
        var s: String = fontInfo.name
        val weightIndex = fontWeight.weight / 100
        if (weightIndex in 0..1) {
            s = "$s-thin"
        } else if (weightIndex in 2..3) {
            s = "$s-light"
        } else {
            if (weightIndex != 4 && weightIndex == 5) {
                s = "$s-medium"
            } else if (weightIndex !in 6..7) {
                if (weightIndex in 8..10) {
                    s = "$s-black"
                }
            }
        }
        var typeface: Typeface? = null
        // The suffixed family is tried first. If it is rejected or skipped, the plain family name
        // is used.
        if (s.length != 0) {
            val typeface2 = createTypeface(
                familyName = s,
                fontWeight = fontWeight,
                style = style
            )
            // only keep the suffixed family if it resolved to something other than a default typeface
            val isEqual =
                typeface2 != Typeface.create(
                    Typeface.DEFAULT, ValueSignResolver
                        .resolveSignFlags(fontWeight, style)
                ) && typeface2 != createTypeface(
                    familyName = null,
                    fontWeight = fontWeight,
                    style = style
                )
            if (isEqual) {
                typeface = typeface2
            }
        }
        // Reached when the suffixed typeface matched a default or s was empty, so the unsuffixed
        // family name is requested instead.
        if (typeface == null) {
            typeface = createTypeface(
                familyName = fontInfo.name,
                fontWeight = fontWeight,
                style = style
            )
        }
        return typeface
    }

    /**
     * The strategy fields give one preset instance for kind 11 and each kind from 13 to 25.
     * defaultInstance starts null, and any caller can replace it.
     */
    public companion object {
        @JvmField
        public var defaultInstance: TypefaceProvider? = null
        @JvmField
        public val strategy11: TypefaceProvider =
            TypefaceProvider(11)
        @JvmField
        public val strategy13: TypefaceProvider =
            TypefaceProvider(13)
        @JvmField
        public val strategy14: TypefaceProvider =
            TypefaceProvider(14)
        @JvmField
        public val strategy15: TypefaceProvider =
            TypefaceProvider(15)
        @JvmField
        public val strategy16: TypefaceProvider =
            TypefaceProvider(16)
        @JvmField
        public val strategy17: TypefaceProvider =
            TypefaceProvider(17)
        @JvmField
        public val strategy18: TypefaceProvider =
            TypefaceProvider(18)
        @JvmField
        public val strategy19: TypefaceProvider =
            TypefaceProvider(19)
        @JvmField
        public val strategy20: TypefaceProvider =
            TypefaceProvider(20)
        @JvmField
        public val strategy21: TypefaceProvider =
            TypefaceProvider(21)
        @JvmField
        public val strategy22: TypefaceProvider =
            TypefaceProvider(22)
        @JvmField
        public val strategy23: TypefaceProvider =
            TypefaceProvider(23)
        @JvmField
        public val strategy24: TypefaceProvider =
            TypefaceProvider(24)
        @JvmField
        public val strategy25: TypefaceProvider =
            TypefaceProvider(25)

        /**
         * Blank lines are dropped, so a file of only empty lines returns an empty list.
         */
        @JvmStatic
        @Throws(FileNotFoundException::class)
        public fun readLines(file: File): ArrayList<String> {
            // FileReader opens the file here, outside the try, so a missing file throws
            // FileNotFoundException with nothing to close.
            val bufferedReader = Scanner(BufferedReader(FileReader(file)))
            val list = ArrayList<String>()
            try {
                while (bufferedReader.hasNextLine()) {
                    val nextLine = bufferedReader.nextLine()
                    if (!nextLine.isNullOrEmpty()) {
                        list.add(nextLine)
                    }
                }
            } finally {
                // Closing the Scanner also closes the wrapped readers, even when reading throws.
                bufferedReader.close()
            }
            return list
        }

        /**
         * Returns Typeface.DEFAULT only for style 0, a Regular weight and a null or empty family.
         * Otherwise the style flags come from ValueSignResolver.
         */
        @JvmStatic
        public fun createTypeface(
            familyName: String?,
            fontWeight: FontWeight,
            style: Int,
        ): Typeface? {

            return if (!FontStyleMatcher.matches(style, 0) || fontWeight != FontWeight.Regular || familyName != null && familyName.length != 0) {
                // With no family name, the platform default family is used with the resolved
                // flags. With a name, that family is requested.
                if (familyName.isNullOrEmpty()) {
                    val a = ValueSignResolver
                        .resolveSignFlags(fontWeight, style)
                    Typeface.defaultFromStyle(
                        a
                    )
                } else {
                    val a2 = ValueSignResolver
                        .resolveSignFlags(fontWeight, style)
                    Typeface.create(
                        familyName, a2
                    )
                }
            } else {
                Typeface.DEFAULT
            }
        }
    }
}
