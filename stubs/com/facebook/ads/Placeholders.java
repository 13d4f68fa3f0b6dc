// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here).
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Sizes and colours for the placeholder views that stand in for the ads. */
final class Placeholders {
    static final int BANNER_COLOR = 0xFF2E7D32;
    static final int TEMPLATE_COLOR = 0xFFFFE082;
    static final int ICON_COLOR = 0xFF6A1B9A;
    static final int AD_CHOICES_COLOR = 0xFF0277BD;

    private Placeholders() {
    }

    static int px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Gives the view a solid colour and a fixed size; MATCH_PARENT for width spans the row. */
    static <V extends View> V box(V view, int color, int widthPx, int heightPx) {
        view.setBackgroundColor(color);
        view.setLayoutParams(new ViewGroup.LayoutParams(widthPx, heightPx));
        return view;
    }
}
