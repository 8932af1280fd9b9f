package com.elmevik.free.videocall.voicecall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmevik.free.videocall.voicecall.utils.GlobalUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Resets the app's static state before each test, which Robolectric keeps between tests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void resetAppState() {
        InterstitialLoaderActivity.sConfig = null;
        InterstitialLoaderActivity.sFetching = false;
        NotifyHelper.getInstance().deleteObservers();
        GlobalUtils.appListMap.clear();
        GlobalUtils.total_apps_opened = 0;
    }

    /**
     * The config that the stubs' server serves, read as the app reads it.
     */
    static Config stubConfig() throws IOException {
        byte[] json = Files.readAllBytes(Paths.get("stubs/config/config.json"));
        return new Gson().fromJson(new String(json, StandardCharsets.UTF_8), Config.class);
    }

    /**
     * The first view under root, depth first, that is a TextView showing text; null if none.
     */
    static View viewWithText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
