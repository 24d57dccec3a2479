package conditions

/** Asked after the action has run; a true answer closes the handle. */
typealias CloseCondition = () -> Any?
