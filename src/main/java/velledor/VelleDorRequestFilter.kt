/*
 * Request filter that defaults to no search, NEW state and no iteration limit.
 */
package velledor

import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen

data class VelleDorRequestFilter(
    val bySearch: String? = null,
    var taskState: TelranexSelmeRen.TaskState = TelranexSelmeRen.TaskState.NEW,
    var byIterationLimit: Boolean = false,
)
