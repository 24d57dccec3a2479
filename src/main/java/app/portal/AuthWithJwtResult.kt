package app.portal

/**
 * The library is logged in to the portal with its identity provider's tokens.
 */
object AuthWithJwtResult
