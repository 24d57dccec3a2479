package app.monitoring

import go.c_2

/**
 * It holds no state, so one shared instance serves every caller that ignores errors.
 */
object SilentErrorConsumer : c_2<Throwable> {

  override fun accept(error: Throwable) {
    // No-op: silently consume errors
  }
}
