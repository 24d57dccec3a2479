/*
 * Declares a lookup that returns the offline recognition data for a photo given its UUID string.
 */
package offline.recognition;

import com.telranex.lib3.api.data.model.photo.offlinerecognitiondata.TelranexOfflineRecognitionData;

public interface PhotoRecognitionFinder {

    TelranexOfflineRecognitionData findByPhotoUuid(String str);
}
