package com.telranex.lib3;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The ids that the first commit holds as numbers (the R$ files and literal ids in the code) keep their values in the
 * generated R and name the same resources at run time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {

    @Test
    public void pinnedIdsKeepTheirValuesAndNames() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int[] pinned = {0x7f0a0010, 0x7f0d0154, 0x7f0f0005, 0x7f110003, 0x7f140025, 0x7f130084, 0x7f0800ab};
        int[] generated = {R.id.aboutDordavia, com.telranex.lib3.feature.techsupport.crafttalk.R.layout.fragment_chat,
                R.menu.at_store_details, R.plurals.at_days, R.style.TelranexDialogTheme,
                com.telranex.app.R.string.app_dordavia_download_error, com.telranex.app.R.drawable.app_divider};
        String[] names = {"id/aboutDordavia", "layout/fragment_chat", "menu/at_store_details", "plurals/at_days",
                "style/TelranexDialogTheme", "string/app_dordavia_download_error", "drawable/app_divider"};
        for (int i = 0; i < pinned.length; i++) {
            assertEquals(names[i], pinned[i], generated[i]);
            assertEquals(names[i], resources.getResourceTypeName(pinned[i]) + "/" + resources.getResourceEntryName(pinned[i]));
        }
    }
}
