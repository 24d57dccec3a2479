/*
 * Bundles several three-argument callbacks in one class and picks the body by kind. Kind 0 sets a
 * typeface span over a text range, kind 1 clears a value through ep.c_2.h and calls a(null), and
 * kind 2 passes positions into a channel on a text field. Any other kind returns one of two float
 * values, chosen from velocity and scroll offset.
 */
package app.text2

import F4.b_2
import G1.I_2
import K1.e_2
import K1.k
import K1.r_2
import O1.c_2
import Qk.H7_2
import R.g_2
import Rk.P3_2
import Rk.S3_2
import T1.m_2
import Vo.y_2
import android.graphics.Typeface
import android.text.Spannable
import app.ui.dispatch2.F_2
import app.ui.dispatch2.G_2
import app.ui.dispatch2.i0_2
import app.ui.dispatch2.q_2
import p1.s_2
import q0.C_2

class SpanTypefaceAction(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : (Any?, Any?, Any?) -> Any {
    // The kind selects which of the callbacks sharing this class runs.
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        when (kind) {
            0 -> {
                val text = first as I_2
                val start = second as Int
                val end = third as Int

                // A missing style, synthesis or family falls back to k.f, 0 or 65535 before the
                // typeface is resolved.
                val fontWeight = text.f
                val fontStyle = text.c ?: k.f
                val fontSynthesis = text.d?.a ?: 0
                val fontFamily = text.e?.a ?: 65535

                val mapped = (extra as b_2).b as c_2
                var typefaceResult = (mapped.e as e_2).b(fontWeight, fontStyle, fontSynthesis, fontFamily)

                // A result that is not r_2 goes through A5.k with the holder cached in mapped.j,
                // and the returned holder is stored back so the next call reuses it.
                val androidTypeface = if (typefaceResult !is r_2) {
                    val holder = A5.k(typefaceResult, mapped.j)
                    mapped.j = holder
                    holder.d as Typeface
                } else {
                    typefaceResult.a as Typeface
                }
                val typefaceSpan = J1.b_2(androidTypeface, 1)
                (target as Spannable).setSpan(typefaceSpan, start, end, 33)
                return Unit
            }

            1 -> {
                val ref = ep.c_2.h
                val lock = target as ep.c_2
                ref.set(lock, null)
                lock.a(null)
                return Unit
            }

            2 -> {
                val positionInRoot = first as s_2
                val localPosition = second as s_2
                val starting = third as c1.b_2

                val textField = target as G_2
                textField.x = 0L
                val acceptedByParent = textField.r.invoke(positionInRoot) as Boolean

                if (acceptedByParent) {
                    // Only the first accepted call creates u if absent and launches F_2; w stops
                    // later calls from launching again.
                    if (!textField.w) {
                        if (textField.u == null) {
                            textField.u = H7_2.a(Int.MAX_VALUE, 6, null)
                        }
                        textField.w = true
                        y_2.z(textField.o0(), null, null, F_2(textField, null), 3)
                    }
                    z7.e_2.a(extra as g_2, positionInRoot, 0L)
                    // Nothing is sent when r rejects the position; x is reset either way.
                    val absolute = c1.b_2.e(localPosition.c, starting.a)
                    textField.u?.k(q_2(absolute))
                }
                return Unit
            }

            else -> {
                val playbackFraction = first as Float
                val orientation = second as Float
                val objectSize = third as Float

                val content = target as C_2
                var isProgressive = S3_2.b(content, playbackFraction)
                // The direction flips when the layout is not Vertical and extra is not Ltr.
                if (content.l().e != i0_2.Vertical && (extra as m_2) != m_2.Ltr) {
                    isProgressive = !isProgressive
                }
                val avgChildSize = content.l().b
                // A zero average child size gives 0 instead of dividing by zero; offsetFraction
                // keeps only the fractional part, so 2.7 gives 0.7 and -1.3 gives -0.3.
                val avgSize: Float = if (avgChildSize == 0) 0.0f else (S3_2.a(content) / avgChildSize)
                val offsetFraction = avgSize - avgSize.toInt()
                // 0: below the velocity threshold, 1: positive velocity, 2: negative velocity.
                val mode = when {
                    Math.abs(playbackFraction) < content.q.U(h0.l_2.a) -> 0
                    playbackFraction > 0f -> 1
                    else -> 2
                }
                // The offset is consulted only when P3_2.a accepts mode 0; otherwise the result is
                // objectSize, orientation or 0.0f for mode 1, mode 2 or neither.
                if (!P3_2.a(mode, 0)) {
                    if (!P3_2.a(mode, 1)) {
                        if (!P3_2.a(mode, 2)) return 0.0f
                        return orientation
                    }
                    return objectSize
                }
                // Past half an item the direction decides. Below that, a large enough avgSize
                // reverses it, and otherwise the value with the smaller magnitude wins, with ties
                // going to objectSize.
                val condition1 = if (Math.abs(offsetFraction) > 0.5f) {
                    isProgressive
                } else {
                    if (Math.abs(avgSize) >= Math.abs(Math.min(
                            content.q.U(q0.F_2.a),
                            content.n() / 2.0f,
                        ) / content.n())
                    ) {
                        !isProgressive
                    } else {
                        !(Math.abs(orientation) < Math.abs(objectSize))
                    }
                }
                return if (condition1) objectSize else orientation
            }
        }
    }
}
