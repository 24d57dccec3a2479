package app.util3

/** An entry of the settings menu. */
interface MenuKey
