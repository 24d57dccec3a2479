package app.monitoring

import io.reactivex.rxjava3.functions.Consumer

/**
 * It holds no state, so one shared instance serves every caller that ignores errors.
 */
object SilentErrorConsumer : Consumer<Throwable> {

  override fun accept(error: Throwable) {
    // No-op: silently consume errors
  }
}
