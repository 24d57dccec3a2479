package components

/** Firebase's component factory (com.google.firebase.components.ComponentFactory) under the name the code uses. */
typealias ComponentFactory = com.google.firebase.components.ComponentFactory<Any>
