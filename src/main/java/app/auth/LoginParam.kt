/*
 * A login and password pair compared by value on both strings. toString includes both fields plus
 * a fixed externalUserId=null.
 */
package app.auth

class LoginParam(val login: String, val password: String) {

    /**
     * Two instances are equal exactly when both strings match, the same inputs the hash below
     * uses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginParam) return false
        if (login != other.login) return false
        if (password != other.password) return false
        return true
    }

    // The trailing factor stands for externalUserId, which is always null
    override fun hashCode(): Int = (login.hashCode() * 31 + password.hashCode()) * 31

    override fun toString(): String = "Param(login=$login, password=$password, externalUserId=null)"
}
