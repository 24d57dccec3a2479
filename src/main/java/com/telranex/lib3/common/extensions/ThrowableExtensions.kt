/*
 * Hands a throwable to the result callback as an Exception. Errors are rethrown, and a
 * RuntimeException with a cause passes that cause instead. A cause that is not an Exception is
 * thrown, and any other throwable raises IllegalArgumentException.
 */
package com.telranex.lib3.common.extensions

inline fun <T> Throwable.launder(result: (Exception) -> T): T {
    when (this) {
        is Error -> throw this
        is Exception -> {
            when (this) {
                is RuntimeException -> {
                    this.cause?.let { cause ->
                        when (cause) {
                            is Exception -> {
                                return result(cause)
                            }

                            else -> {
                                throw cause
                            }
                        }
                    }
                }
            }

            return result(this)
        }

        else -> {
            throw IllegalArgumentException("What is ${this}?")
        }
    }
}
