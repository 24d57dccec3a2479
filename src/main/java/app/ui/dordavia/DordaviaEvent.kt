package app.ui.dordavia

/**
 * What the settings screen's Dordavia card tells its clients: the switch was flipped (ChangeStateEvent), or a failed
 * download is retried and the state is read again (ReadDordaviaState).
 */
abstract class DordaviaEvent

object ReadDordaviaState : DordaviaEvent()
