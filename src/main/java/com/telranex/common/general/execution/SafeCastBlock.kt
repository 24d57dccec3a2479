/*
 * Callback type safeCast calls with a value that fails the cast.
 */
package com.telranex.common.general.execution

typealias SafeCastBlock = (Any?) -> Unit
