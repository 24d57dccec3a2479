/*
 * Declares the single backend call for users, which fetches task users as a Chunk from an offset
 * and a step.
 */
package com.telranex.lib3.networking.domain.users;

import com.telranex.lib3.api.data.model.users.TelranexUser;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

public interface UsersApi extends BackendApi {

    Chunk<TelranexUser> getTaskUsers(int offset, int step);

}
