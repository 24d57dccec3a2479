/*
 * Wraps one nullable Float score in an immutable data class.
 */
package com.telranex.lib3.api.data.model.task

data class TelranexTaskScore(
    val scoreValue: Float?,
)
