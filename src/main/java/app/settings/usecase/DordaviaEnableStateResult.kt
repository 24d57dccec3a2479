package app.settings.usecase

/** The Dordavia switch has been applied. */
object DordaviaEnableStateResult
