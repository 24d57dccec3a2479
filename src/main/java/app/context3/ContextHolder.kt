/*
 * Exposes an Android Context through the ContextStore interface.
 */
package app.context3

import android.content.Context
import app.stores.ContextStore

class ContextHolder(val context: Context) : ContextStore
