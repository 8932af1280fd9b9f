/*
 * Plain holder of ad settings: for interstitial, rewarded and banner ads, a *_UsedAds string names
 * the provider, alongside that provider's ids, plus SocialApp and CrossPromote sub-objects.
 */
package com.elmevik.free.videocall.voicecall;

/**
 * MOdel class For Config.
 */


class Config {
    String Interstital_UsedAds;
    String Admob_InterId;
    String Fb_InterId;
    String Appotax_InterId;

    String Reward_UsedAds;
    String Admob_RewardId;
    String UnityAds_Id;

    String Banner_UsedAds;
    String Admob_AppId;
    String Admob_BannerId;
    String Fb_BannerId;

    SocialApp SocialApp;
    CrossPromote CrossPromote;
}
