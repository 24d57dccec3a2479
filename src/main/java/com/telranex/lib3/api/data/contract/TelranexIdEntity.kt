/*
 * Adds a string telranexId to the base entity's uuid and creation time.
 */
package com.telranex.lib3.api.data.contract

interface TelranexIdEntity : TelranexEntity {
    val telranexId: String
}
