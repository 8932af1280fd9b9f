package com.devsmart.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Stand-in for devsmart's HorizontalListView (not served by a registry): shows its adapter's items
 * side by side.
 */
public class HorizontalListView extends LinearLayout {
    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ListAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this));
        }
    }
}
