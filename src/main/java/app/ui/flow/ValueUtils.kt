/*
 * Groups small static helpers that read one string property, build strings from mixed values, fill
 * maps, sets and parcels, and name numbered stages. The helpers keep no state; each is a single
 * step that reads from or writes into the objects passed to it, so ordering and reuse stay with
 * the caller.
 */
package app.ui.flow

import F.H0_2
import android.os.Parcel
import java.util.HashMap
import java.util.HashSet

object ValueUtils {
    /**
     * Both property readers use the key J.m_2.v0; the second passes fallback to D, and since each
     * result is cast to String?, a stored value of another type throws ClassCastException.
     */
    @JvmStatic
    fun getStringProperty(config: H0_2): String? = config.b(J.m_2.v0) as String?

    @JvmStatic
    fun getStringPropertyOr(config: H0_2, fallback: String?): String? = config.D(J.m_2.v0, fallback) as String?

    @JvmStatic
    fun encodeIntFlag(key: Int, composer: K0.t_2, flag: Boolean): B1.e_2 {
        // Writes key then flag to the composer in that order, then returns a new B1.e_2 built with
        // 19 regardless of either input.
        composer.W(key)
        composer.p(flag)
        return B1.e_2(19)
    }

    @JvmStatic
    fun appendIndentedText(builder: StringBuilder, count: Int, suffix: String?, database: D4.a_2): D4.c_2 {
        // count and builder go to z4.j_2.a before suffix is appended, so suffix lands after
        // whatever that call writes; the finished text goes to database.G0.
        z4.j_2.a(count, builder)
        builder.append(suffix)
        return database.G0(builder.toString())
    }

    @JvmStatic
    fun castError(iterator: Iterator<*>): ClassCastException {
        // Advances the iterator by one and fails with NullPointerException if that element is
        // null; otherwise the ClassCastException is returned, not thrown, and the caller decides
        // whether to throw it.
        iterator.next()!!
        return ClassCastException()
    }

    @JvmStatic
    fun joinWithInt(value: Int, prefix: String, suffix: String?, separator: String?, textSuffix: String?): String = "$prefix$value$suffix$separator$textSuffix"

    @JvmStatic
    fun appendLong(value: Long, prefix: String): String = "$prefix$value"

    @JvmStatic
    fun appendObject(obj: Any?, prefix: String): String = "$prefix$obj"

    @JvmStatic
    fun concatFour(first: String?, a: String?, b: String?, c: String?): String = "$first$a$b$c"

    @JvmStatic
    fun concatWithBool(head: String, a: String?, b: String?, tail: String?, flag: Boolean): String = "$head$a$b$flag$tail"

    @JvmStatic
    fun concatWithList(head: String, tail: String?, list: List<*>?): String = "$head$list$tail"

    @JvmStatic
    fun concatWithFlag(head: String, tail: String?, flag: Boolean): String = "$head$flag$tail"

    @JvmStatic
    fun appendStringAndChar(builder: StringBuilder, text: String?, char: Char): String {
        builder.append(text)
        builder.append(char)
        return builder.toString()
    }

    @JvmStatic
    fun appendListAndChar(builder: StringBuilder, list: List<*>?, char: Char): String {
        builder.append(list)
        builder.append(char)
        return builder.toString()
    }

    @JvmStatic
    fun putAndNewSet(map: HashMap<String, z4.k>, key: String, value: z4.k, cap: Int): HashSet<Any?> {
        // The map is changed even though only the new empty set, sized by cap, is returned;
        // addAndNewSet below works the same way on a set.
        map[key] = value
        return HashSet(cap)
    }

    @JvmStatic
    fun addAndNewSet(set: HashSet<Any?>, item: z4.l_2, cap: Int): HashSet<Any?> {
        set.add(item)
        return HashSet(cap)
    }

    @JvmStatic
    fun getStackTraceList(message: String): List<StackTraceElement> {
        // The trace is taken from the calling thread at this point, so its first frames belong to
        // this helper and its callers, not to any exception.
        val stackTrace = Thread.currentThread().stackTrace
        kotlin.jvm.internal.l_2.f(stackTrace, message)
        return xo.l_2.L(stackTrace)
    }

    @JvmStatic
    fun appendLongParts(value: Long, a: String?, b: String?, builder: StringBuilder) {
        // Unlike the other appenders, the number comes last here: a, then b, then value.
        builder.append(a)
        builder.append(b)
        builder.append(value)
    }

    @JvmStatic
    fun sendAndClose(source: Om.h_2, received: Im.e_2, client: Im.e_2) {
        // received.j gets source.a() first; client reaches Km.h_2.c only after that call returns,
        // and not at all if it throws.
        received.j(source.a())
        Km.h_2.c(client)
    }

    @JvmStatic
    fun writeIntAndFloat(parcel: Parcel, value: Int, number: Float?) {
        parcel.writeInt(value)
        // If number is null the !! throws after the int has already been written, leaving the
        // parcel with a partial record.
        parcel.writeFloat(number!!)
    }

    @JvmStatic
    fun appendFloatPair(builder: StringBuilder, value: Float?, sep: String?, value2: Float?, sep2: String?) {
        builder.append(value)
        builder.append(sep)
        builder.append(value2)
        builder.append(sep2)
    }

    @JvmStatic
    fun appendBoolPair(builder: StringBuilder, value: Boolean, sep: String?, value2: Boolean, sep2: String?) {
        builder.append(value)
        builder.append(sep)
        builder.append(value2)
        builder.append(sep2)
    }

    @JvmStatic
    fun addAllStrings(set: HashSet<String>, a: String, b: String, c: String, d: String) {
        set.add(a)
        set.add(b)
        set.add(c)
        set.add(d)
    }

    @JvmStatic
    fun getStageName(stage: Int): String {
        // Stages 1 to 6 have names; any other value, 0 included, returns the text "null" rather
        // than a null reference.
        return when (stage) {
            1 -> "INITIALIZE"
            2 -> "RESOURCE_CACHE"
            3 -> "DATA_CACHE"
            4 -> "SOURCE"
            5 -> "ENCODE"
            6 -> "FINISHED"
            else -> "null"
        }
    }
}
