package errors

/**
 * Thrown where a when over a closed set of cases meets a value none of its branches takes; code
 * tells the throwing site.
 */
class ExhaustiveWhenError(code: Int) : IllegalStateException("No when branch matched (code $code)")
