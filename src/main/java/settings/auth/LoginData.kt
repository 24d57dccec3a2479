package settings.auth

data class LoginData constructor(
  val login: String,
  val password: String,
) {
  // externalUserId is always null and adds 0 to the hash
  override fun hashCode() = 31 * (31 * login.hashCode() + password.hashCode())

  override fun toString() = "LoginData(login=$login, password=$password, externalUserId=null)"
}
