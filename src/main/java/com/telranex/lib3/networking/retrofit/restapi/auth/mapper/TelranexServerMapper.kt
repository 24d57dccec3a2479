/*
 * Copies id, type, name and url from a RemoteServer into a TelranexServer one to one, with no
 * validation or transformation.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteServer

class TelranexServerMapper : Converter<RemoteServer, TelranexServer> {
    override fun convert(source: RemoteServer): TelranexServer =
        source.let {
            TelranexServer(
                id = it.id,
                type = it.type,
                name = it.name,
                url = it.url,
            )
        }
}
