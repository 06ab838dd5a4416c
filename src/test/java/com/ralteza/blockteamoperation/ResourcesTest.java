package com.ralteza.blockteamoperation;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resource APK that the build links is the one the app runs with, under the ids of the first commit's R. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void resourcesKeepTheFirstCommitsIds() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals(0x7f1300c0, R.string.app_name);
        assertEquals("AI作业助手", context.getString(R.string.app_name));
        assertEquals("app_name", context.getResources().getResourceEntryName(R.string.app_name));
    }
}
