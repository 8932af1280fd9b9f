package com.elmevik.free.videocall.voicecall.widgets;

import android.app.Dialog;
import android.content.Context;

/**
 * A Dialog drawn with the given theme, e.g. R.style.CustomDialogTheme.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
