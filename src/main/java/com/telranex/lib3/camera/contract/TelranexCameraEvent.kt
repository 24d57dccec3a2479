/*
 * Models the events a camera hands to its Listener as a closed set: two stateless singletons, plus
 * events carrying a new preview state or a failure cause. Equality and toString are written by
 * hand, and every toString starts from the base-class-qualified name.
 */
package com.telranex.lib3.camera.contract

/**
 * toString prints the base and subclass names, e.g. "TelranexCameraEvent.Ready".
 */
sealed class TelranexCameraEvent {

    object ShutDown : TelranexCameraEvent()

    object Ready : TelranexCameraEvent()

    class PreviewStateChanged(
        private val newState: TelranexCamera.PreviewState,
    ) : TelranexCameraEvent() {
        override fun toString(): String {
            // Prints, e.g., "TelranexCameraEvent.PreviewStateChanged (state: PAUSED)".
            return "${super.toString()} (state: ${newState.name})"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PreviewStateChanged) return false

            if (newState != other.newState) return false

            return true
        }

        override fun hashCode(): Int {
            return newState.hashCode()
        }
    }

    class Failure(
        val reason: Throwable,
    ) : TelranexCameraEvent() {
        override fun toString(): String {
            // A reason with no message prints as "(reason: null)".
            return "${super.toString()} (reason: ${reason.message})"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Failure) return false

            // Throwable does not override equals, so two Failure events match only when they wrap
            // the same exception instance, unless its subclass overrides equals.
            if (reason != other.reason) return false

            return true
        }

        override fun hashCode(): Int {
            return reason.hashCode()
        }
    }

    override fun toString(): String {
        return "${javaClass.superclass.simpleName}.${javaClass.simpleName}"
    }
}
