package com.telranex.lib3.common.utils

/**
 * The title a store is shown under: its own name when the portal asks for store names, else the
 * retailer's name; either falls back to the other.
 */
fun formStoreTitle(storeName: String?, retailerName: String?, shouldUseStoreName: Boolean?): String? =
    if (shouldUseStoreName == true) storeName ?: retailerName else retailerName ?: storeName
