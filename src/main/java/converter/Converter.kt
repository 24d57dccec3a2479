package converter

/**
 * Maps one model to another, for example a backend model to the library's own.
 */
interface Converter<S, R> {

    fun convert(source: S): R
}
