package app.logging

/** One line of the remote log, as it is queued for sending. */
class LogEntry {
    var id: Long = 0
    var date: Long = 0
    var level: Int = 0
    var tag: String? = null
    var methodName: String? = null
    var className: String? = null
    var lineNumber: Int = 0
    var text: String = ""
    var threadName: String? = null
    var sessionId: Long = 0
}
