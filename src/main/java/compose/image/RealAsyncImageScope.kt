/*
 * Pairs a painter, an optional description and a scale with a parent scope, and delegates every
 * s_2 member to that parent. Equality is by value over these four stored properties. The other
 * scope properties are fixed constants, so they are written straight into hashCode and toString
 * instead of being stored. equals skips them because two instances can never differ in them.
 */
package compose.image

import W0.c_2
import compose.image.B_2
import compose.image.n_2
import k0.s_2
import t1.k

class RealAsyncImageScope(
    private val parentScope: s_2,
    val painter: n_2,
    val contentDescription: String?,
    val contentScale: k,
) : B_2, s_2 by parentScope {

    // Alignment is always c_2.e, alpha 1f, colorFilter null and clipToBounds true.
    override fun equals(other: Any?): Boolean {
        // The identity check returns early; after it, the four stored properties are compared in
        // turn and the first mismatch returns false.
        if (this === other) return true
        if (other !is RealAsyncImageScope) return false
        if (parentScope != other.parentScope) return false
        if (painter != other.painter) return false
        if (contentDescription != other.contentDescription) return false
        if (contentScale != other.contentScale) return false
        return true
    }

    override fun hashCode(): Int {
        var result = parentScope.hashCode()
        result = 31 * result + painter.hashCode()
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        // alignment: both bias components are 0f
        result = 31 * result + (31 * 0f.toBits() + 0f.toBits())
        result = 31 * result + contentScale.hashCode()
        // alpha
        result = 31 * result + 1f.toBits()
        // colorFilter is null
        result = 31 * result
        // clipToBounds is true
        result = 31 * result + 1231
        return result
    }

    override fun toString(): String {
        return "RealSubcomposeAsyncImageScope(parentScope=$parentScope, painter=$painter, " +
            "contentDescription=$contentDescription, alignment=${c_2.e}, contentScale=$contentScale, " +
            "alpha=1.0, colorFilter=null, clipToBounds=true)"
    }
}
