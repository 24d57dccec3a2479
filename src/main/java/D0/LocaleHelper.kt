package D0

import android.os.LocaleList
import java.util.Locale

/**
 * The first locale of a LocaleList, under the name the code uses.
 */
object LocaleHelper {
    @JvmStatic
    fun q(locales: LocaleList): Locale = locales.get(0)
}
