/*
 * Carries an app's icon string, URL and name across Android components as a Parcelable.
 * writeToParcel and readFromParcel use the same field order (icon, URL, name) and must stay in
 * step, since CREATOR rebuilds an object by reading the strings back in that sequence.
 */
package com.elmevik.free.videocall.voicecall.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AppObject implements Parcelable {

  private String app_icon   = null;
  private String app_url    = null;
  private String app_name   = null;

  public static final Creator<AppObject> CREATOR = new Creator<AppObject>() {
    @Override
    public AppObject createFromParcel(Parcel in) {
      return new AppObject(in);
    }

    @Override
    public AppObject[] newArray(int size) {
      return new AppObject[size];
    }
  };

  public String getApp_icon() {
    return app_icon ;
  }

  public void setApp_icon(String app_icon) {
    this.app_icon = app_icon ;
  }

  public String getApp_url() {
    return app_url ;
  }

  public void setApp_url(String app_url) {
    this.app_url = app_url ;
  }

  public String getApp_name() {
    return app_name ;
  }

  public void setApp_name(String app_name) {
    this.app_name = app_name ;
  }

  public AppObject() {

  }

  protected AppObject(Parcel in) {
    // Runs the default constructor first, then fills all three fields from the parcel.
    this();
    readFromParcel(in);
  }

  @Override
  public int describeContents() {
    // No field holds a file descriptor, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(app_icon);
    dest.writeString(app_url);
    dest.writeString(app_name);
  }

  public void readFromParcel(Parcel in) {
    app_icon  = in.readString();
    app_url   = in.readString();
    app_name  = in.readString();
  }
}
