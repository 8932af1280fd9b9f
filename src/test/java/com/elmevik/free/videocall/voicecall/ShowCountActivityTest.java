/*
 * Checks the ordinal text that ShowCountActivity builds for a number. It also checks the path
 * where the chosen app is not launched: a "Package not found" toast, no started activity and a
 * finishing screen.
 */
package com.elmevik.free.videocall.voicecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elmevik.free.videocall.voicecall.models.AppList;
import com.elmevik.free.videocall.voicecall.utils.GlobalUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class ShowCountActivityTest extends AppTestBase {

    @Test
    public void ordinalTakesSuffixOfLastDigitButThForElevenToThirteen() {
        // These pairs test the teens rule at two scales. 11, 12 and 13 end in 1, 2 and 3 but take
        // "th", and so do 111 to 113, while 21 and 101 take "st".
        int[] numbers = {1, 2, 3, 4, 10, 11, 12, 13, 21, 22, 23, 101, 111, 112, 113};
        String[] ordinals = {"1st", "2nd", "3rd", "4th", "10th", "11th", "12th", "13th", "21st", "22nd",
                "23rd", "101st", "111th", "112th", "113th"};
        for (int i = 0; i < numbers.length; i++) {
            assertEquals(ordinals[i], ShowCountActivity.getOrdinalFor(numbers[i]));
        }
    }

    @Test
    public void appWithoutLaunchActivityToastsPackageNotFoundAndFinishes() {
        MessangerActivityTest.install("com.example.service", "Service", false);
        // Key "0" must match the "position" extra given below. The entry goes into the shared map
        // before the activity is built, so it is there while setup runs.
        GlobalUtils.appListMap.put("0", new AppList("com.example.service", "Service", "", true));
        ShowCountActivity shown = Robolectric.buildActivity(ShowCountActivity.class,
                new Intent().putExtra("position", "0")).setup().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Package not found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(shown).getNextStartedActivity());
        assertTrue(shown.isFinishing());
    }
}
