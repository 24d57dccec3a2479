/*
 * Unchecked exception whose message is a required, non-null string.
 */
package com.telranex.lib3.api.client.exceptions

public class CatalogsSyncFailedException(
    public override val message: String
) : RuntimeException()
