package com.telranex.lib3.networking.data

/**
 * One value of a TreeDataPack: an object, a list, a string, a number, a boolean or null.
 */
interface DataNode
