package app.resources

import android.content.Context

/** The context the login screen's texts are read from. */
class ResourceProvider(val context: Context)
