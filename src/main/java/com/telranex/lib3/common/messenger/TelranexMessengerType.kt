package com.telranex.lib3.common.messenger

/**
 * What a shown dialog is about, so the same kind is not shown twice.
 */
interface TelranexMessengerType
