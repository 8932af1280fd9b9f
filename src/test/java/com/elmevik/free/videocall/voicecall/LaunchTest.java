/*
 * Checks launch. The launcher entry is the splash, which opens the start screen after three
 * seconds unless it is left first. A config served over HTTP reaches both a screen that waits for
 * it and one opened afterwards, because InterstitialLoaderActivity shares it in sConfig.
 */
package com.elmevik.free.videocall.voicecall;

import static host.Host.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import host.ConfigServer;

public class LaunchTest extends AppTestBase {

    @Test
    public void launcherShowsSplashThenStartScreenAfterThreeSeconds() throws Exception {
        // A config set in advance means no screen starts a fetch in onCreate.
        InterstitialLoaderActivity.sConfig = stubConfig();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // At 2.9 seconds nothing has started yet; the next 100 ms reach 3 seconds, and
        // StartActivity follows with the splash finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // This splash is backed out of and destroyed before its delay ends, so three seconds later
        // no activity has started.
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void configFromServerReachesOpenScreenAndScreenOpenedLater() throws Exception {
        HttpServer server = ConfigServer.start(RuntimeEnvironment.getApplication());
        try {
            // No config yet: the splash starts the fetch and gets the config through the event.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The fetch's callbacks run on the main looper through the callback executor, so the
            // looper must be run until the splash's mConfig is set.
            idleUntil(() -> splash.mConfig != null);
            assertEquals("local-admob-banner", bannerOf(splash).getAdUnitId());

            ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
            // Opened after the fetch, the exit screen copies sConfig in onCreate, so both screens
            // hold the same object.
            assertSame(splash.mConfig, exit.mConfig);
            assertEquals("local-admob-banner", bannerOf(exit).getAdUnitId());
        } finally {
            // stop(0) closes the server without waiting, and the finally block means a failed
            // assertion still shuts it down.
            server.stop(0);
        }
    }

    /**
     * Fails with ClassCastException if the banner's first child is another network's view.
     */
    static AdView bannerOf(Activity activity) {
        return (AdView) ((FrameLayout) activity.findViewById(R.id.banner)).getChildAt(0);
    }
}
