/*
 * Packs many single-argument callbacks into one function class and picks the body from the integer
 * given at construction. Each case first casts the argument to the type it expects, so an argument
 * of the wrong type throws ClassCastException. Some cases handle errors and return Unit, some
 * forward to static helpers on other classes, cases 22 to 27 turn a text position into a pair of
 * distances, and the default builds a list. The instance holds no state beyond caseIndex, so one
 * object can be invoked again and again.
 */
package app.mapping

import D1.l_2
import D1.v_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import D4.a_2
import D4.c_2
import F0.Z_2
import G1.I_2
import G1.N_2
import G1.e_2
import G1.n_2
import L1.y_2
import app.status.DownloadTransformStatus
import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao_Impl
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao_Impl
import com.telranex.lib3.ui.scene.alrotec.errorproducts.presenter.AlroTecErrorProductsPresenter
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.PhotoCameraProcessor
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTransformStatusUseCase
import app.ui.dispatch2.i0_2
import u0.S_2
import u0.w0_2

/**
 * Single-argument function whose behaviour is selected by [caseIndex].
 */
class MappingFunction(
    val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * Any caseIndex below 0 or above 28 falls into the else branch, which expects an e_2.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Cases 0, 4, 13, 17 and 18 only check the type and return Unit. Cases 11, 12, 14,
                // 15 and 16 also print the stack trace.
                value as Throwable
                Unit
            }

            1 -> {
                RoutesDao_Impl.`clearRoutesInTransaction$lambda$1`(value as a_2)
            }
            2 -> {
                QuerySceneTypesUseCase.`toVoidResult$lambda$1`(value as QuerySceneTypesUseCase.Result)
            }
            3 -> {
                val receiver = value as SemanticsPropertyReceiver
                (receiver as l_2).f(v_2.e, Unit)
                Unit
            }
            4 -> {
                value as Throwable
                Unit
            }
            5 -> {
                AlroTecErrorProductsPresenter.`onJaltaraV1Error$lambda$0`(value as Throwable)
            }
            6 -> {
                AlroTecErrorProductsPresenter.`onJaltaraV2Error$lambda$1`(value as Throwable)
            }
            7 -> {
                PhotoCameraProcessor.`printError$lambda$5`(value as Throwable)
            }

            8 -> {
                ScheduleDownloadTransformStatusUseCase.`applyTenSecondTimeout$lambda$9`(value as DownloadTransformStatus)
            }

            // Returns the result of a single z0() call and reads nothing else.
            9 -> {
                (value as c_2).z0()
            }
            10 -> {
                // Calls z0() until it returns false and reads J(0) as an Int after each true step.
                // If the first call is false, the result is an empty list.
                val statement = value as c_2
                buildList {
                    while (statement.z0()) {
                        add(statement.J(0).toInt())
                    }
                }
            }
            11 -> {
                value as Throwable
                value.printStackTrace()
                Unit
            }
            12 -> {
                value as Throwable
                value.printStackTrace()
                Unit
            }
            13 -> {
                value as Throwable
                Unit
            }
            14 -> {
                value as Throwable
                value.printStackTrace()
                Unit
            }
            15 -> {
                value as Throwable
                value.printStackTrace()
                Unit
            }
            16 -> {
                value as Throwable
                value.printStackTrace()
                Unit
            }
            17 -> {
                value as Throwable
                Unit
            }
            18 -> {
                value as Throwable
                Unit
            }
            19 -> {
                SceneDao_Impl.`deleteAllScenes$lambda$3`(value as a_2)
            }

            20 -> {
                value as N_2
                Unit
            }

            21 -> {
                value as y_2
                Unit
            }

            22 -> {
                val selection = value as Z_2
                val text = selection.g.b
                // Keeps only the low 32 bits of f as an Int: for f = 0x0000000700000003 this gives
                // end = 3.
                val end = (selection.f and 0xffffffffL).toInt()
                // Start of the preceding character; the emoji helper is used when it is available.
                val precedingIndex = if (end > 0) {
                    val emojiHelper = S_2.t()
                    if (emojiHelper == null) {
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        val emojiStart = emojiHelper.b(text, end - 1)
                        // A negative result from b falls back to stepping back one code point, the
                        // same as when no helper exists.
                        if (emojiStart < 0) {
                            Character.offsetByCodePoints(text, end, -1)
                        } else {
                            emojiStart
                        }
                    }
                } else {
                    -1
                }
                // The first argument is the distance back to the preceding position: end 5 with
                // precedingIndex 3 gives L1.e_2(2, 0). At end 0 there is no preceding position, so
                // the case returns null.
                if (precedingIndex != -1) {
                    L1.e_2((selection.f and 0xffffffffL).toInt() - precedingIndex, 0)
                } else {
                    null
                }
            }

            23 -> {
                val selection = value as Z_2
                val text = selection.g.b
                // S_2.p gives -1 when there is no next position, and the case then returns null.
                // Otherwise the forward distance goes in the second argument: end 3 with nextIndex
                // 6 gives L1.e_2(0, 3).
                val nextIndex = S_2.p((selection.f and 0xffffffffL).toInt(), text)
                if (nextIndex != -1) {
                    L1.e_2(0, nextIndex - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }

            24 -> {
                val selection = value as Z_2
                // Cases 24 to 27 share one shape. e() and c() give a backward distance in the
                // first argument, and d() and b() give a forward distance in the second. A null
                // from the accessor makes the case return null.
                selection.e()?.let {
                    L1.e_2((selection.f and 0xffffffffL).toInt() - it.toInt(), 0)
                }
            }

            25 -> {
                val selection = value as Z_2
                selection.d()?.let {
                    L1.e_2(0, it.toInt() - (selection.f and 0xffffffffL).toInt())
                }
            }

            26 -> {
                val selection = value as Z_2
                selection.c()?.let {
                    L1.e_2((selection.f and 0xffffffffL).toInt() - it.toInt(), 0)
                }
            }

            27 -> {
                val selection = value as Z_2
                selection.b()?.let {
                    L1.e_2(0, it.toInt() - (selection.f and 0xffffffffL).toInt())
                }
            }

            28 -> {
                val list = value as List<*>
                // The list must hold a Float at index 0 and a Boolean at index 1, and true selects
                // Vertical. A list with fewer than two items throws IndexOutOfBoundsException.
                val orientation = if (list[1] as Boolean) i0_2.Vertical else i0_2.Horizontal
                w0_2(orientation, list[0] as Float)
            }
            else -> {
                val range = value as e_2
                val item = range.a
                if (item is n_2) {
                    val styles = item.b()
                    // Splits only when b() is non-null and at least one of its a, b, c and d
                    // fields is set. A null a then becomes a new I_2(), and the added e_2 keeps
                    // the original b and c.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        val style = (range.a as n_2).b()?.a ?: I_2()
                        return listOf(range, e_2(style, range.b, range.c))
                    }
                }
                // Without such styles, the range comes back alone in a one-element list.
                listOf(range)
            }
        }
    }
}
