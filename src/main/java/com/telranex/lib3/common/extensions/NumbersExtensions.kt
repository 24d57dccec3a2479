/*
 * Rounds a Float to a whole BigDecimal with ties away from zero, e.g. 2.5 to 3.
 */
package com.telranex.lib3.common.extensions

import java.math.BigDecimal
import java.math.RoundingMode

fun Float.setRounding(): BigDecimal {
    return BigDecimal(this.toString())
        .setScale(0, RoundingMode.HALF_UP)
}
