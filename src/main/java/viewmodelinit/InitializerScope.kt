package viewmodelinit

/** What a view model initializer runs in (androidx.lifecycle.viewmodel.CreationExtras). */
typealias InitializerScope = androidx.lifecycle.viewmodel.CreationExtras
