// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** The AdChoices mark: a small solid square. */
public class AdChoicesView extends View {
    public AdChoicesView(Context context, NativeBannerAd ad, boolean expandable) {
        super(context);
        int side = Placeholders.px(context, 16);
        Placeholders.box(this, Placeholders.AD_CHOICES_COLOR, side, side);
    }
}
