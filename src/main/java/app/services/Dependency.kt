package app.services

/** What a provided component asks its container for. */
class Dependency
