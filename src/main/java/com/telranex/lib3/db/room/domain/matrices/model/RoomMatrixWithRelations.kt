/*
 * Holds one matrix row with the assortment rows MatrixMapper links to it.
 */
package com.telranex.lib3.db.room.domain.matrices.model

data class RoomMatrixWithRelations(
    val matrix: RoomMatrix,
    val assortment: List<RoomMatrixAssortment>,
)
