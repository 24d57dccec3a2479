package techsupport

/** The tech support set-up has run (whether or not it registered a manager). */
object TechSupportSetupDone
