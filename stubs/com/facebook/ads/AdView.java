// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here).
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** A banner: a solid box of its size's height with the word "Ad". Every load is filled at once. */
public class AdView extends TextView implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setText("Ad");
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        Placeholders.box(this, Placeholders.BANNER_COLOR, ViewGroup.LayoutParams.MATCH_PARENT,
                Placeholders.px(context, adSize.heightDp));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    /** A destroyed banner lets go of its listener and shows nothing. */
    public void destroy() {
        listener = null;
        setText("");
    }
}
