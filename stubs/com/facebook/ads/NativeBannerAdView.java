// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here).
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The ready-made native banner template: a solid box of its type's height. */
public class NativeBannerAdView {
    public enum Type {
        HEIGHT_100(100);

        final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }

    public static View render(Context context, NativeBannerAd ad, Type type) {
        return Placeholders.box(new View(context), Placeholders.TEMPLATE_COLOR,
                ViewGroup.LayoutParams.MATCH_PARENT, Placeholders.px(context, type.heightDp));
    }
}
