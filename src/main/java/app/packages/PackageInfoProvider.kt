package app.packages

import android.content.Context

/**
 * The context the app's links and support texts are read from.
 */
class PackageInfoProvider(val context: Context)
