package h

/**
 * androidx's ActivityResultContract under the name the router uses.
 */
abstract class ActivityResultContract<I, O> : androidx.activity.result.contract.ActivityResultContract<I, O>()
