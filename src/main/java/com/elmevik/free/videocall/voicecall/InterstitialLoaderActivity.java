package com.elmevik.free.videocall.voicecall;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.unity3d.ads.UnityAds;

import java.util.Observer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the screens with ads. The first screen fetches the config once, through RestService from
 * the URL in the settings. A screen opened after it came has it in mConfig from onCreate on; the
 * screens open when it comes get it through NotifyHelper's CONFIG_FETCHED event, for which every
 * subclass that is an Observer is registered here.
 */
public class InterstitialLoaderActivity extends AppCompatActivity {

    static final String CONFIG_FETCHED = "com.ascendik.screenfilterlibrary.util.CONFIG_FETCHED";

    static Config sConfig = null;
    static boolean sFetching = false;
    private static int sInterCounter = 0;

    protected Config mConfig = null;
    /**
     * The interstitial network named in the config, e.g. "Admob"; null until loadInter.
     */
    protected String mInter = null;
    protected InterstitialAd mAdmobInter = null;
    protected InterstitialAd mAppotaxInter = null;
    protected com.facebook.ads.InterstitialAd mFacebookInter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this instanceof Observer) {
            NotifyHelper.getInstance().addObserver((Observer) this);
        }
        mConfig = sConfig;
        if (sConfig == null && !sFetching) {
            fetchConfig();
        }
    }

    @Override
    protected void onDestroy() {
        if (this instanceof Observer) {
            NotifyHelper.getInstance().deleteObserver((Observer) this);
        }
        super.onDestroy();
    }

    /**
     * A failed fetch leaves sConfig null, so the next screen opened tries again.
     */
    private void fetchConfig() {
        sFetching = true;
        RestService service = new Retrofit.Builder()
                .baseUrl(getString(R.string.config_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(RestService.class);
        service.getConfig(getString(R.string.config_path), getString(R.string.config_alt),
                getString(R.string.config_token)).enqueue(new Callback<Config>() {
            @Override
            public void onResponse(Call<Config> call, Response<Config> response) {
                sFetching = false;
                sConfig = response.body();
                if (sConfig != null) {
                    NotifyHelper.getInstance().post(CONFIG_FETCHED, sConfig);
                }
            }

            @Override
            public void onFailure(Call<Config> call, Throwable t) {
                sFetching = false;
            }
        });
    }

    /**
     * Starts loading an interstitial of the network that Interstital_UsedAds names, compared
     * ignoring case. StartApp and Unity need nothing loaded here.
     */
    public void loadInter(Config config) {
        mInter = config.Interstital_UsedAds;
        if (mInter.equalsIgnoreCase("Admob")) {
            mAdmobInter = loadAdmobInter(config.Admob_InterId);
        } else if (mInter.equalsIgnoreCase("Appotax")) {
            mAppotaxInter = loadAdmobInter(config.Appotax_InterId);
        } else if (mInter.equalsIgnoreCase("Facebook")) {
            mFacebookInter = new com.facebook.ads.InterstitialAd(this, config.Fb_InterId);
            mFacebookInter.loadAd();
        }
    }

    private InterstitialAd loadAdmobInter(String adUnitId) {
        InterstitialAd inter = new InterstitialAd(this);
        inter.setAdUnitId(adUnitId);
        inter.loadAd(new AdRequest.Builder().build());
        return inter;
    }

    /**
     * Shows the interstitial of the network in mInter if one is ready, then loads the next.
     */
    public void showInter() {
        if (mInter != null) {
            if (mInter.equalsIgnoreCase("Admob") && mAdmobInter.isLoaded()) {
                mAdmobInter.show();
            } else if (mInter.equalsIgnoreCase("Appotax") && mAppotaxInter.isLoaded()) {
                mAppotaxInter.show();
            } else if (mInter.equalsIgnoreCase("Facebook") && mFacebookInter.isAdLoaded()) {
                mFacebookInter.show();
            } else if (mInter.equalsIgnoreCase("Startapp")) {
                new StartAppAd(this).showAd();
            } else if (mInter.equalsIgnoreCase("Unity") && UnityAds.isReady()) {
                UnityAds.show(this);
            }
            incrementInterCounter();
            loadInter(mConfig);
        }
    }

    /**
     * Counts the interstitials asked for in this run of the app.
     */
    public void incrementInterCounter() {
        sInterCounter++;
    }
}
