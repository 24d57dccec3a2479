package callables

import D4.a_2
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao_Impl

/** Writes an SFA task result's finish time on the connection it receives. */
class UpdateFinishTimeAction(private val finishTime: Long, private val uuid: String, private val code: Int) : Function1<a_2, Any?> {
    override fun invoke(connection: a_2): Any? = GarneVexResultDao_Impl.callUpdateFinishTimeWithUuid(finishTime, uuid, connection)
}
