/*
 * Grid adapter for cross-promoted apps: each cell shows an AppDetailItem's name and icon, and a
 * tap opens WebViewActivity with that item as a parcel extra, then asks the host activity to show
 * an ad. getView fills the shared mHolder field before calling showApp, and showApp writes into
 * whatever mHolder points to, so the two must run in that order. The context passed in must be an
 * Activity, because both constructors cast it.
 */
package com.elmevik.free.videocall.voicecall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmevik.free.videocall.voicecall.holders.AppHolder;
import com.elmevik.free.videocall.voicecall.models.AppObject;
import com.elmevik.free.videocall.voicecall.utils.MultipleScreen;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Adapter showing NEW APPS For crosspromotion app
 */


public class AppGridAdapter extends BaseAdapter{

    private Context mContext = null;
    private Activity mActivity = null;
    private List<AppDetailItem> mListData = null;
    private AppHolder mHolder = null;
    private AppObject mAppObject = null;
    private boolean crosspromote = false;

    public AppGridAdapter(Context context, List<AppDetailItem> listData){
        mContext = context;
        // Throws ClassCastException at construction if the context is not an Activity.
        mActivity = (Activity) context;
        mListData = listData;
    }

    public AppGridAdapter(Context context, List<AppDetailItem> listData, boolean cross){
        mContext = context;
        mActivity = (Activity) context;
        mListData = listData;
        // cross set to true switches every cell to the item_app_cross layout instead of item_app.
        crosspromote = cross;
    }

    @Override
    public int getCount() {
        return mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflation, MultipleScreen resizing and holder lookup run only for new cells. A recycled
        // cell reuses the holder cached in its tag, so it is not resized a second time.
        if(convertView == null){
            if(crosspromote) {
                convertView = mActivity.getLayoutInflater().inflate(R.layout.item_app_cross, parent, false);
            }else
            {
                convertView = mActivity.getLayoutInflater().inflate(R.layout.item_app, parent, false);
            }
            mHolder = new AppHolder();
            mHolder.app_image = (ImageView) convertView.findViewById(R.id.app_image);
            mHolder.app_name = (TextView) convertView.findViewById(R.id.app_name);
            mHolder.root =  (LinearLayout) convertView.findViewById(R.id.root);
            MultipleScreen multipleScreen = new MultipleScreen(mActivity);
            multipleScreen.resizeAllView((ViewGroup) convertView);
            convertView.setTag(mHolder);
        }else{
            mHolder = (AppHolder) convertView.getTag();
        }



        final AppDetailItem appObject = mListData.get(position);

        // The listener is set again on every bind because a recycled cell may last have shown a
        // different position.
        mHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                after_click_action(position);
            }
        });

        showApp(appObject);
        return convertView;
    }

    private void after_click_action(int position) {

        AppDetailItem appObject = mListData.get(position);
        Intent intent = new Intent(mActivity, WebViewActivity.class);
        // The extra key is the class's toString() value, "class " plus the fully qualified name,
        // and the receiving activity must read the extra under that same key.
        intent.putExtra(AppDetailItem.class.toString(), appObject);
        mActivity.startActivity(intent);

        // The two host checks are independent. StartActivity shows an interstitial,
        // MessangerActivity shows its normal ads, and any other host shows no ad.
        if(mActivity instanceof StartActivity){
            StartActivity startActivity = (StartActivity) mActivity;
            startActivity.showInter(null);
        }
        if(mActivity instanceof MessangerActivity){
            MessangerActivity messangerActivity = (MessangerActivity) mActivity;
            messangerActivity.showNormalAds();
        }
    }

    private void showApp(AppDetailItem appObject) {
        mHolder.app_name.setText(appObject.getApp_name());
        try{
            // A null icon skips all image setup, so only the name is updated.
            if(appObject.getApp_icon()!=null) {
                // Icons that start with "http" are loaded remotely by Picasso. Any other value is
                // looked up as a drawable name in this package; an unknown name resolves to id 0.
                if (appObject.getApp_icon().startsWith("http")) {
                    Picasso.with(mContext).load(appObject.getApp_icon()).into(mHolder.app_image);
                } else {
                    int resId = mContext.getResources().getIdentifier(appObject.getApp_icon(), "drawable", mContext.getPackageName());
                    mHolder.app_image.setImageResource(resId);
                }
            }
        }catch (Exception ex){
            // Any failure while loading the icon is only printed, so the cell still shows its
            // name.
            ex.printStackTrace();
        }
    }
}
