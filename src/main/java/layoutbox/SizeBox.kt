package layoutbox

/** A measured box a layout step hands to its callback; the one callback (FunctionDispatcher 14) reads nothing of it. */
interface SizeBox
