package app.db

/** The connection a DAO's query runs on, as the merged DAO callbacks name it. */
typealias Query = D4.a_2
