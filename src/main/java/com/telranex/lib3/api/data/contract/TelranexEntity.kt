/*
 * Base contract that gives each entity a string uuid and a Long creation time.
 */
package com.telranex.lib3.api.data.contract

interface TelranexEntity {
    val uuid: String
    val createdAt: Long
}
