/*
 * Backend calls that upload a file built from the given parameters and fetch a file by URL.
 */
package com.telranex.lib3.networking.domain.files;

import com.telranex.lib3.networking.api.BackendApi;

import java.io.File;

public interface FilesApi extends BackendApi {
    CreatedFileInfo uploadFile(CreateFileParams params);

    File getFile(String url);
}
