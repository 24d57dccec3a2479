/*
 * Backend calls for one photo: upload from CreatePhotoParams, plus deletion (returning a boolean),
 * details, result and realogram lookups, each by the photo's id.
 */
package com.telranex.lib3.networking.domain.photos;

import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.api.BackendApi;

public interface PhotosApi extends BackendApi {
    TelranexDataPack postPhoto(CreatePhotoParams params);

    boolean deletePhoto(String photoTelranexId);

    TelranexDataPack getPhoto(String photoTelranexId);

    TelranexDataPack getPhotoResult(String photoTelranexId);

    TelranexDataPack getPhotoRealogram(String photoTelranexId);
}
