package dates

import com.telranex.common.room.entity.RoomEntity

import java.util.Date

/**
 * The creation date of a Room entity, from its createdAt milliseconds.
 */
object EntityDateUtils {
    fun toDate(entity: RoomEntity): Date = Date(entity.createdAt)

    fun createdAtDate(entity: RoomEntity): Date = toDate(entity)

    fun fromEntity(entity: RoomEntity): Date = toDate(entity)
}
