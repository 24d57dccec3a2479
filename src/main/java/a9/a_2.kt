package a9

/**
 * The error binding or starting the deferred-job service raises when the app may not do it.
 */
typealias a_2 = SecurityException
