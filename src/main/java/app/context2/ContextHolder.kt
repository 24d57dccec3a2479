/*
 * Builds one PackageInfoProvider from the given context and exposes it.
 */
package app.context2

import android.content.Context
import app.packages.PackageInfoProvider

class ContextHolder(context: Context) {

  val engine: PackageInfoProvider = PackageInfoProvider(context)
}
