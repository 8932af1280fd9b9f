/*
 * Wraps a list of AppDetailItem entries in its AppDetail field.
 */
package com.elmevik.free.videocall.voicecall;

import java.util.List;

class SocialApp {
    List<AppDetailItem> AppDetail;

    public SocialApp(List<AppDetailItem> appDetail) {
        AppDetail = appDetail;
    }
}
