package com.telranex.lib3.networking.data

/**
 * A list node of a TreeDataPack.
 */
interface DataArray : List<DataNode>, DataNode {

    /** The items that map gives a value for, in order; e.g. { it.asObject } keeps the objects. */
    fun <T : Any> optionalArrayList(map: (DataNode) -> T?): ArrayList<T> = mapNotNullTo(ArrayList(), map)
}
