/*
 * Main screen showing a grid of cross-promoted apps, a banner, an interstitial and a rewarded
 * video, all driven by Config. The Config is either already in the inherited mConfig at creation
 * or arrives as a CONFIG_FETCHED event through update, which repeats the same setup. The activity
 * observes NotifyHelper from onCreate until onDestroy. Click handlers open MessangerActivity, the
 * store listing of this package, or the interstitial, and a StartApp splash is shown on every
 * creation.
 */
package com.elmevik.free.videocall.voicecall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.elmevik.free.videocall.voicecall.models.AppObject;
import com.elmevik.free.videocall.voicecall.utils.CorrectSizeUtil;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class StartActivity extends InterstitialLoaderActivity implements Observer, RewardedVideoAdListener, IUnityAdsListener {

    private FrameLayout mBannerContainer;
    private String mGooglePlayUrl;
    CorrectSizeUtil mCorrectSize = null;
    private Context mContext = null;
    private List<AppObject> mListData = null;
    private AppGridAdapter adapter = null;
    private GridView gridView = null;
    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        gridView = (GridView) findViewById(R.id.gridview);
        mBannerContainer = (FrameLayout) findViewById(R.id.banner);
        // Built from this app's own package name, so it points at the listing that matches the
        // installed package.
        mGooglePlayUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
        mContext = this;

        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.OCEAN)
                        .setOrientation(SplashConfig.Orientation.PORTRAIT));

        // Registering before mConfig is read means a config fetched after this point still reaches
        // update.
        NotifyHelper.getInstance().addObserver(this);

        // When mConfig is set, CrossPromote is read without a null check, so it must be present.
        if (mConfig != null && mConfig.CrossPromote.ShowCrossPromote){
            populateAppList(mConfig.CrossPromote.AppDetail);
        }

        if (mConfig != null){
            loadInter(mConfig);
            initBanner(mConfig);
            initRewardAd(mConfig);
        }

        mCorrectSize = CorrectSizeUtil.getInstance(this);
        mCorrectSize.correctSize();

    }

    /**
     * A null list leaves the grid without an adapter; a non-null one replaces any adapter set
     * before.
     */
    private void populateAppList(List<AppDetailItem> appList) {
        if (appList != null) {
            adapter = new AppGridAdapter(this, appList, true);
            gridView.setAdapter(adapter);
        }
    }

    @Override
    protected void onDestroy() {
        NotifyHelper.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    /**
     * Starts MessangerActivity with a slide-from-right transition and finishes this screen before
     * showing the interstitial. The interstitial is skipped until a Config is known.
     */
    public void startGallery(View view) {
        startActivity(new Intent(this, MessangerActivity.class));
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        finish();
        if (mConfig != null) {
            showInter();
        }
    }

    public void openRateOnGooglePlay(View view) {
        // Hands the listing URL to whatever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mGooglePlayUrl)));
    }

    /**
     * Click-handler form of the inherited no-argument showInter, which runs only once a Config is
     * known.
     */
    public void showInter(View view){
        if (mConfig != null) {
            showInter();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Each CONFIG_FETCHED reruns the grid, interstitial, banner and reward setup with the new
        // Config, so a second event adds another banner view.
        NotifyHelper.NotifyEvent notifyEvent = (NotifyHelper.NotifyEvent) arg;

        switch (notifyEvent.action) {
            case CONFIG_FETCHED:
                mConfig = (Config) notifyEvent.data;

                if (mConfig != null && mConfig.CrossPromote.ShowCrossPromote){
                    populateAppList(mConfig.CrossPromote.AppDetail);
                }
                loadInter(mConfig);
                initBanner(mConfig);
                initRewardAd(mConfig);

                break;
        }
    }

    /**
     * Hides the StartApp banner, then matches Banner_UsedAds case-insensitively against Admob,
     * Startapp and Facebook. Any other value leaves no banner, and each Admob or Facebook run adds
     * a view to mBannerContainer.
     */
    private void initBanner(Config config) {
        Banner startAppBanner = (Banner)findViewById(R.id.startAppBanner);
        startAppBanner.hideBanner();
        findViewById(R.id.startAppBanner).setVisibility(View.GONE);

        if (config.Banner_UsedAds.equalsIgnoreCase("Admob")) {
            // AdMob is initialized with the app id before the banner's request is built.
            MobileAds.initialize(this, config.Admob_AppId);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(config.Admob_BannerId);
            mBannerContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
        } else if (config.Banner_UsedAds.equalsIgnoreCase("Startapp")) {
            findViewById(R.id.startAppBanner).setVisibility(View.VISIBLE);
            startAppBanner.showBanner();
        } else if (config.Banner_UsedAds.equalsIgnoreCase("Facebook")) {
            // Registers a device id with Facebook's AdSettings before the banner loads.
            AdSettings.addTestDevice("33848c365b2fb6b2a15b9a65d9da1d24");
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(StartActivity.this, config.Fb_BannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            mBannerContainer.addView(adView);
            adView.loadAd();
        }
    }

    /**
     * For any Reward_UsedAds value other than Unity, compared case-insensitively, the AdMob
     * rewarded instance is fetched and given this listener before loading. This order matters
     * because loadRewardedVideoAd uses mAd, which is set only on this branch.
     */
    private void initRewardAd(Config config) {
        if (config.Reward_UsedAds.equalsIgnoreCase("Unity")) {
            UnityAds.initialize(StartActivity.this, config.UnityAds_Id, StartActivity.this);
        } else {
            mAd = MobileAds.getRewardedVideoAdInstance(this);
            mAd.setRewardedVideoAdListener(this);
            loadRewardedVideoAd(config);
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

    private void loadRewardedVideoAd(Config config) {
        // Requests the ad for Admob_RewardId with a default request; results arrive in the
        // listener methods below, which take no action.
        mAd.loadAd(config.Admob_RewardId, new AdRequest.Builder().build());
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

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }
}
