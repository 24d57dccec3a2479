/*
 * Three factories build an ip.h_2 from a serial name, a kind, type-parameter descriptors and an
 * ip.a_2 builder. The class variant fixes the kind to ip.k.b, the general variant rejects that
 * kind, and createSerialDescriptor runs no builder lambda. Each one rejects blank names before
 * doing anything else, and passes the size of the builder's c as the element count.
 */
package app.util3

import kotlinx.serialization.descriptors.SerialDescriptor

public fun buildClassSerialDescriptor(
    serialName: String,
    vararg typeParameters: SerialDescriptor,
    builderAction: ip.a_2.() -> Unit
): ip.h_2 {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    val sdBuilder = ip.a_2(serialName)
    // The lambda must run before c.size is read, because the count comes from what the lambda
    // added.
    sdBuilder.builderAction()
    return ip.h_2(
        serialName,
        ip.k.b, sdBuilder.c.size, typeParameters.toList(), sdBuilder
    )
}

public fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    vararg typeParameters: SerialDescriptor,
    builderAction: ip.a_2.() -> Unit
): ip.h_2 {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    require(kind != ip.k.b) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sdBuilder = ip.a_2(serialName)
    sdBuilder.builderAction()
    return ip.h_2(
        serialName,
        kind, sdBuilder.c.size, typeParameters.toList(), sdBuilder
    )
}

public fun createSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    vararg typeParameters: SerialDescriptor
): ip.h_2 {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    require(kind != ip.k.b) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sdBuilder = ip.a_2(serialName)
    // No builder action runs here, so the count is whatever size c has on a freshly created
    // ip.a_2.
    return ip.h_2(
        serialName,
        kind, sdBuilder.c.size, typeParameters.toList(), sdBuilder
    )
}
