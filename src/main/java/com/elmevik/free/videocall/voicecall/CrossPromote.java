/*
 * Pairs a flag for showing cross-promotion with the list of AppDetailItem entries to promote; the
 * constructor sets both fields.
 */
package com.elmevik.free.videocall.voicecall;

import java.util.List;

class CrossPromote {
    boolean ShowCrossPromote;
    List<AppDetailItem> AppDetail;

    public CrossPromote(boolean showCrossPromote, List<AppDetailItem> appDetail) {
        ShowCrossPromote = showCrossPromote;
        AppDetail = appDetail;
    }
}
