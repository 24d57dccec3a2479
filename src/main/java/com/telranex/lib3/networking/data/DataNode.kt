package com.telranex.lib3.networking.data

import com.telranex.lib3.api.data.contract.TelranexDataPack

/**
 * One value of a TreeDataPack: an object, a list, a string, a number, a boolean or null.
 */
interface DataNode {

    /** This node as an object, or null when it is a list or a plain value. */
    val asObject: TelranexDataPack? get() = this as? TelranexDataPack
}
