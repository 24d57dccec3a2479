/*
 * Creates a visit id, two photo ids and one scene id through a generator backed by Robolectric
 * SharedPreferences. It then parses the ids back through the generator's analyzer. Photo and scene
 * ordinals are counted separately, so the second photo reads back as 2 and the first scene as 1.
 */
package com.telranex.lib3.id.kebab

import android.content.Context
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Scene and photo ids are "<visit id>-SC|PH-<six-digit ordinal>"; reading one back gives the ordinal from its last segment. */
@RunWith(RobolectricTestRunner::class)
class TelranexKebabIdGeneratorTest {

    @Test
    fun photoAndSceneIdsOfAVisitGiveBackTheirOrdinals() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ids", Context.MODE_PRIVATE)
        val ids = TelranexKebabIdGenerator(SharedPreferencesStorage(prefs, GsonSerializer()))
        // The created visit id is wrapped again as input, so the photo and scene ids build on it.
        val visit = TelranexIdVisitInputData(ids.createVisitId(TelranexIdVisitInputData("")))
        // This first photo only advances the photo counter.
        ids.createPhotoId(visit)
        val photo = ids.createPhotoId(visit)
        val scene = ids.createSceneId(visit)

        assertEquals(2, ids.getIdAnalyzer().checkPhotoId(photo).ordinal)
        assertEquals(1, ids.getIdAnalyzer().checkSceneId(scene).ordinal)
    }
}
