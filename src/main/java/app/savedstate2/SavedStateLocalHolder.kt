/*
 * Reads the Compose platform's LocalSavedStateRegistryOwner by reflection, once, when the object
 * initialises, and uses it only if the getter is unannotated and returns an x0_2; otherwise it
 * falls back to g1_2(l_2(1)).
 */
package app.savedstate2

import A4.g_2
import B0.l_2
import K0.g1_2
import K0.x0_2
import wo.c_2

object SavedStateLocalHolder {

    @JvmField
    val localSavedStateRegistryOwner: x0_2 = runCatching {
        val aacCompositionLocals = g_2::class.java.classLoader!!
            .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
        val getter = aacCompositionLocals.getMethod("getLocalSavedStateRegistryOwner")

        val isAnnotated = getter
            .annotations
            .any { it is c_2 }

        // The platform local is only taken when its getter carries no such annotation
        val hasLocalStateRegistryOwner = if (!isAnnotated) {
            getter.invoke(null) as? x0_2
        } else {
            null
        }

        // A null here, like any exception thrown above, reaches the elvis fallback.
        hasLocalStateRegistryOwner
    }.getOrNull() ?: g1_2(l_2(1))
}
