/*
 * Wraps a login and password as a parcelable argument; its toString masks the password.
 */
package app.auth.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginArgument(
    val login: String,
    val password: String
) : Parcelable {

    override fun toString(): String = "Argument(login=$login, password=***)"
}
