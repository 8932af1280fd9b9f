/*
 * Sectioned list for the messenger screen. Section 0 has one row per AppList entry. Section 1 is a
 * single row holding a horizontal strip of AppDetailItem cells served by AppGridAdapter. Section 2
 * is a single banner-ad row whose provider is chosen by Config.Banner_UsedAds. Only section 1 gets
 * a visible header, with a "see all" link that starts StartActivity; other sections get an empty
 * View. Row views are inflated fresh on each call instead of reusing convertView, and a tap on a
 * section 0 row is passed to MessangerActivity.showAds(position).
 */
package com.elmevik.free.videocall.voicecall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmevik.free.videocall.voicecall.models.AppList;
import com.elmevik.free.videocall.voicecall.models.SectionObject;
import com.elmevik.free.videocall.voicecall.utils.MultipleScreen;
import com.elmevik.free.videocall.voicecall.widgets.SectionedBaseAdapter;
import com.devsmart.android.ui.HorizontalListView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.ArrayList;


public class AppSectionAdapter extends SectionedBaseAdapter {

    private Context mContext= null;
    private Activity mActivity = null;

    private ArrayList<SectionObject> mListSection = null;

    private Config config = null;
    /**
     * Holds the link from the most recently built section 1 header; it is replaced each time that
     * header is built.
     */
    private TextView tvHeaderSeeAll = null;

    public AppSectionAdapter(Context context, ArrayList<SectionObject> listSection, Config config){
        mContext = context;
        this.mListSection = listSection;
        mActivity = (Activity) mContext;
        this.config = config;
    }

    @Override
    public Object getItem(int section, int position) {
        // Returns raw list elements. For sections 1 and 2 the only row, position 0, maps to the
        // first element of that section's list.
        return mListSection.get(section).getmListData().get(position);
    }

    @Override
    public long getItemId(int section, int position) {
        return position;
    }

    @Override
    public int getSectionCount() {
        return mListSection.size();
    }

    @Override
    public int getCountForSection(int section) {
        // Sections 1 and 2 always report a single row, whatever their list size. For example, a
        // section 1 holding five cross-promoted apps counts as 1 row, because all five are drawn
        // inside one horizontal strip.
        if (section == 1 || section == 2) {
            return 1;
        } else {
            return mListSection.get(section).getmListData().size();
        }
    }

    @Override
    public View getItemView(final int section, final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Section 0 rows: icon, name, last-opened text, open or download status and open count,
        // all read from an AppList.
        if (section == 0) {
            convertView = inflater.inflate(R.layout.item_messanger_app, null);

            ImageView iconImage = (ImageView) convertView.findViewById(R.id.icon_image);
            TextView appName = (TextView) convertView.findViewById(R.id.app_name);

            TextView openDate = (TextView) convertView.findViewById(R.id.open_date);

            ImageView appStatus = (ImageView) convertView.findViewById(R.id.app_status);

            TextView tv_total_opened = (TextView) convertView.findViewById(R.id.tv_count);

            Object object = mListSection.get(section).getmListData().get(position);
            // Elements that are not AppList keep their inflated defaults but still get the click
            // listener below.
            if(object instanceof AppList) {
                AppList app = (AppList) object;
                // Icon choice order: a loaded Drawable first, then a named drawable, then
                // "appdefault". An empty name also falls back to "appdefault". A name that is not
                // found resolves to id 0.
                if (app.getIcon() != null) {
                    iconImage.setImageDrawable(app.getIcon());
                } else {
                    if (app.getIcon_string() != null) {
                        int appDefaultResId = mActivity.getResources().getIdentifier("appdefault", "drawable", mActivity.getPackageName());
                        int resId = (!app.getIcon_string().equals("")) ? mActivity.getResources().getIdentifier(app.getIcon_string(), "drawable", mActivity.getPackageName()) : appDefaultResId;
                        iconImage.setImageResource(resId);
                    } else {
                        int resId = mActivity.getResources().getIdentifier("appdefault", "drawable", mActivity.getPackageName());
                        iconImage.setImageResource(resId);
                    }
                }

                appName.setText(app.getName());

                // INVISIBLE rather than GONE keeps the date's space, so rows without a date stay
                // aligned with the others.
                if(app.getLast_time_opened()!=null && !app.getLast_time_opened().equals("")) {
                    openDate.setVisibility(View.VISIBLE);
                    openDate.setText(app.getLast_time_opened());
                }else {
                    openDate.setVisibility(View.INVISIBLE);
                }
                // Available apps show the open icon; the others show download.
                if (app.isAvailable()) {
                    appStatus.setImageResource(R.drawable.open);
                } else {
                    appStatus.setImageResource(R.drawable.download);
                }

                // The count is concatenated onto an empty string to pass text, not an int, to
                // setText.
                tv_total_opened.setText("" + app.getTotal_opened());
            }

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    afterClickMain(section, position);
                }
            });
        } else if(section == 1){
            convertView = inflater.inflate(R.layout.item_app_list, null);

            ArrayList<Object> obj = mListSection.get(section).getmListData();

            ArrayList<AppDetailItem> appDetailItems = new ArrayList<>();

            // Only AppDetailItem elements go into the strip; anything else in the list is skipped.
            for(Object o : obj){
                if(o instanceof AppDetailItem){
                    AppDetailItem appDetailItem = (AppDetailItem) o;
                    appDetailItems.add(appDetailItem);
                }
            }


            HorizontalListView lv_app_list = (HorizontalListView) convertView.findViewById(R.id.scmain_lv_list_app);
            // A new AppGridAdapter is made on every bind and receives the activity, which that
            // adapter casts to Activity.
            lv_app_list.setAdapter(new AppGridAdapter(mActivity, appDetailItems));

            MultipleScreen multipleScreen = new MultipleScreen(mContext);
            multipleScreen.resizeAllView((ViewGroup) convertView);

            // Returns early so the shared resize at the end of the method is not applied twice.
            return convertView;
        }else if(section == 2) {
            convertView = inflater.inflate(R.layout.item_ad_banner, null);
            initBanner(config, convertView);
            MultipleScreen multipleScreen = new MultipleScreen(mContext);
            multipleScreen.resizeAllView((ViewGroup) convertView);
            return convertView;
        }
        // Section 0 reaches here for resizing. Any section index above 2 falls through too and
        // returns the passed convertView, only resized.
        MultipleScreen multipleScreen = new MultipleScreen(mContext);
        multipleScreen.resizeAllView((ViewGroup) convertView);
        return convertView;
    }

    private void afterClickMain(int section, int position) {
        // Taps are ignored unless the host is MessangerActivity.
        if(mActivity instanceof  MessangerActivity){
            MessangerActivity messangerActivity = (MessangerActivity) mActivity;
            messangerActivity.showAds(position);
        }
    }

    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        // Only section 1 gets a real header; the other sections get a bare View.
        if (section == 1) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_section_header,
                    null);
            tvHeaderSeeAll = (TextView) convertView.findViewById(R.id.notification_header_tv_all);

            tvHeaderSeeAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Started from the activity context, so no new-task flag is needed.
                    Intent intent = new Intent(mContext, StartActivity.class);
                    mContext.startActivity(intent);
                }
            });
            MultipleScreen multipleScreen = new MultipleScreen(mContext);
            multipleScreen.resizeAllView((ViewGroup) convertView);
        } else {
            convertView = new View(mContext);
        }
        return convertView;
    }

    private void initBanner(Config config, View view) {
        Banner startAppBanner = (Banner) view.findViewById(R.id.startAppBanner);
        FrameLayout container = (FrameLayout) view.findViewById(R.id.banner);
        // The StartApp banner is hidden first so that only the selected provider shows; it is made
        // visible again only for "Startapp".
        startAppBanner.hideBanner();
        view.findViewById(R.id.startAppBanner).setVisibility(View.GONE);
        // Provider names are compared without regard to case, and Banner_UsedAds must be non-null.
        // Any other value leaves the row with no ad.
        if (config.Banner_UsedAds.equalsIgnoreCase("Admob")) {
            MobileAds.initialize(mContext, config.Admob_AppId);
            AdView adView = new AdView(mContext);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(config.Admob_BannerId);
            // The AdMob view is built in code and added to the banner FrameLayout before its
            // request is loaded.
            container.addView(adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
        } else if (config.Banner_UsedAds.equalsIgnoreCase("Startapp")) {
            view.findViewById(R.id.startAppBanner).setVisibility(View.VISIBLE);
            startAppBanner.showBanner();
        } else if (config.Banner_UsedAds.equalsIgnoreCase("Facebook")) {
            // A Facebook banner 50 units high using Fb_BannerId, added to the same container as
            // the AdMob view.
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(mContext, config.Fb_BannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            container.addView(adView);
            adView.loadAd();
        }
    }
}
