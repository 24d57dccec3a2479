package ui.visit.stores

/** The signed-in user as the route stores screen shows it. */
data class UserInfo(val name: String?)
