/*
 * Turns the entity's createdAt epoch milliseconds into a Date.
 */
package com.telranex.lib3.common.extensions

import com.telranex.lib3.api.data.contract.TelranexEntity

import java.util.Date

fun TelranexEntity.creationDate(): Date =
    Date(this.createdAt)
