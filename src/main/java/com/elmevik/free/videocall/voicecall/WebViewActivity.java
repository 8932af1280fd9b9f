/*
 * Shows a web page for an item passed in the launching intent, under a header with its title and a
 * back button, with a spinner until the page appears and with ads picked by a remote config.
 * onCreate reads the item's URL and name, sets up the WebView and starts loading; if the inherited
 * config is already present it also sets up the banner and the rewarded ad. The back key first
 * walks the WebView's history, and only when there is none closes the screen with a slide
 * animation. A config arriving later through update() only triggers the interstitial load.
 */
package com.elmevik.free.videocall.voicecall;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Observable;
import java.util.Observer;

public class WebViewActivity extends InterstitialLoaderActivity implements Observer, RewardedVideoAdListener, IUnityAdsListener {
    private WebView     mWebView   = null;
    /**
     * Replaced by the item's URL, which may be null; onCreate loads a page only when it is not.
     */
    private String      url        = "";
    private View        header     = null;
    private ImageView   btn_back   = null;
    private AppDetailItem appObject  = null;
    private TextView      header_title    = null;
    private ProgressBar   progressbar     = null;

    CorrectSizeUtil mCorrectSize = null;
    // Reward Ad
    private RewardedVideoAd mAd;

    // Banner
    private FrameLayout mBannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        mWebView   = (WebView)findViewById(R.id.webview);
        header     = findViewById(R.id.header);
        btn_back   = header.findViewById(R.id.btn_back);

        header_title    = header.findViewById(R.id.header_title);
        progressbar     = findViewById(R.id.progress_bar);

        mBannerContainer = (FrameLayout) findViewById(R.id.banner);

        btn_back.setVisibility(View.VISIBLE);

        // The extra key is the class's toString form, so the sender must use exactly that string;
        // without the extra no title or page is shown.
        appObject = getIntent().getParcelableExtra(AppDetailItem.class.toString());

        if ( appObject != null ) {
            url = appObject.getApp_url();
            header_title.setText(appObject.getApp_name());

            if ( url != null ) {
                // JavaScript is enabled, and wide viewport with overview mode zooms wide pages out
                // to fit the screen width.
                WebSettings webSettings = mWebView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);

                mWebView.setWebViewClient(new WebViewClient()
                {
                    @Override
                    public void onPageCommitVisible(WebView view, String url) {
                        // Hides the spinner when the first page content is about to be drawn.
                        progressbar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    }
                });
                mWebView.loadUrl(url);
            }
        }

        // When config is not yet available, banner and rewarded ad are skipped; update() later
        // only loads the interstitial.
        if ( mConfig != null ) {
            initBanner(mConfig);
            initRewardAd(mConfig);
        }

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                afterClickBack();
            }
        });

        mCorrectSize = CorrectSizeUtil.getInstance(this);
        mCorrectSize.correctSize();
    }

    /**
     * Shared by the header button and system back; the transition is set right after finish so the
     * closing screen slides out to the right.
     */
    private void afterClickBack() {
        finish();
        overridePendingTransition ( R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }
    @Override
    public void onBackPressed() {
        afterClickBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key while the WebView has history, so it steps back a page
        // instead of leaving.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    @Override
    public void update(Observable observable, Object o) {
        // The cast is unchecked, so each notification sent here must carry a NotifyEvent; actions
        // other than CONFIG_FETCHED are ignored.
        NotifyHelper.NotifyEvent event = (NotifyHelper.NotifyEvent)o;
        switch (event.action) {
            case CONFIG_FETCHED:
                mConfig = (Config)event.data;
                loadInter(mConfig);
                break;
        }
    }
    // RewardAd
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

    private void initBanner(Config config) {
        Banner startAppBanner = (Banner) findViewById(R.id.startAppBanner);
        // Hidden first so the StartApp banner shows only when chosen; Banner_UsedAds is matched
        // case-insensitively and any value other than Admob, Startapp or Facebook shows no banner.
        startAppBanner.hideBanner();

        if (config.Banner_UsedAds.equalsIgnoreCase("Admob")) {
            // Admob Banner
            MobileAds.initialize(this, config.Admob_AppId);

            // SMART_BANNER spans the screen width; the view joins the container before its ad
            // loads.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(config.Admob_BannerId);
            mBannerContainer.addView(adView);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
        } else if (config.Banner_UsedAds.equalsIgnoreCase("Startapp")) {
            // StartApp
            findViewById(R.id.startAppBanner).setVisibility(View.VISIBLE);
            startAppBanner.showBanner();
        } else if (config.Banner_UsedAds.equalsIgnoreCase("Facebook")) {
            // Facebook Banner Ad
            AdSettings.addTestDevice("33848c365b2fb6b2a15b9a65d9da1d24");

            com.facebook.ads.AdView adView =
                    new com.facebook.ads.AdView(this, config.Fb_BannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);

            // Add the ad view to my layout.
            mBannerContainer.addView(adView);

            // Initiate a request to load an ad.
            adView.loadAd();
        }
    }

    private void initRewardAd(Config config) {
        // Only Unity selects Unity Ads with this activity as listener; any other value falls back
        // to an AdMob rewarded video, listener set before loading.
        if (config.Reward_UsedAds.equalsIgnoreCase("Unity")) {
            // UnityAds
            UnityAds.initialize(this, config.UnityAds_Id, this);
        } else {
            // Admob reward ad
            mAd = MobileAds.getRewardedVideoAdInstance(this);
            mAd.setRewardedVideoAdListener(this);
            loadRewardedVideoAd(config);
        }
    }

    /**
     * Expects mAd to be set, which only initRewardAd's AdMob branch does before calling this.
     */
    private void loadRewardedVideoAd(Config config) {
        mAd.loadAd(config.Admob_RewardId, new AdRequest.Builder().build());
    }

    // Implement IUnityAdsListener
    @Override
    public void onUnityAdsReady(String placement) {
    }

    @Override
    public void onUnityAdsStart(String placement) {
    }

    @Override
    public void onUnityAdsFinish(String placement, UnityAds.FinishState result) {
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
    }
}
