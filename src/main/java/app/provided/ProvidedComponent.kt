package app.provided

/** The component a registrar hands out; kind says which. */
class ProvidedComponent(val kind: Int)
