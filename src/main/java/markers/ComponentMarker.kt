package markers

/**
 * Marks a declaration as part of a component's public surface. It carries no behaviour.
 */
@Retention(AnnotationRetention.BINARY)
annotation class ComponentMarker
