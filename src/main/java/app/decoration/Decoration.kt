package app.decoration

/** A decoration; two chain into a CombinedDecoration. */
interface Decoration
