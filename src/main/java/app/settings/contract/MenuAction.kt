package app.settings.contract

import app.util3.MenuKey

/** The settings menu's entries that SettingsPresenter.handleMenuAction opens. */
enum class MenuAction : MenuKey {
    ABOUT,
    APP_MANAGEMENT,
    HOME,
    TECH_SUPPORT,
    HELP,
    LOG,
    SYSTEM_MONITORING,
}
