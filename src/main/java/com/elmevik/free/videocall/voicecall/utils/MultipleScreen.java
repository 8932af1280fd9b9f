package com.elmevik.free.videocall.voicecall.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The layouts give sizes in px for a screen DESIGN_WIDTH px wide. resizeAllView scales a view tree
 * to the width of the screen of the last context given: sizes, margins, paddings and text sizes.
 * Each view must be resized once only.
 */
public class MultipleScreen {

    private static final float DESIGN_WIDTH = 1080f;
    private static float scale = 1f;

    public MultipleScreen(Context context) {
        scale = context.getResources().getDisplayMetrics().widthPixels / DESIGN_WIDTH;
    }

    public static void resizeAllView(ViewGroup group) {
        resizeView(group);
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                resizeAllView((ViewGroup) child);
            } else {
                resizeView(child);
            }
        }
    }

    private static void resizeView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // Only fixed sizes scale: MATCH_PARENT and WRAP_CONTENT are negative.
            if (params.width > 0) {
                params.width = scaled(params.width);
            }
            if (params.height > 0) {
                params.height = scaled(params.height);
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                margins.setMargins(scaled(margins.leftMargin), scaled(margins.topMargin),
                        scaled(margins.rightMargin), scaled(margins.bottomMargin));
            }
        }
        view.setPadding(scaled(view.getPaddingLeft()), scaled(view.getPaddingTop()),
                scaled(view.getPaddingRight()), scaled(view.getPaddingBottom()));
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * scale);
        }
    }

    private static int scaled(int px) {
        return Math.round(px * scale);
    }
}
