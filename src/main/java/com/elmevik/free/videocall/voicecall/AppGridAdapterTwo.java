/*
 * Lists AppList entries with their name and Drawable icon, and shows the img_enable mark only on
 * the cell whose position equals GlobalUtils.touched_item. The constructor copies the caller's
 * list into mListData_filter as a snapshot. filter() then clears and refills the caller's own list
 * from that snapshot, so filtering changes the list the caller passed in. The context must be an
 * Activity, because the constructor casts it.
 */
package com.elmevik.free.videocall.voicecall;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmevik.free.videocall.voicecall.holders.AppHolder;
import com.elmevik.free.videocall.voicecall.models.AppList;
import com.elmevik.free.videocall.voicecall.models.AppObject;
import com.elmevik.free.videocall.voicecall.utils.GlobalUtils;
import com.elmevik.free.videocall.voicecall.utils.MultipleScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Showing a filterable list of apps
 */


public class AppGridAdapterTwo extends BaseAdapter {

    private Context mContext = null;
    private Activity mActivity = null;
    private List<AppList> mListData = null;
    private List<AppList> mListData_filter = null;
    private AppHolder mHolder = null;
    private AppObject mAppObject = null;
    private boolean crosspromote = false;

    public AppGridAdapterTwo(Context context, List<AppList> listData){
        mContext = context;
        mActivity = (Activity) context;
        mListData = listData;

        //This Code is For Filtering AppList
        mListData_filter = new ArrayList<>();
        // The snapshot is taken only once, so entries added to the caller's list later are not in
        // it and are dropped by the next filter() call.
        mListData_filter.addAll(mListData);
    }

    @Override
    public int getCount() {
        // The count and positions follow the current filtered contents, not the snapshot.
        return mListData.size();
    }

    @Override
    public AppList getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            convertView = mActivity.getLayoutInflater().inflate(R.layout.item_app_two, parent, false);
            mHolder = new AppHolder();
            mHolder.app_image = (ImageView) convertView.findViewById(R.id.app_image);
            mHolder.app_name = (TextView) convertView.findViewById(R.id.app_name);
            mHolder.img_enable =  (ImageView) convertView.findViewById(R.id.img_enable);
            mHolder.root =  (LinearLayout) convertView.findViewById(R.id.root);
            MultipleScreen multipleScreen = new MultipleScreen(mActivity);
            multipleScreen.resizeAllView((ViewGroup) convertView);
            convertView.setTag(mHolder);
        }else{
            mHolder = (AppHolder) convertView.getTag();
        }
        final AppList app = mListData.get(position);

        // The mark is tied to a position, not to an app, so after filtering it sits on whichever
        // app now holds that index.
        if(GlobalUtils.touched_item == position){
             mHolder.img_enable.setVisibility(View.VISIBLE);
        }else {
            mHolder.img_enable.setVisibility(View.GONE);
        }

        showApp(app);
        return convertView;
    }

    private void after_click_action(int position) {
        AppList app = mListData.get(position);
    }

    private void showApp(AppList app) {
        mHolder.app_name.setText(app.getName());
        mHolder.app_image.setImageDrawable(app.getIcon());
    }

    public void filter(String charText) {
        // Both the query and each name are lower-cased with the default locale, so the match
        // ignores case. For example "Sky" becomes "sky" and matches "Skype". An empty query
        // restores every entry from the snapshot.
        charText = charText.toLowerCase(Locale.getDefault());
        mListData.clear();
        if (charText.length() == 0) {
            mListData.addAll(mListData_filter);
        } else
        {
            for (AppList app : mListData_filter)
            {
                if (app.getName().toLowerCase(Locale.getDefault()).contains(charText))
                {
                    mListData.add(app);
                }
            }
        }
        // Tells the list view to rebind its cells with the refilled data.
        notifyDataSetChanged();
    }
}
