package navgraph

import androidx.lifecycle.ViewModel

/** androidx.navigation's destination, graph and options builder under the names the code uses. */
typealias RouteNode = androidx.navigation.NavDestination

typealias PageEntry = androidx.navigation.NavGraph

typealias NavOptionsConfig = androidx.navigation.NavOptionsBuilder

/** The view model a navigation initializer creates; it holds nothing itself. */
class ViewModelHolder : ViewModel()
