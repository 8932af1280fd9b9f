package com.elmevik.free.videocall.voicecall.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Scales an activity's content, or a view inflated for it, to its screen through MultipleScreen.
 */
public class CorrectSizeUtil {

    private final Activity mActivity;

    private CorrectSizeUtil(Activity activity) {
        mActivity = activity;
    }

    public static CorrectSizeUtil getInstance(Activity activity) {
        return new CorrectSizeUtil(activity);
    }

    public void correctSize() {
        correctSize(mActivity.findViewById(android.R.id.content));
    }

    public void correctSize(View view) {
        new MultipleScreen(mActivity);
        MultipleScreen.resizeAllView((ViewGroup) view);
    }
}
