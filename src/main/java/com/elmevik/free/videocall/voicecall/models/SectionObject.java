/*
 * Holds one section's row objects for AppSectionAdapter. setmListData keeps the caller's list
 * itself rather than a copy, so later changes to that list show through getmListData.
 */
package com.elmevik.free.videocall.voicecall.models;

import java.util.ArrayList;

/**
 * One section of AppSectionAdapter: its rows' objects and their number.
 */
public class SectionObject {
  private int               mSectionSize = 0;
  private ArrayList<Object> mListData    = new ArrayList<>();

  public void setmSectionSize(int mSectionSize) {
    this.mSectionSize = mSectionSize ;
  }

  public ArrayList<Object> getmListData() {
    return mListData ;
  }

  public void setmListData(ArrayList<Object> mListData) {
    this.mListData = mListData ;
  }
}
