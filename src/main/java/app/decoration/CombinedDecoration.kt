package app.decoration

/** first applied, then second. */
class CombinedDecoration(val first: Decoration, val second: Decoration) : Decoration
