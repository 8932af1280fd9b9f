/*
 * Holds one app entry: package name, display name, an icon either as a Drawable or as a string,
 * and whether it is available, plus usage figures (last open time, open count, a percentage) and a
 * color. The two constructors differ only in icon form, so the icon field the chosen constructor
 * does not set stays null unless setIcon_string is called later. Name, package name and Drawable
 * icon have no setters and are fixed after construction.
 */
package com.elmevik.free.videocall.voicecall.models;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

public class AppList {
  private String       name           ;
  private Drawable     icon           ;
  private String       package_name   ;
  private boolean      isAvailable    = false;
  /**
   * Null until set, so callers must handle an entry never opened.
   */
  private String       last_time_opened = null;
  private int          total_opened     = 0;
  private int          percentage       = 0;
  private String       icon_string      = null;
  /**
   * Stays opaque black until setColor_code is called.
   */
  private int          color_code       = Color.BLACK;

  public AppList (String package_name, String name, Drawable icon, boolean isAvailable) {
    this . name         = name              ;
    this . icon         = icon              ;
    this . package_name = package_name      ;
    this . isAvailable  = isAvailable       ;
  }
  public AppList (String package_name, String name, String icon_string, boolean isAvailable) {
    this . name         = name              ;
    this . icon_string  = icon_string       ;
    this . package_name = package_name      ;
    this . isAvailable  = isAvailable       ;
  }
  public int getColor_code() {
    return color_code ;
  }
  public void setColor_code(int color_code) {
    this.color_code = color_code ;
  }
  public String getIcon_string() {
    return icon_string ;
  }
  public void setIcon_string(String icon_string) {
    this.icon_string = icon_string ;
  }
  public boolean isAvailable() {
    return isAvailable ;
  }
  public void setAvailable(boolean available) {
    isAvailable = available ;
  }
  public String getLast_time_opened() {
    return last_time_opened ;
  }
  public void setLast_time_opened(String last_time_opened) {
    this.last_time_opened = last_time_opened ;
  }

  public int getTotal_opened() {
    return total_opened ;
  }

  public void setTotal_opened(int total_opened) {
    this.total_opened = total_opened ;
  }

  public int getPercentage() {
    return percentage ;
  }

  public void setPercentage(int percentage) {
    this.percentage = percentage ;
  }
  public String getName() {
    return name;
  }
  public String getPackage_name() {
    return package_name;
  }
  public Drawable getIcon() {
    return icon;
  }
}
