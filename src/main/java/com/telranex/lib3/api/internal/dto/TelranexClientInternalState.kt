/*
 * Defines the outcomes a client internal state can report, each carrying the state it came from;
 * Warning and Unknown also implement Failure, so callers can turn them into an exception.
 */
package com.telranex.lib3.api.internal.dto

abstract class TelranexClientInternalState {
	sealed class Status(
			val state: TelranexClientInternalState,
	) {
		class Ok(
				state: TelranexClientInternalState,
				val payload: Any? = null,
		) : Status(state)

		class Disabled(
				state: TelranexClientInternalState,
				private val payload: Any? = null,
		) : Status(state)

		class Warning(
				state: TelranexClientInternalState,
				private val message: String? = null,
		) : Failure, Status(state) {
			override fun asThrowable() = IllegalStateException(message)
		}

		class Unknown(
				state: TelranexClientInternalState,
		) : Failure, Status(state) {
			/**
			 * The message embeds the state's toString output.
			 */
			override fun asThrowable() = IllegalStateException(
					"$state handler is not implemented in TelranexInternalClient"
			)
		}
	}

	sealed interface Failure {
		fun asThrowable(): Throwable
	}
}
