/*
 * Gathers accessors over classes in package kp, plus one in Uo. Some internal init functions only
 * read a member into a local and return nothing. The others return member c, or b for
 * initDurationSerializer, of the class named in their return type. Two public helpers do real
 * work: mapSerializer builds a new kp.H_2 from a key and a value KSerializer, and the nullable
 * extension wraps a serializer in kp.T_2 unless its descriptor already reports nullable.
 */
package app.util3

import kotlinx.serialization.KSerializer
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

internal fun initBooleanSerializer() {
    val kBuiltinSerializerKt = kp.z_2.a
}

internal fun initCharSerializer() {
    val kBuiltinSerializerKt = kp.r_2.a
}

internal fun initByteSerializer() {
    val kBuiltinSerializerKt = kp.g_2.a
}

internal fun initShortSerializer() {
    val kBuiltinSerializerKt = kp.k0_2.a
}

internal fun initIntSerializer() {
    val kBuiltinSerializerKt = kp.r0_2.a
}

/**
 * From here on, most functions hand the member back to the caller instead of keeping it in a
 * local.
 */
internal fun initFloatSerializer(): kp.f_2 {
    return kp.f_2.c
}

internal fun initDoubleSerializer(): kp.i_2 {
    return kp.i_2.c
}

internal fun initLongSerializer(): kp.m_2 {
    return kp.m_2.c
}

internal fun initStringSerializer(): kp.q_2 {
    return kp.q_2.c
}

internal fun initCharArraySerializer(): kp.y_2 {
    return kp.y_2.c
}

internal fun initUnitSerializer(): kp.E_2 {
    return kp.E_2.c
}

internal fun initNothingSerializer(): kp.K_2 {
    return kp.K_2.c
}

public fun <K : Any, V : Any> mapSerializer(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
): kp.H_2<K, V> {
    // Every call constructs a fresh kp.H_2, with keySerializer passed first and valueSerializer
    // second.
    return kp.H_2(keySerializer, valueSerializer)
}

internal fun initPairSerializer() {
    val kBuiltinSerializerKt = kp.S_2.a
}

internal fun initTripleSerializer(): kp.i0_2 {
    return kp.i0_2.c
}

internal fun initArraySerializer(): kp.n0_2 {
    return kp.n0_2.c
}

internal fun initListSerializer(): kp.q0_2 {
    return kp.q0_2.c
}

internal fun initSetSerializer(): kp.t0_2 {
    return kp.t0_2.c
}

@Suppress("UNCHECKED_CAST")
internal fun initMapEntrySerializer(): kp.w0_2 {
    return kp.w0_2.c
}

@Suppress("UNCHECKED_CAST")
public fun <T : Any> KSerializer<T>.nullable(): KSerializer<T?> {
    // A serializer whose descriptor is already nullable is returned unchanged through an unchecked
    // cast, so it is not wrapped a second time.
    return if (!descriptor.isNullable) kp.T_2(this) else this as KSerializer<T?>
}

/**
 * Returns member b of kp.y0_2, not member c as the neighbouring returning functions do.
 */
internal fun initDurationSerializer(): kp.y0_2 {
    return kp.y0_2.b
}

internal fun initBigIntegerSerializer() {
    val kBuiltinSerializerKt = kp.n_2.a
}

/**
 * The opt-in is needed because Uuid is experimental API; as an extension on Uuid.Companion, this
 * is called as Uuid.initUuidSerializer().
 */
@OptIn(ExperimentalUuidApi::class)
internal fun Uuid.Companion.initUuidSerializer() {
    val kBuiltinSerializerKt = kp.z0_2.a
}

internal fun initInstantSerializer() {
    val kBuiltinSerializerKt = kp.j_2.a
}

internal fun initLocalDateSerializer() {
    val kBuiltinSerializerKt = kp.u0_2.a
}

internal fun initZoneIdSerializer() {
    val kBuiltinSerializerKt = kp.o0_2.a
}

internal fun initUrlSerializer() {
    val kBuiltinSerializerKt = kp.x0_2.a
}

/**
 * Reads two members in order, first Uo.a_2.d and then kp.s_2.a; it is the only function here that
 * touches a class outside kp.
 */
internal fun initColorSerializer() {
    val kBuiltinSerializerKt = Uo.a_2.d
    val kBuiltinSerializerKt2 = kp.s_2.a
}

internal fun initEnumSerializer() {
    val kBuiltinSerializerKt = kp.j0_2.a
}

internal fun initObjectSerializer() {
    val kBuiltinSerializerKt = kp.F_2.a
}

internal fun initContextualSerializer() {
    val kBuiltinSerializerKt = kp.L_2.a
}
