/*
 * Wraps onBackPressed in a new I_2 and passes it to a together with owner, or to b when owner is
 * null.
 */
package app.util3

import androidx.lifecycle.z_2
import d.H_2
import d.I_2

fun H_2.observe(
    owner: z_2?,
    onBackPressed: I_2.() -> Unit
) {
    val callback = I_2(onBackPressed)
    if (owner != null) {
        a(owner, callback)
    } else {
        b(callback)
    }
}
