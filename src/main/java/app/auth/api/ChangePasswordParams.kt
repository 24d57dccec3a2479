/*
 * Login and both passwords, with toString masking each password as ***.
 */
package app.auth.api

data class ChangePasswordParams(
    val login: String,
    val password: String,
    val newPassword: String
) {

    override fun toString(): String =
        "Param(login=$login, password=***, newPassword=***)"
}
