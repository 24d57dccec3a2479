package app.stores

/** What hands a screen's resources an Android Context (app.context3.ContextHolder). */
interface ContextStore
