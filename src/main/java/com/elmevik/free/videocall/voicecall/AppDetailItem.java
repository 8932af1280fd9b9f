/*
 * Holds an app's icon, link and name as three strings and makes them Parcelable, so a whole entry
 * can travel inside an Intent extra. writeToParcel and readFromParcel must handle the fields in
 * the same order (icon, url, name), or values land in the wrong fields. CREATOR rebuilds entries
 * through the protected Parcel constructor, which starts from the empty constructor and then reads
 * the fields back.
 */
package com.elmevik.free.videocall.voicecall;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This model class used to store Name, Url and icon of apps.
 */

class AppDetailItem implements Parcelable {

    /**
     * app_icon holds either an http address or a drawable resource name; AppGridAdapter checks the
     * "http" prefix to tell them apart.
     */
    String app_icon, app_url, app_name;

    public AppDetailItem(String app_icon, String app_url, String app_name) {
        this.app_icon = app_icon;
        this.app_url = app_url;
        this.app_name = app_name;
    }

    public AppDetailItem() {
    }

    public String getApp_icon() {
        return app_icon;
    }

    public void setApp_icon(String app_icon) {
        this.app_icon = app_icon;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel, so no content flags are reported.
        return 0;
    }

    protected AppDetailItem(Parcel in) {
        this();
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(app_icon);
        dest.writeString(app_url);
        dest.writeString(app_name);
    }

    //we need the same reader that we wrote so we know the order of what we wrote as well
    public void readFromParcel(Parcel in) {
        app_icon = in.readString();
        app_url = in.readString();
        app_name = in.readString();
    }

    public static final Creator<AppDetailItem> CREATOR = new Creator<AppDetailItem>() {
        @Override
        public AppDetailItem createFromParcel(Parcel in) {
            return new AppDetailItem(in);
        }

        @Override
        public AppDetailItem[] newArray(int size) {
            // Used by the framework to size arrays of entries when reading typed arrays from a
            // parcel.
            return new AppDetailItem[size];
        }
    };
}
