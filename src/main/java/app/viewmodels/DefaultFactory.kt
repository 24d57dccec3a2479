package app.viewmodels

import androidx.lifecycle.ViewModelProvider

/** The view-model factory for owners without a default one: lifecycle's NewInstanceFactory. */
object DefaultFactory {
    @JvmField
    val INSTANCE: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
}
