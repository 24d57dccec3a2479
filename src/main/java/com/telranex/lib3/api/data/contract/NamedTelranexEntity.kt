/*
 * Adds a name to the base entity's uuid and creation time.
 */
package com.telranex.lib3.api.data.contract

interface NamedTelranexEntity : TelranexEntity {
    val entityName: String
}
