package com.telranex.lib3.api.client

import android.util.Log

import io.reactivex.rxjava3.functions.Consumer

/**
 * Fallback sink for errors that reach RxJava unhandled.
 */
internal object UnhandledErrorLogger : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        // Logs the message first, then prints the full stack trace separately.
        Log.e("TelranexClientDefaultImpl", "Unhandled exception: $it")
        it.printStackTrace()
    }
}
