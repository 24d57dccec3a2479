/*
 * Packs many unrelated single-argument functions into one class keyed by case index. Each case
 * casts p0 to the type it expects, so a wrong index and argument pair throws ClassCastException.
 * The Throwable cases either print the stack trace or drop it. Other cases run DAO queries on a
 * connection, choose a scroll spec from a device feature, unwrap contexts, read navigation nodes,
 * or return fixed values. Any index above 28 reaches the else branch, which prints the argument as
 * a Throwable.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.common.connection

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.compose.ui.platform.LocalContext
import androidx.sqlite.SQLiteConnection
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.db.room.domain.milevio.dao.MileVioDao_Impl
import androidx.compose.runtime.CompositionLocalAccessorScope
import composelocals.readLocal
import imageres.ImageResource
import layoutbox.SizeBox
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavGraph
import androidx.navigation.NavDestination
import navgraph.ViewModelHolder
import results.DoneResult
import scrollspec.PivotScrollIntoViewSpec
import scrollspec.ScrollIntoViewDefaults
import scrollspec.ScrollIntoViewSpec
import semanticsnodes.BitUtils
import semanticsnodes.Descriptor
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Single-argument functions from several places, selected by [caseIndex].
 */
internal class FunctionDispatcher(private val caseIndex: Int) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? = when (caseIndex) {
        0 -> {
            val it = p0 as Throwable
            it.printStackTrace()
            Unit
        }

        1 -> {
            val it = p0 as Throwable
            it.printStackTrace()
            Unit
        }

        // Cases 2, 3 and 5 accept the throwable and discard it without logging.
        2 -> {
            val it = p0 as Throwable
            Unit
        }

        3 -> {
            val it = p0 as Throwable
            Unit
        }

        4 -> {
            val it = p0 as Throwable
            it.printStackTrace()
            Unit
        }

        5 -> {
            val it = p0 as Throwable
            Unit
        }

        6 -> {
            val it = p0 as Throwable
            it.printStackTrace()
            Unit
        }

        7 -> {
            val it = p0 as Throwable
            it.printStackTrace()
            Unit
        }

        8 -> {
            val it = p0 as Throwable
            it.printStackTrace()
            Unit
        }

        9 -> {
            val it = p0 as Throwable
            it.printStackTrace()
            Unit
        }

        10 -> {
            val it = p0 as Throwable
            it.printStackTrace()
            Unit
        }

        11 -> {
            // Cases 11 and 12 return the DAO's result for the given connection as is.
            MileVioDao_Impl.findAllIdentifiersTask(p0 as SQLiteConnection)
        }

        12 -> {
            MileVioDao_Impl.findAllTask(p0 as SQLiteConnection)
        }

        13 -> {
            val scope = p0 as CompositionLocalAccessorScope
            val scopeImpl = scope as CompositionLocalAccessorScope
            // The context is read from the composition local scope, so this case runs only where
            // LocalContext is provided.
            val context = readLocal(scopeImpl, LocalContext) as Context
            val hasLeanback = context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)

            // A phone without the leanback feature gets ScrollIntoViewSpec.Default; a leanback
            // device gets PivotScrollIntoViewSpec.
            if (!hasLeanback) {
                ScrollIntoViewSpec.Default
            } else {
                PivotScrollIntoViewSpec
            }
        }

        14 -> {
            val it = p0 as SizeBox
            val fraction = ScrollIntoViewDefaults.fraction
            Unit
        }

        15 -> {
            val it = p0 as Descriptor
            // Case 15 accepts every descriptor.
            true
        }

        16 -> {
            val it = p0 as Descriptor
            // Case 16 returns the negation of BitUtils.isSame on the descriptor's type and 2.
            BitUtils.isSame(it.type, 2).not()
        }

        17 -> {
            val it = p0 as Float
            Unit
        }

        18 -> {
            val context = p0 as Context
            val contextWrapper = context as? ContextWrapper

            // Cases 18 and 21 unwrap a single level: a ContextWrapper yields its base context, and
            // any other context yields null.
            contextWrapper?.baseContext
        }

        19 -> {
            val it = p0 as Context

            // Case 19 gives the same result as case 18, written as a type check.
            when (it) {
                is ContextWrapper -> {
                    it.getBaseContext()
                }

                else -> {
                    null
                }
            }
        }

        20 -> {
            val it = p0 as CreationExtras
            // The creation extras are ignored, and each call builds a new ViewModelHolder.
            ViewModelHolder()
        }

        21 -> {
            val context = p0 as Context
            val contextWrapper = context as? ContextWrapper

            contextWrapper?.baseContext
        }

        22 -> {
            val it = p0 as Context
            // No unwrapping happens here, so a wrapper around an activity yields null.
            val activity = it as? Activity

            activity
        }

        23 -> {
            val it = p0 as NavDestination
            val route = it.route

            // Returns the destination's route, which is null for a destination without one.
            route
        }

        24 -> {
            val it = p0 as NavDestination
            // Only a NavGraph (a graph) yields a result: its start destination.
            // Any other node gives null.
            val screenEntry = it as? NavGraph

            screenEntry?.findNode(screenEntry.startDestinationId)
        }

        25 -> {
            val it = p0 as NavOptionsBuilder
            // Marks the navigation as single-top; the builder is changed in place and Unit is
            // returned.
            it.launchSingleTop = true
            Unit
        }

        26 -> {
            val it = p0 as ImageResource
            // Identity function for the image resource.
            it
        }

        27 -> {
            val it = p0 as Boolean
            // Returns DoneResult whether the flag is true or false.
            DoneResult
        }

        28 -> {
            val result = p0 as TelranexMethodSummaryReport.Result
            Unit
        }

        else -> {
            // Fallback for any unlisted index: the argument must be a Throwable, which is printed.
            val error = p0 as Throwable
            error.printStackTrace()
            Unit
        }
    }
}
