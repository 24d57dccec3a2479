package app.flags

import com.google.android.gms.internal.measurement.f3_2

/** The measurement settings; reading FLAGS makes sure the settings' holder is loaded before a value is read. */
object FlagRegistry {
    @JvmField
    val FLAGS: Any = f3_2.b
}
