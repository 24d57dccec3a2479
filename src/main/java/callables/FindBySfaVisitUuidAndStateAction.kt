package callables

import D4.a_2
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao_Impl

/** Reads an SFA visit's task results in one state on the connection it receives. */
class FindBySfaVisitUuidAndStateAction(private val sfaVisitUuid: String, private val state: Int, private val code: Int) : Function1<a_2, Any?> {
    override fun invoke(connection: a_2): Any? = GarneVexResultDao_Impl.callFindBySfaVisitUuidAndState(state, sfaVisitUuid, connection)
}
