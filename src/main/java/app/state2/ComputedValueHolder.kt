/*
 * Holds a function; computeValue returns that function's result for the given locals map.
 */
package app.state2

public data class ComputedValueHolder(
    val compute: (CompositionLocalMap) -> Any?
) : ValueHolder {
    public override fun computeValue(currentValuesHolder: CompositionLocalMap): Any? =
        compute(currentValuesHolder)
}
