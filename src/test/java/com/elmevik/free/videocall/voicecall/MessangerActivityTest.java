/*
 * Exercises the list screen against Robolectric's package manager and the app's shared
 * preferences. It covers seeding the 31 predefined slots, marking installed apps, counting opens
 * per app and per day, opening store pages for missing apps, dropping the counts of uninstalled
 * apps, clearing data, the statistics chart, sharing and the exit screen. The static helpers
 * install packages, read list rows by slot and pick popup menu items, and AddAppDialogTest reuses
 * them.
 */
package com.elmevik.free.videocall.voicecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elmevik.free.videocall.voicecall.constants.Constants;
import com.elmevik.free.videocall.voicecall.utils.GlobalUtils;
import com.elmevik.free.videocall.voicecall.utils.SharedPreferencesUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

public class MessangerActivityTest extends AppTestBase {

    // Slots of predefined apps (GlobalUtils.totalAppPredefined).
    static final int MESSENGER = 0;
    /**
     * Slot numbers also prefix each app's preference keys, as in WHATSAPP + "_total_opened", and
     * are passed as strings to GlobalUtils.getApp.
     */
    static final int WHATSAPP = 1;
    static final int SKYPE = 5;

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The same yyyy-MM-dd text is the preference key for the day's open count and the value stored
     * as an app's last-opened day.
     */
    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * Installs a package; with launchable, it has an activity that the launcher can start.
     */
    static void install(String packageName, String label, boolean launchable) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context().getPackageManager()).installPackage(info);
        if (launchable) {
            // The launcher activity is packageName + ".Main", the class that a started app's
            // intent names, e.g. com.whatsapp.Main.
            ComponentName main = new ComponentName(packageName, packageName + ".Main");
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(context().getPackageManager()).addActivityIfNotPresent(main);
            shadowOf(context().getPackageManager()).addIntentFilterForActivity(main, filter);
        }
    }

    static View row(MessangerActivity activity, int slot) {
        // Each call binds a new row view from the adapter instead of reading one on screen, so it
        // reflects the data at the time of the call.
        ListView list = activity.findViewById(R.id.list);
        return list.getAdapter().getView(slot + 1, null, list); // after section 0's header
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static int imageResId(View parent, int id) {
        return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static void menu(MessangerActivity activity, int itemId) {
        // The popup's items exist only once it is open, so the menu button is clicked first; the
        // latest popup window is the one that click opened.
        activity.findViewById(R.id.btn_menu).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(itemId).performClick();
    }

    static Intent nextStarted(android.app.Activity activity) {
        // Each call removes the intent it returns from Robolectric's queue, so successive calls
        // see successive starts, and null comes back when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstRunSeedsPredefinedAppsAndMarksInstalledOnesOpenAgainOnResume() {
        install("com.whatsapp", "WhatsApp", true);
        ActivityController<MessangerActivity> controller =
                Robolectric.buildActivity(MessangerActivity.class).setup();
        MessangerActivity activity = controller.get();

        // A first run seeds 31 slots, and section 0's header makes 32 list rows; no opens are
        // counted yet.
        assertEquals(31, SharedPreferencesUtils.getInt(context(), Constants.TOTAL_APP_COUNT_PREFS));
        assertEquals(1 + 31, ((ListView) activity.findViewById(R.id.list)).getAdapter().getCount());
        assertEquals("(Total Used: 0x)", text(activity, R.id.header_title_count));
        View whatsapp = row(activity, WHATSAPP);
        assertEquals("WhatsApp", text(whatsapp, R.id.app_name));
        assertEquals("0", text(whatsapp, R.id.tv_count));
        // WHATSAPP is installed with a launcher activity and shows open; MESSENGER is not
        // installed and shows download.
        assertEquals(R.drawable.open, imageResId(whatsapp, R.id.app_status));
        assertEquals(R.drawable.download, imageResId(row(activity, MESSENGER), R.id.app_status));

        // A package installed while the screen runs shows up only after pause and resume, which
        // refresh the installed state.
        install("com.facebook.orca", "Messenger", true);
        controller.pause().resume();
        assertEquals(R.drawable.open, imageResId(row(activity, MESSENGER), R.id.app_status));
    }

    /**
     * Takes an activity rather than a View, so overload resolution picks it for header texts read
     * from the screen.
     */
    private static String text(MessangerActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tapOnInstalledAppCountsAndStartsItWithoutConfigOrWhicheverNetworkTheConfigNames()
            throws Exception {
        install("com.whatsapp", "WhatsApp", true);
        // With no config set, a tap still opens the count screen.
        MessangerActivity early = Robolectric.buildActivity(MessangerActivity.class).setup().get();
        row(early, WHATSAPP).performClick();
        assertEquals(ShowCountActivity.class.getName(), nextStarted(early).getComponent().getClassName());

        String[] networks = {"Admob", "Appotax", "Facebook", "Startapp", "Unity"};
        String[] ordinals = {"1st", "2nd", "3rd", "4th", "5th"};
        // Each round gives a new screen a fresh stub config naming one interstitial network, and
        // the screen copies it from sConfig in onCreate.
        for (int i = 0; i < networks.length; i++) {
            Config config = stubConfig();
            config.Interstital_UsedAds = networks[i];
            InterstitialLoaderActivity.sConfig = config;
            MessangerActivity list = Robolectric.buildActivity(MessangerActivity.class).setup().get();

            row(list, WHATSAPP).performClick();
            Intent count = nextStarted(list);
            // The network name labels the round that fails.
            assertNotNull(networks[i], count);
            ShowCountActivity shown = Robolectric.buildActivity(ShowCountActivity.class, count).setup().get();
            // The ordinal and the counts follow the round and start from 1, even though the early
            // screen's tap came first.
            assertEquals(ordinals[i], ((TextView) shown.findViewById(R.id.tv_ordinal)).getText());
            assertEquals(i + 1, GlobalUtils.getApp(context(), "" + WHATSAPP).getTotal_opened());
            assertEquals(today(), GlobalUtils.getApp(context(), "" + WHATSAPP).getLast_time_opened());
            // The per-day count under today's key grows in step with the app's total.
            assertEquals(i + 1, SharedPreferencesUtils.getInt(context(), today()));

            // Two seconds after opening, the count screen starts the app's launcher activity and
            // finishes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals("com.whatsapp.Main", nextStarted(shown).getComponent().getClassName());
            assertTrue(shown.isFinishing());
        }
    }

    @Test
    public void tapOnAppNotInstalledOpensStorePageOrWebPageWithoutStoreApp() throws Exception {
        InterstitialLoaderActivity.sConfig = stubConfig();
        MessangerActivity activity = Robolectric.buildActivity(MessangerActivity.class).setup().get();
        row(activity, MESSENGER).performClick();
        assertEquals("market://details?id=com.facebook.orca", nextStarted(activity).getDataString());

        String web = "https://play.google.com/store/apps/details?id=com.facebook.orca";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Only a browser resolves the web page. With checkActivities on, starting the market
        // intent, which nothing resolves, throws, and the screen falls back to the https page.
        shadowOf(context().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row(activity, MESSENGER).performClick();
        assertEquals(web, nextStarted(activity).getDataString());
    }

    @Test
    public void uninstalledAppLosesItsOpensFromTotalsAndFromTodayIfLastOpenedToday() {
        install("com.whatsapp", "WhatsApp", true);
        // This screen seeds the slots; the counts written after it are read by the next screen
        // built.
        Robolectric.buildActivity(MessangerActivity.class).setup(); // seeds the slots
        SharedPreferencesUtils.putInt(context(), MESSENGER + "_total_opened", 2);
        SharedPreferencesUtils.putString(context(), MESSENGER + "_last_time_opened", today());
        SharedPreferencesUtils.putInt(context(), WHATSAPP + "_total_opened", 3);
        SharedPreferencesUtils.putInt(context(), today(), 5);

        // MESSENGER is not installed, so its 2 opens leave the total, which shows 3x instead of
        // 5x, and its own total goes to 0. Because it was last opened today, today's 5 drops to 3.
        // WHATSAPP then holds 3 of 3 opens, which is 100 percent.
        MessangerActivity activity = Robolectric.buildActivity(MessangerActivity.class).setup().get();

        assertEquals("(Total Used: 3x)", text(activity, R.id.header_title_count));
        assertEquals(0, GlobalUtils.getApp(context(), "" + MESSENGER).getTotal_opened());
        assertEquals(3, SharedPreferencesUtils.getInt(context(), today()));
        assertEquals(100, GlobalUtils.getApp(context(), "" + WHATSAPP).getPercentage());

        // Last opened on an earlier day, MESSENGER's 4 opens are dropped from its total, but
        // today's 3 stays.
        SharedPreferencesUtils.putInt(context(), MESSENGER + "_total_opened", 4);
        SharedPreferencesUtils.putString(context(), MESSENGER + "_last_time_opened", "2020-01-05");
        Robolectric.buildActivity(MessangerActivity.class).setup();
        assertEquals(0, GlobalUtils.getApp(context(), "" + MESSENGER).getTotal_opened());
        assertEquals(3, SharedPreferencesUtils.getInt(context(), today()));
    }

    @Test
    public void clearDataWipesCountsAndSeedsPredefinedAppsAgain() {
        install("com.whatsapp", "WhatsApp", true);
        Robolectric.buildActivity(MessangerActivity.class).setup();
        SharedPreferencesUtils.putInt(context(), WHATSAPP + "_total_opened", 4);
        // 32 stands for one app added beyond the 31 predefined slots.
        SharedPreferencesUtils.putInt(context(), Constants.TOTAL_APP_COUNT_PREFS, 32);
        MessangerActivity activity = Robolectric.buildActivity(MessangerActivity.class).setup().get();
        assertEquals("(Total Used: 4x)", text(activity, R.id.header_title_count));

        // Clearing resets the slot count to 31 and the shown counts to 0.
        menu(activity, R.id.tv_clear_data);

        assertEquals("(Total Used: 0x)", text(activity, R.id.header_title_count));
        assertEquals(31, SharedPreferencesUtils.getInt(context(), Constants.TOTAL_APP_COUNT_PREFS));
        assertEquals("0", text(row(activity, WHATSAPP), R.id.tv_count));
    }

    @Test
    public void statisticsShowsSliceAndColouredRowPerInstalledAppWithShareWithoutConfigAndBannerWithOne()
            throws Exception {
        install("com.whatsapp", "WhatsApp", true);
        install("com.skype.raider", "Skype", true);
        Robolectric.buildActivity(MessangerActivity.class).setup();
        // MESSENGER has 0 opens and is not installed; only WHATSAPP with 3 and SKYPE with 1 get
        // slices.
        SharedPreferencesUtils.putInt(context(), MESSENGER + "_total_opened", 0);
        SharedPreferencesUtils.putInt(context(), WHATSAPP + "_total_opened", 3);
        SharedPreferencesUtils.putInt(context(), SKYPE + "_total_opened", 1);
        MessangerActivity activity = Robolectric.buildActivity(MessangerActivity.class).setup().get();

        menu(activity, R.id.tv_statistic);
        Intent statistics = nextStarted(activity);
        assertEquals(PieChartActivity.class.getName(), statistics.getComponent().getClassName());
        PieChartActivity pie = Robolectric.buildActivity(PieChartActivity.class, statistics).setup().get();

        PieDataSet slices = ((PieChart) pie.findViewById(R.id.pie_chart)).getData().getDataSet();
        assertEquals(2, slices.getEntryCount());
        assertEquals("WhatsApp", slices.getEntryForIndex(0).getLabel());
        // Shares are taken of all opens: 3 and 1 out of 4 give 75 and 25.
        assertEquals(75f, slices.getEntryForIndex(0).getValue(), 0f);
        assertEquals(25f, slices.getEntryForIndex(1).getValue(), 0f);
        ListView list = pie.findViewById(R.id.list);
        // Row 1 of the statistics list is SKYPE's, drawn in the colour of slice 1.
        View skype = list.getAdapter().getView(1, null, list);
        assertEquals("Skype", text(skype, R.id.app_name));
        assertEquals("1x", text(skype, R.id.open_count));
        assertEquals(slices.getColor(1), ((TextView) skype.findViewById(R.id.app_name)).getCurrentTextColor());

        // With a config naming Facebook for banners, the same intent gives a screen whose banner
        // holds a com.facebook.ads.AdView.
        InterstitialLoaderActivity.sConfig = stubConfig();
        InterstitialLoaderActivity.sConfig.Banner_UsedAds = "Facebook";
        pie = Robolectric.buildActivity(PieChartActivity.class, statistics).setup().get();
        assertTrue(((ViewGroup) pie.findViewById(R.id.banner)).getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void shareOffersChooserWithStoreLinkOfTheApp() {
        MessangerActivity activity = Robolectric.buildActivity(MessangerActivity.class).setup().get();
        // The shared text ends with this app's own store details link, carried by an ACTION_SEND
        // inside a chooser.
        activity.findViewById(R.id.btn_share).performClick();
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.elmevik.free.videocall.voicecall"));
    }

    @Test
    public void backOpensExitScreenWithTodaysOpensUntilExitOrBack() {
        // Today's count of 4 is what the exit screen shows.
        SharedPreferencesUtils.putInt(context(), today(), 4);
        MessangerActivity activity = Robolectric.buildActivity(MessangerActivity.class).setup().get();
        activity.onBackPressed();
        Intent exit = nextStarted(activity);
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        ExitActivity screen = Robolectric.buildActivity(ExitActivity.class, exit).setup().get();
        assertEquals("4", ((TextView) screen.findViewById(R.id.tv_count)).getText());
        // viewWithText finds the Exit button by its label; if the label changes it returns null
        // and the click throws.
        viewWithText(screen.getWindow().getDecorView(), "Exit").performClick();
        assertTrue(screen.isFinishing());

        // Built again from the same intent, the exit screen stays open until back is pressed.
        ExitActivity again = Robolectric.buildActivity(ExitActivity.class, exit).setup().get();
        assertFalse(again.isFinishing());
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
