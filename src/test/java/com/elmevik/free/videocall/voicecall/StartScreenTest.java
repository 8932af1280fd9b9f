/*
 * Drives StartActivity under Robolectric with a chosen Config. The tests cover the cross-promotion
 * grid and its icons, the grid switched off, the Rate and Start buttons, and a grid item opening a
 * WebViewActivity page. Each test goes through startWith, then reads from the activity's shadow
 * what it started.
 */
package com.elmevik.free.videocall.voicecall;

import static host.Host.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import host.ConfigServer;

public class StartScreenTest extends AppTestBase {

    /**
     * Puts the config in the static field before the activity is built. idleUntil with a condition
     * that never holds runs all 50 of its steps: about 5 s of looper time and 1 s of real sleep.
     */
    private StartActivity startWith(Config config) throws Exception {
        InterstitialLoaderActivity.sConfig = config;
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        idleUntil(() -> false);
        return start;
    }

    @Test
    public void crossPromotionGridShowsEachAppWithIconByDrawableNameOrUrl() throws Exception {
        // Serves the files in stubs/config at the app's config base URL, so icons given by URL can
        // load. The finally block stops it so the next test can bind the same address.
        HttpServer server = ConfigServer.start(RuntimeEnvironment.getApplication());
        try {
            GridView grid = startWith(stubConfig()).findViewById(R.id.gridview);

            assertEquals(3, grid.getChildCount());
            String[] names = {"Voice Notes", "Photo Frames", "Pocket Torch"};
            for (int i = 0; i < names.length; i++) {
                assertEquals(names[i], ((TextView) grid.getChildAt(i).findViewById(R.id.app_name)).getText());
            }
            // Items 0 and 1 get icons made from bundled drawables, while item 2 only has to end up
            // with some drawable.
            assertEquals(R.drawable.appdefault, shadowOf(iconOf(grid, 0).getDrawable()).getCreatedFromResId());
            assertEquals(R.drawable.download, shadowOf(iconOf(grid, 1).getDrawable()).getCreatedFromResId());
            assertNotNull(iconOf(grid, 2).getDrawable());
        } finally {
            server.stop(0);
        }
    }

    private static ImageView iconOf(GridView grid, int position) {
        return grid.getChildAt(position).findViewById(R.id.app_image);
    }

    @Test
    public void noGridWhenCrossPromotionIsOff() throws Exception {
        Config config = stubConfig();
        config.CrossPromote.ShowCrossPromote = false;
        GridView grid = startWith(config).findViewById(R.id.gridview);
        assertNull(grid.getAdapter());
        assertEquals(0, grid.getChildCount());
    }

    @Test
    public void rateOpensOwnStorePageAndStartOpensListAndFinishes() throws Exception {
        StartActivity start = startWith(stubConfig());

        viewWithText(start.getWindow().getDecorView(), "Rate us").performClick();
        // getNextStartedActivity removes the intent it returns. The Rate intent must therefore be
        // taken before Start is clicked, or the next call would return it instead of
        // MessangerActivity's.
        Intent rate = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.elmevik.free.videocall.voicecall",
                rate.getDataString());

        viewWithText(start.getWindow().getDecorView(), "Start").performClick();
        assertEquals(MessangerActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void tappingGridItemOpensItsPageTitledWithItsNameUntilBack() throws Exception {
        StartActivity start = startWith(stubConfig());
        ((GridView) start.findViewById(R.id.gridview)).getChildAt(1).performClick();
        Intent page = shadowOf(start).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());

        // Child 1 is "Photo Frames". The page is built from the intent the grid sent, then checked
        // for its URL, title and back button.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        WebView webView = web.findViewById(R.id.webview);
        assertEquals("https://example.com/apps/photo-frames", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Photo Frames", ((TextView) web.findViewById(R.id.header_title)).getText());
        web.findViewById(R.id.btn_back).performClick();
        assertTrue(web.isFinishing());

        // A fresh instance tests the system back press on its own, because the first one is
        // already finishing.
        WebViewActivity again = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
