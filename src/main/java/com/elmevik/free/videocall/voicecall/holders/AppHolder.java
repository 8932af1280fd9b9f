/*
 * Groups the views of one app row (icon, name, opened text, root layout and an extra image) under
 * public fields for reuse.
 */
package com.elmevik.free.videocall.voicecall.holders;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AppHolder {
  public ImageView   app_image       = null;
  public TextView    app_name        = null;
  public TextView    app_opened      = null;
  public LinearLayout root           = null;
  public ImageView     img_enable       = null;
}
