package backpress

/** The back-press callback and dispatcher of androidx.activity, as the merged callbacks name them. */
typealias BackCallback = androidx.activity.OnBackPressedCallback

typealias BackPressTarget = androidx.activity.OnBackPressedDispatcher
