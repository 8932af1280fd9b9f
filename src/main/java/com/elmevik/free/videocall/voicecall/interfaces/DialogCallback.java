/*
 * Callbacks for four dialog actions; the second carries an AppList, the third a message string.
 */
package com.elmevik.free.videocall.voicecall.interfaces;

import com.elmevik.free.videocall.voicecall.models.AppList;

public interface DialogCallback {
  void onAction1();
  void onAction2(AppList appObject);
  void onAction3(String message);
  void onAction4();
}
