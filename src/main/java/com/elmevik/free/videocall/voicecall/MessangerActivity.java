/*
 * Shows the tracked messenger apps with each one's share of all recorded opens. The apps are kept
 * in shared preferences as numbered slots "0" to count-1 and mirrored into GlobalUtils.appListMap
 * and GlobalUtils.total_apps_opened. Each onResume runs populateList, which calls getAppList to
 * seed or reload the slots, recheck which packages are installed and recompute percentages, then
 * hands one section to AppSectionAdapter. showAds(int) stores a row position and shows an
 * interstitial; the ad's close callbacks, or the not-loaded fallbacks in showInter, then call
 * startCountPage for that row. The header menu clears data, appends an app slot or opens the pie
 * chart, and a config arriving through NotifyHelper starts the interstitial and the banner.
 */
package com.elmevik.free.videocall.voicecall;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.elmevik.free.videocall.voicecall.constants.Constants;
import com.elmevik.free.videocall.voicecall.interfaces.DialogCallback;
import com.elmevik.free.videocall.voicecall.models.AppList;
import com.elmevik.free.videocall.voicecall.models.SectionObject;
import com.elmevik.free.videocall.voicecall.utils.CorrectSizeUtil;
import com.elmevik.free.videocall.voicecall.utils.GlobalUtils;
import com.elmevik.free.videocall.voicecall.utils.SharedPreferencesUtils;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class MessangerActivity extends InterstitialLoaderActivity implements Observer,
        RewardedVideoAdListener, IUnityAdsListener {

    CorrectSizeUtil mCorrectSize = null;

    private Context mContext = null;
    private ListView mLvApp = null;
    private TextView headerTitle_count = null;
    private ImageView btn_share = null;
    private ImageView btn_menu = null;
    /**
     * Rebuilt on every showPopup call; each menu item handler dismisses this instance before
     * acting.
     */
    private PopupWindow popupWindow = null;
    private FrameLayout mBannerContainer;
    private AppSectionAdapter mAdapter = null;
    /**
     * Rows as last built by getAppList; a list index equals the preference slot key, which
     * startCountPage relies on.
     */
    List<AppList> listedApps = null;
    /**
     * Row passed to the last showAds(int) call, starting at 0; the ad callbacks and showInter's
     * fallbacks read it, so it must be set before an interstitial is shown.
     */
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messanger);
        mContext = this;
        mLvApp = (ListView) findViewById(R.id.list);
        View header = findViewById(R.id.header);
        headerTitle_count = (TextView) header.findViewById(R.id.header_title_count);
        headerTitle_count.setVisibility(View.VISIBLE);
        btn_share = (ImageView) header.findViewById(R.id.btn_share);
        btn_share.setVisibility(View.VISIBLE);
        btn_menu = (ImageView) header.findViewById(R.id.btn_menu);
        btn_menu.setVisibility(View.VISIBLE);
        btn_share.setColorFilter((Color.WHITE));
        btn_menu.setColorFilter((Color.WHITE));

        btn_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopup(btn_menu);
            }
        });
        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share_btn_pressed();
            }
        });
        mBannerContainer = (FrameLayout) findViewById(R.id.banner);
        // The shared helper keeps this registration until onDestroy removes it, so it stops
        // holding this activity after it is destroyed.
        NotifyHelper.getInstance().addObserver(this);
        // With a config already held, the interstitial starts loading and the banner is set up
        // now; otherwise update does both when CONFIG_FETCHED arrives.
        if (mConfig != null) {
            loadInter(mConfig);
            initBanner(mConfig);
        }
        mCorrectSize = CorrectSizeUtil.getInstance(this);
        mCorrectSize.correctSize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding here recomputes the list, the percentages and the header total from
        // preferences each time the activity comes back to the front.
        populateList();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed; that
     * exception is the only signal checked, so any normal return counts as installed.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        NotifyHelper.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    /**
     * Works in two passes. The first seeds the slots from GlobalUtils.totalAppPredefined when the
     * stored count is zero, or else reloads every slot, and sums their opens into
     * total_apps_opened. The second rereads each slot, rechecks installation, sets its rounded
     * share of that sum, writes it back, and fills the returned list and the map.
     */
    private List<AppList> getAppList() {
        List<AppList> mData = new ArrayList<AppList>();
        // Both globals are rebuilt from scratch so repeated calls from onResume don't add the same
        // opens twice.
        GlobalUtils.appListMap.clear();
        GlobalUtils.total_apps_opened = 0;
        int no_of_app =
                SharedPreferencesUtils.getInt(mContext, Constants.TOTAL_APP_COUNT_PREFS, 0);
        // if no of app is zero, then pre-defined app should be loaded. this will only happens once
        if (no_of_app == 0) {
            // Seeding goes through saveAppInthePrefs, which makes the stored count nonzero, so
            // later calls take the reload branch.
            List<AppList> totalApp = GlobalUtils.totalAppPredefined(mContext);
            for (int i = 0; i < totalApp.size(); i++) {
                AppList mApp = totalApp.get(i);
                if (isPackageInstalled(mApp.getPackage_name(), mContext.getPackageManager())) {
                    mApp.setAvailable(true);
                } else {
                    mApp.setAvailable(false);
                }
                saveAppInthePrefs(mApp, i);
                no_of_app = no_of_app + 1;
                mData.add(mApp);
            }
        } else {
            for (int index = 0; index < no_of_app; index++) {
                AppList app = GlobalUtils.getApp(mContext, "" + index);
                mData.add(app);
                // Opens of every stored slot, installed or not, go into this first-pass total.
                GlobalUtils.total_apps_opened = GlobalUtils.total_apps_opened + app
                        .getTotal_opened();
                GlobalUtils.appListMap.put("" + index, app);
            }
        }
        // The list is emptied and refilled by the second pass, so only the rechecked objects are
        // returned.
        mData.clear();
        for (int index = 0; index < no_of_app; index++) {
            AppList app = GlobalUtils.getApp(mContext, "" + index);
            // Divides by the total summed in the first pass, before any uninstalled app's opens
            // are taken out below. Example: opens of 3 and 1 give a total of 4, so 75 and 25. With
            // a total of zero the division is 0.0 / 0, NaN, which Math.round turns into 0.
            double percentage =
                    app.getTotal_opened() * 100.0 / GlobalUtils.total_apps_opened;
            // if not available change total opened count to 0
            if (isPackageInstalled(app.getPackage_name(), mContext.getPackageManager())) {
                app.setAvailable(true);
            } else {
                // An uninstalled app keeps its slot but loses its last-open time. Its opens are
                // removed from the running total, and from today's counter if it was last opened
                // today; opens of earlier days were never in it.
                app.setAvailable(false);
                String last_time_opened = app.getLast_time_opened();
                app.setLast_time_opened(null);
                GlobalUtils.total_apps_opened = GlobalUtils.total_apps_opened - app
                        .getTotal_opened();
                if (app.getTotal_opened() != 0) {
                    Date c = Calendar.getInstance().getTime();
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    String formattedDate = df.format(c);
                    if (formattedDate.equals(last_time_opened)) {
                        int cp = SharedPreferencesUtils.getInt(mContext, formattedDate, 0);
                        cp = cp - app.getTotal_opened();
                        SharedPreferencesUtils.putInt(mContext, formattedDate, cp);
                    }
                    app.setTotal_opened(0);
                }
            }
            app.setPercentage((int) Math.round(percentage));
            // Writing back stores the availability flag and any reset of opens, so the next call
            // sums the reduced counts.
            GlobalUtils.saveApp(app, mContext, "" + index);
            GlobalUtils.appListMap.put("" + index, app);
            mData.add(app);
        }
        // Shows the total after uninstalled apps' opens were subtracted, so it can be lower than
        // the sum the percentages were based on.
        headerTitle_count.setText("(Total Used: " + GlobalUtils.total_apps_opened + "x)");
        return mData;
    }

    /**
     * Stores the app at slot index and sets the stored count to index + 1. When the seeding loop
     * calls it for 0, 1, 2 and so on, the count after each step matches the number of slots
     * written. It also adds the app's opens to the running total.
     */
    private void saveAppInthePrefs(AppList app, int index) {
        index = index + 1;
        SharedPreferencesUtils.putInt(mContext, Constants.TOTAL_APP_COUNT_PREFS, index);
        GlobalUtils.saveApp(app, mContext, "" + (index - 1));
        GlobalUtils.appListMap.put("" + (index - 1), app);
        GlobalUtils.total_apps_opened = GlobalUtils.total_apps_opened + app.getTotal_opened();
    }

    /**
     * Wraps all rows in a single SectionObject and builds a new adapter on each call instead of
     * updating the old one; mConfig is passed along and may still be null.
     */
    private void populateList() {
        ArrayList<SectionObject> dataSectionList = new ArrayList<SectionObject>();
        listedApps = getAppList();
        ArrayList<Object> listedAppDataList = new ArrayList<Object>();
        listedAppDataList.addAll(listedApps);
        SectionObject listedSection = new SectionObject();
        listedSection.setmSectionSize(listedApps.size());
        listedSection.setmListData(listedAppDataList);
        dataSectionList.add(listedSection);

        mAdapter = new AppSectionAdapter(this, dataSectionList, mConfig);
        mLvApp.setAdapter(mAdapter);
    }

    /**
     * Tests the FLAG_SYSTEM bit of the package's application flags.
     */
    private boolean isSystemPackage(PackageInfo pkgInfo) {
        return ((pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only CONFIG_FETCHED is handled. Its data is taken as the Config and starts the
        // interstitial load and the banner, as onCreate does when the config is already present.
        NotifyHelper.NotifyEvent event = (NotifyHelper.NotifyEvent) arg;
        switch (event.action) {
            case CONFIG_FETCHED:
                mConfig = (Config) event.data;
                loadInter(mConfig);
                initBanner(mConfig);
                break;
        }
    }

    /**
     * Hides the StartApp banner first, so it shows only when Banner_UsedAds names it. The match is
     * case-insensitive, and a value naming none of the three networks adds no banner.
     */
    private void initBanner(Config config) {
        Banner startAppBanner = (Banner) findViewById(R.id.startAppBanner);
        startAppBanner.hideBanner();
        if (config.Banner_UsedAds.equalsIgnoreCase("Admob")) {
            MobileAds.initialize(this, config.Admob_AppId);
            AdView mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId(config.Admob_BannerId);
            mBannerContainer.addView(mAdView);
            final AdRequest request = new AdRequest.Builder().build();
            mAdView.loadAd(request);
            mAdView.setVisibility(View.VISIBLE);
        } else if (config.Banner_UsedAds.equalsIgnoreCase("Startapp")) {
            findViewById(R.id.startAppBanner).setVisibility(View.VISIBLE);
            startAppBanner.showBanner();
        } else if (config.Banner_UsedAds.equalsIgnoreCase("Facebook")) {
            // Registers a device as a Facebook test device before the banner is requested.
            AdSettings.addTestDevice("33848c365b2fb6b2a15b9a65d9da1d24");

            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this,
                    config.Fb_BannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            mBannerContainer.addView(adView);
            adView.loadAd();
        }
    }

    /**
     * Unity is initialized with this activity as its listener; every other Reward_UsedAds value
     * goes to loadRewardedVideoAd.
     */
    private void initRewardAd(Config config) {
        if (config.Reward_UsedAds.equalsIgnoreCase("Unity")) {
            UnityAds.initialize(this, config.UnityAds_Id, this);
        } else {
            loadRewardedVideoAd(config);
        }
    }

    private void loadRewardedVideoAd(Config config) {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    /**
     * Builds a fresh popup on every call and anchors it below v.
     */
    public void showPopup(View v) {
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_filter_layout, null);
        TextView clearData = (TextView) popupView.findViewById(R.id.tv_clear_data);
        TextView addApp = (TextView) popupView.findViewById(R.id.tv_add_app);
        TextView statistic = (TextView) popupView.findViewById(R.id.tv_statistic);
        popupWindow = new PopupWindow(
                popupView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // A background is set so that, together with setOutsideTouchable, a touch outside the
        // window dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        clearData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                SharedPreferencesUtils.clearPreference(mContext);
                // Rebuilds from the cleared store; once the stored count reads as zero, getAppList
                // reseeds the predefined apps.
                populateList();
            }
        });
        addApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                GlobalUtils.showAddAppDialog(mContext, new DialogCallback() {
                    @Override
                    public void onAction1() {

                    }

                    @Override
                    public void onAction2(AppList mApp) {
                        Toast.makeText(mContext, mApp.getName() + "  added successfully",
                                Toast.LENGTH_LONG).show();
                        // The new app goes to slot no, the old count, and the count becomes no +
                        // 1, which keeps the slots contiguous from 0 as getAppList's loops need.
                        // Example: with 5 apps stored in slots "0" to "4", the new one becomes
                        // slot "5" and the count becomes 6.
                        int no =
                                SharedPreferencesUtils.getInt(mContext, Constants
                                .TOTAL_APP_COUNT_PREFS, 0);
                        SharedPreferencesUtils.putInt(mContext, Constants.TOTAL_APP_COUNT_PREFS,
                                (no + 1));
                        GlobalUtils.saveApp(mApp, mContext, "" + (no));
                        GlobalUtils.appListMap.put("" + (no), mApp);
                        GlobalUtils.total_apps_opened = GlobalUtils.total_apps_opened + mApp
                                .getTotal_opened();
                        // populateList rebuilds the map and the total from preferences again, and
                        // that rebuild includes the new slot.
                        populateList();
                    }

                    @Override
                    public void onAction3(String search_string) {
                        // Searches the Play Store site for the typed text, URL-encoded so spaces
                        // and symbols survive in the query.
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/search?q=" +
                                        Uri.encode(search_string) + "&hl=en"));
                        startActivity(intent);
                    }

                    @Override
                    public void onAction4() {

                    }
                });
            }
        });
        statistic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // The chart screen reads GlobalUtils.appListMap, which the last getAppList call
                // filled.
                startActivity(new Intent(mContext, PieChartActivity.class));
            }
        });

        mCorrectSize.correctSize(popupView);
        popupWindow.showAsDropDown(v);
    }

    /**
     * Remembers which row was tapped. The close and dismiss callbacks below use it to open that
     * app's page after the ad. Before the config has come, the page opens without an ad.
     */
    public void showAds(int position) {
        this.position = position;
        if (mConfig != null) {
            showInter();
            // Each loaded network gets a close or dismiss callback that opens the stored row's
            // page; a null interstitial gets no listener.
            if (mAdmobInter != null) {
                mAdmobInter.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        startCountPage(position);
                    }
                });
            }
            if (mAppotaxInter != null) {
                mAppotaxInter.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        startCountPage(position);
                    }
                });
            }
            if (mFacebookInter != null) {
                mFacebookInter.setAdListener(new AbstractAdListener() {
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        super.onInterstitialDismissed(ad);
                        startCountPage(position);
                    }
                });
            }

        } else {
            startCountPage(position);
        }
    }

    /**
     * Sends a plain-text recommendation with a Play Store link built from this app's own package
     * name, through a chooser so the user picks the target.
     */
    public void share_btn_pressed() {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, "I'd recommend a very interesting app which can " +
                "have all your friends and family in one place,open your apps with one " +
                "click,Pls download from \n https://play.google.com/store/apps/details?id=" +
                getPackageName());
        share.putExtra(Intent.EXTRA_SUBJECT, "");
        share.setType("text/plain");
        startActivity(Intent.createChooser(share, "Share"));
    }

    /**
     * Opens the exit screen after the default back handling and ends this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, ExitActivity.class));
        finish();
    }


    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
    }

    /**
     * An installed app opens the count screen, with the row index passed as a string extra in the
     * same form as the slot keys; an uninstalled one opens its store page. position must index
     * listedApps, which populateList fills in onResume.
     */
    private void startCountPage(int position) {
        if (listedApps.get(position).isAvailable()) {
            Intent intent = new Intent(mContext, ShowCountActivity.class);
            intent.putExtra("position", "" + position);
            mContext.startActivity(intent);
        } else {
            String package_name = listedApps.get(position).getPackage_name();
            try {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + package_name));
                startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse
                        ("https://play.google.com/store/apps/details?id=" + package_name));
                startActivity(storeIntent);
            }
        }
    }

    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {
    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    /**
     * Shows an interstitial without setting position, so any fallback in showInter opens the row
     * from the last showAds(int) call, or row 0 if there was none. With no config nothing happens.
     */
    public void showAds() {
        if (mConfig != null) {
            showInter();
        }
    }

    /**
     * Overrides the parent's display so that, when the chosen network has nothing loaded or ready,
     * the stored row's page opens at once instead. A name matching no network shows nothing and
     * opens nothing. When mInter is null the whole body is skipped, including the counter and the
     * reload.
     */
    @Override
    public void showInter() {
        if (mInter != null) {
            if (mInter.equalsIgnoreCase("Admob")) {
                if (mAdmobInter.isLoaded()) {
                    mAdmobInter.show();
                } else {
                    startCountPage(position);
                }
            } else if (mInter.equalsIgnoreCase("Appotax")) {
                if (mAppotaxInter.isLoaded()) {
                    mAppotaxInter.show();
                } else {
                    startCountPage(position);
                }
            } else if (mInter.equalsIgnoreCase("Facebook")) {
                if (mFacebookInter.isAdLoaded()) {
                    mFacebookInter.show();
                } else {
                    startCountPage(position);
                }
            } else if (mInter.equalsIgnoreCase("Startapp")) {
                // A new StartAppAd is created on each call; the page opens when the ad is hidden
                // or could not be displayed.
                StartAppAd startAppAd = new StartAppAd(this);
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                        startCountPage(position);
                    }

                    @Override
                    public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

                    }

                    @Override
                    public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                        startCountPage(position);
                    }
                });
            } else if (mInter.equalsIgnoreCase("Unity")) {
                if (UnityAds.isReady()) {
                    UnityAds.show(this);
                } else {
                    startCountPage(position);
                }
            }
            // Runs once mInter is set, whether or not an ad was shown, and prepares the next
            // interstitial.
            incrementInterCounter();
            loadInter(mConfig);
        }
    }

    /**
     * Calls the parent's showInter directly, skipping this class's fallback to the count page.
     */
    public void showNormalAds() {
        super.showInter();
    }
}
