/*
 * Shows a splash screen for three seconds, then opens StartActivity and finishes. While it is up,
 * a banner is placed from the ad network that Config names. The Config comes from the inherited
 * mConfig if it is already set at creation, or from a CONFIG_FETCHED event delivered to update.
 * onDestroy removes this activity from NotifyHelper and cancels the pending switch. The
 * rewarded-video and Unity listener methods take no action.
 */
package com.elmevik.free.videocall.voicecall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import com.elmevik.free.videocall.voicecall.utils.CorrectSizeUtil;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.startapp.android.publish.ads.banner.Banner;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Observable;
import java.util.Observer;

public class SplashActivity extends InterstitialLoaderActivity implements Observer, RewardedVideoAdListener, IUnityAdsListener {
    private FrameLayout mBannerContainer;
    Handler handler = null;
    /**
     * In milliseconds.
     */
    private long SPLASH_SCREEN_TIME = 3000;
    CorrectSizeUtil mCorrectSize = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        runSplash();
        mBannerContainer = (FrameLayout) findViewById(R.id.banner);
        // mConfig is inherited; while it is still null here, the banner waits for update.
        if (mConfig != null ){
            initBanner(mConfig);
        }

        mCorrectSize = CorrectSizeUtil.getInstance(this);
        mCorrectSize.correctSize();
    }

    private void runSplash() {

        handler = new Handler();
        final Runnable r = new Runnable() {
            public void run() {
                startActivity(new Intent(SplashActivity.this, StartActivity.class));
                SplashActivity.this.finish();
            }
        };

        handler.postDelayed(r, SPLASH_SCREEN_TIME);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Every notification is assumed to carry a NotifyHelper.NotifyEvent; actions other than
        // CONFIG_FETCHED are ignored.
        NotifyHelper.NotifyEvent notifyEvent = (NotifyHelper.NotifyEvent) arg;

        switch (notifyEvent.action) {
            case CONFIG_FETCHED:
                mConfig = (Config) notifyEvent.data;
                initBanner(mConfig);

                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The shared NotifyHelper must not keep a reference to a destroyed activity. A splash
        // left with Back must not open StartActivity later.
        NotifyHelper.getInstance().deleteObserver(this);
        // handler is always set by this point, since runSplash runs in onCreate.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Hides the StartApp banner first, then matches Banner_UsedAds case-insensitively against
     * Admob, Startapp and Facebook; any other value leaves no banner. Each Admob or Facebook run
     * adds a further view to mBannerContainer without removing earlier ones, so calling it twice
     * stacks two banners.
     */
    private void initBanner(Config config) {
        Banner startAppBanner = (Banner)findViewById(R.id.startAppBanner);
        startAppBanner.hideBanner();
        findViewById(R.id.startAppBanner).setVisibility(View.GONE);

        if (config.Banner_UsedAds.equalsIgnoreCase("Admob")) {
            // AdMob is initialized with the app id before the banner's request is built and
            // loaded.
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
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(SplashActivity.this, config.Fb_BannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            mBannerContainer.addView(adView);
            adView.loadAd();
        }
    }

    /**
     * Unity is chosen when Reward_UsedAds says so, case-insensitively; any other value goes to
     * loadRewardedVideoAd, whose body here is empty.
     */
    private void initRewardAd(Config config) {
        if (config.Reward_UsedAds.equalsIgnoreCase("Unity")) {
            UnityAds.initialize(SplashActivity.this, config.UnityAds_Id, SplashActivity.this);
        } else {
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
