package com.telranex.lib3.common.messenger

/**
 * A wrapper around one int. Equal only to another TelranexMessengerCode with the same int; the hash
 * is the code itself.
 */
@JvmInline
value class TelranexMessengerCode(val value: Int)
