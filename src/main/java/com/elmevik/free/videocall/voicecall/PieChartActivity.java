/*
 * Draws a pie chart and a matching list of each installed app's share of recorded opens, taken
 * from GlobalUtils.appListMap as the last getAppList run left it. onCreate builds everything once:
 * it filters the map into slices, assigns palette colors in the same order and passes the kept
 * apps to PieListAdapter. The banner is set up only if mConfig is already present, because update
 * does nothing with the config event.
 */
package com.elmevik.free.videocall.voicecall;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elmevik.free.videocall.voicecall.models.AppList;
import com.elmevik.free.videocall.voicecall.utils.CorrectSizeUtil;
import com.elmevik.free.videocall.voicecall.utils.GlobalUtils;
import com.facebook.ads.AdSettings;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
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

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

public class PieChartActivity extends InterstitialLoaderActivity implements
        Observer, RewardedVideoAdListener,IUnityAdsListener{

    CorrectSizeUtil mCorrectSize = null;
    PieChart pieChart=null;
    private ListView mLvApp = null;
    ArrayList<AppList> mListData=null;
    private Context mContext=null;
    private RewardedVideoAd mAd;
    private FrameLayout mBannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pie_chart);
        mContext=this;
        View header = findViewById(R.id.header);
        TextView headerTitle = (TextView) header.findViewById(R.id.header_title);
        headerTitle.setText("Pie Chart Analysis");
        mBannerContainer = (FrameLayout) findViewById(R.id.banner);

        mLvApp = (ListView) findViewById(R.id.list);
        mListData=new ArrayList<>();
        pieChart = (PieChart) findViewById(R.id.pie_chart);
        // Values are drawn as percentages of the sum of the shown slices, so the stored
        // percentages are rescaled over the apps shown. Example: stored 50 and 30, with an
        // uninstalled app's 20 left out, display as 62.5% and 37.5%.
        pieChart.setUsePercentValues(true);
        Description description = pieChart.getDescription();
        description.setEnabled(false);

        pieChart.setExtraOffsets(5, 10, 5, 0);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleRadius(61f);

        Legend l = pieChart.getLegend();
        // The legend is off; each slice carries the app name as its entry label instead.
        l.setEnabled(false);

        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        int index=0;
        // Keys are read as "0" to size-1, matching the contiguous slot keys getAppList stores.
        // Apps that are uninstalled or round to 0% get neither a slice nor a list row.
        for(int i=0;i<GlobalUtils.appListMap.size();i++) {
            AppList app = GlobalUtils.appListMap.get("" + i);
            if (app.isAvailable() && app.getPercentage()!=0) {
                pieEntries.add(new PieEntry(app.getPercentage(), app.getName()));
                // Colors are assigned in slice order, so row n gets the same palette entry as
                // slice n; once the palette runs out, later apps keep whatever color_code they
                // already had.
                if(index<GlobalUtils.totalAppColors().size()) {
                    app.setColor_code(GlobalUtils.totalAppColors().get(index));
                    index++;
                }
                mListData.add(app);
            }
        }
        // Animates the slices in over 1000 ms with a cubic ease.
        pieChart.animateY(1000, Easing.EasingOption.EaseInOutCubic);


        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        pieDataSet.setSliceSpace(3f);
        pieDataSet.setSelectionShift(5f);
        pieDataSet.setValueTextSize(15f);


        // The dataset takes the whole palette in order and cycles it when there are more slices
        // than colors, so slice colors line up with the codes set in the loop above.
        pieDataSet.setColors(GlobalUtils.totalAppColors());

        // Places the app-name labels outside their slices.
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData pieData = new PieData(pieDataSet);
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.BLACK);
        pieChart.setEntryLabelColor(Color.BLACK);


        pieChart.setData(pieData);


            // The adapter gets the same filtered apps, in slice order.
            PieListAdapter adapter=new PieListAdapter(mListData,mContext);
            mLvApp.setAdapter(adapter);

        // Only a config already held at creation shows a banner on this screen.
        if (mConfig != null) {
            initBanner(mConfig);
        }
        mCorrectSize = CorrectSizeUtil.getInstance(this);
        mCorrectSize.correctSize();
    }

    @Override
    public void update(Observable o, Object arg) {
        // The config event is recognised but nothing is done with it.
        NotifyHelper.NotifyEvent event = (NotifyHelper.NotifyEvent) arg;
        switch (event.action) {
            case CONFIG_FETCHED:
                break;
        }
    }

    /**
     * Same selection as the list screen: the StartApp banner is hidden first, and Banner_UsedAds,
     * compared case-insensitively, picks AdMob, StartApp or Facebook; any other value adds no
     * banner.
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
            AdSettings.addTestDevice("33848c365b2fb6b2a15b9a65d9da1d24");

            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, config.Fb_BannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            mBannerContainer.addView(adView);
            adView.loadAd();
        }
    }

    /**
     * Unity is initialized with this activity as its listener; other Reward_UsedAds values go to
     * loadRewardedVideoAd.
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

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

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
