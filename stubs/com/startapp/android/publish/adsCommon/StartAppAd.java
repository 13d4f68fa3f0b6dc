// Stand-in for the StartApp SDK (an ad service, not rebuilt here).
package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Showing an ad prints one line. */
public class StartAppAd {
    private StartAppAd() {
    }

    public static void showAd(Context context) {
        System.out.println("StartApp ad shown");
    }
}
