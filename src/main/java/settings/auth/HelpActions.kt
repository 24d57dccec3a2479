package settings.auth

import app.util3.HelpAction

/** The login screen's help links: the support chat, or the help page. */
enum class HelpActions : HelpAction {
    techSupport,
    url,
}
