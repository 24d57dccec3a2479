package routes

/** The signed-in user's login. */
data class UserLogin(val login: String)
