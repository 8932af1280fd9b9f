/*
 * Binds a list of AppList records to list rows built from item_app_pie, keeping the caller's list
 * itself rather than a copy. getView inflates a row only when no recycled view is offered, and
 * caches its icon, name and count views in an AppHolder stored as the view's tag. Each row then
 * shows the icon, the name tinted with the item's color code, and the open count on a rounded pill
 * of that same color made by makeSelector. mHolder is shared state: getView points it at the
 * current row's holder before showApp writes through it.
 */
package com.elmevik.free.videocall.voicecall;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmevik.free.videocall.voicecall.holders.AppHolder;
import com.elmevik.free.videocall.voicecall.models.AppList;
import com.elmevik.free.videocall.voicecall.utils.MultipleScreen;

import java.util.ArrayList;

public class PieListAdapter extends BaseAdapter {

    private ArrayList<AppList> mListData = null;
    private Context mContext = null;
    private AppHolder mHolder = null;

    public PieListAdapter(ArrayList<AppList> mListData, Context mContext) {
        this.mListData = mListData;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // Throws if the list given to the constructor was null.
        return mListData.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no row to recycle, so the layout is inflated and its
        // views are looked up once here.
        if(convertView == null){
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
            );
            convertView = inflater.inflate(R.layout.item_app_pie, null);

            mHolder = new AppHolder();
            mHolder.app_image = (ImageView) convertView.findViewById(R.id.icon_image);
            mHolder.app_name = (TextView) convertView.findViewById(R.id.app_name);
            mHolder.app_opened = (TextView) convertView.findViewById(R.id.open_count);

            // The MultipleScreen instance is created with the context before the static
            // resizeAllView call runs over the new row.
            new MultipleScreen(mContext);
            MultipleScreen.resizeAllView((ViewGroup) convertView);
            convertView.setTag(mHolder);
        }else {
            mHolder = (AppHolder) convertView.getTag();
        }

        AppList item = mListData.get(position);
        mHolder.app_name.setTextColor(item.getColor_code());
        // All four corners of the count's background get radius 50.
        mHolder.app_opened.setBackground(makeSelector(
                item.getColor_code(),
                item.getColor_code(),
                50,
                50,
                50,
                50
        ));
        showApp(item);


        return convertView;
    }

    private void showApp(AppList item) {
        mHolder.app_image.setImageDrawable(item.getIcon());
        mHolder.app_name.setText(item.getName());
        // An item opened 3 times shows "3x".
        mHolder.app_opened.setText(item.getTotal_opened() + "x");
    }

    /**
     * Returns a GradientDrawable filled with color. setCornerRadii takes x,y pairs in the order
     * top-left, top-right, bottom-right, bottom-left, so the bottom-right argument fills the third
     * pair even though it is the last parameter.
     */
    public static GradientDrawable makeSelector(int hoverColor, int color, float topLeftCorner, float topRightCorner,
                                                float bottomLeftCorner, float bottomRightCorner) {
        int[][] states = {{android.R.attr.state_selected}, {}};
        int[] colors = {hoverColor, color};
        new ColorStateList(states, colors);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadii(new float[]{
                topLeftCorner, topLeftCorner,
                topRightCorner, topRightCorner,
                bottomRightCorner, bottomRightCorner,
                bottomLeftCorner, bottomLeftCorner
        });
        return shape;
    }

}
