/*
 * Exit screen showing today's stored counter, a banner ad and a way to close. The counter is read
 * from SharedPreferences under today's date. The banner is built from mConfig right away if it is
 * already set; otherwise update() builds it when a CONFIG_FETCHED event arrives with the config.
 * onDestroy removes the activity from NotifyHelper's observers. Every rewarded-video and Unity
 * callback has an empty body.
 */
package com.elmevik.free.videocall.voicecall;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elmevik.free.videocall.voicecall.utils.CorrectSizeUtil;
import com.elmevik.free.videocall.voicecall.utils.SharedPreferencesUtils;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Observable;
import java.util.Observer;

/**
 * This Activity open while Exit Dialog
 */


public class ExitActivity extends InterstitialLoaderActivity implements Observer, RewardedVideoAdListener, IUnityAdsListener {

    private Context mContext;

    private FrameLayout mBannerContainer;
    CorrectSizeUtil mCorrectSize = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        mContext = ExitActivity.this;

        Date time = Calendar.getInstance().getTime();
        // The key is today's date in yyyy-MM-dd form, in the default time zone. Each new day gives
        // a new key, which reads 0 until something stores a value under it.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(time);

        int count = SharedPreferencesUtils.getInt(mContext, formattedDate,0);
        TextView tv_count = (TextView) findViewById(R.id.tv_count);
        // The count is turned into text by concatenating it onto an empty string.
        tv_count.setText(""+count);

        //initiate banner ads
        mBannerContainer = (FrameLayout) findViewById(R.id.banner);
        // When the config is not loaded yet, the banner waits for update() instead.
        if (mConfig != null) {
            initBanner(mConfig);
        }

        // Size correction runs after setContentView, so it applies to the inflated layout.
        mCorrectSize = CorrectSizeUtil.getInstance(this);
        mCorrectSize.correctSize();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Public with a single View parameter, the signature an XML onClick handler needs.
     */
    public void exit(View view) {
        finish();
    }

    @Override
    public void update(Observable o, Object obj) {
        // Assumes every notification carries a NotifyEvent; actions other than CONFIG_FETCHED are
        // ignored.
        NotifyHelper.NotifyEvent event = (NotifyHelper.NotifyEvent) obj;
        switch (event.action) {
            case CONFIG_FETCHED:
                mConfig = (Config) event.data;
                initBanner(mConfig);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the observer before the activity is torn down, so later events do not reach a
        // destroyed screen.
        NotifyHelper.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    private void initBanner(Config config) {
        final Banner startAppBanner = (Banner) findViewById(R.id.startAppBanner);
        // Hides the StartApp banner first so that only the chosen provider is shown.
        startAppBanner.hideBanner();
        // The provider is matched without regard to case, and Banner_UsedAds must be non-null. Any
        // other value shows no banner.
        if (config.Banner_UsedAds.equalsIgnoreCase("Admob")) {
            MobileAds.initialize(this, config.Admob_AppId);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(config.Admob_BannerId);
            mBannerContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
        } else if (config.Banner_UsedAds.equalsIgnoreCase("Startapp")) {
            findViewById(R.id.startAppBanner).setVisibility(View.VISIBLE);
            startAppBanner.showBanner();
        } else if (config.Banner_UsedAds.equalsIgnoreCase("Facebook")) {
            // Adds a device id to the Facebook SDK's test-device list before the banner loads.
            AdSettings.addTestDevice("33848c365b2fb6b2a15b9a65d9da1d24");
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, config.Fb_BannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            mBannerContainer.addView(adView);
            adView.loadAd();
        }
    }

    /**
     * Method for Rewarded Video Ads init
     *
     * @param config
     */
    private void initRewardAd(Config config) {
        // Only "Unity" starts an SDK, with this activity as its listener; any other value does
        // nothing.
        if (config.Reward_UsedAds.equalsIgnoreCase("Unity")) {
            UnityAds.initialize(this, config.UnityAds_Id, this);
        }
    }

    private void loadRewardedVideoAd(Config config) {

    }

    /**
     * The rewarded-video and Unity listener methods from here down have empty bodies, so those ad
     * events cause no action on this screen.
     */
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
}
