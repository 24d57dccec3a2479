package app.util3

/** A help link on the login screens. */
interface HelpAction
