package app.home

/**
 * What the store confirmation dialog tells its clients: ConfirmOk, ConfirmCancel, or ConfirmStore
 * with the store to sync.
 */
abstract class ConfirmData

object ConfirmOk : ConfirmData()

object ConfirmCancel : ConfirmData()
