package com.telranex.common.extensions.types

/**
 * 1 for true, 0 for false, as the backend's form fields take flags.
 */
fun Boolean.toInt(): Int = if (this) 1 else 0
