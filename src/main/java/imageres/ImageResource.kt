package imageres

/** An image resource handed through unchanged (FunctionDispatcher 26). */
interface ImageResource
