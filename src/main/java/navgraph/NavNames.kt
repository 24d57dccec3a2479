package navgraph

import androidx.lifecycle.ViewModel

/** The view model a navigation initializer creates; it holds nothing itself. */
class ViewModelHolder : ViewModel()
