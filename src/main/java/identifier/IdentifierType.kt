package identifier

/**
 * Which of its identifiers a visit is looked up by: the local uuid, the external system's id or
 * the backend's id.
 */
enum class IdentifierType {
    UUID,
    EXTERNAL_ID,
    TELRANEX_ID,
}
