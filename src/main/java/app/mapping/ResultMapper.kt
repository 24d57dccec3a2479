package app.mapping

/**
 * Maps the result of a sync method the home screen starts (kind 10 catalogs, 11 store catalogs, 12 the download) to
 * Unit: those results declare no fields, so the screen only learns that the call finished.
 */
class ResultMapper(val kind: Int) : (Any?) -> Any? {

    override fun invoke(result: Any?): Any? = Unit
}
