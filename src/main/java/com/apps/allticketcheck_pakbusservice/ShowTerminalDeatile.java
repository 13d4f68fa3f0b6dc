/*
 * Shows the terminal details for one of seven entries. onCreate reads the integer extra
 * "intVariableName" sent by MainButtons_Activity and makes the matching container visible,
 * alongside a banner ad and a native banner ad. Values 1 to 7 each map to one container. Any other
 * value, including the default 0, leaves all seven as showterminaldetaillay declares them. The
 * native banner first appears as an SDK template, and inflateAd then replaces it with the custom
 * layout; onDestroy releases both ads.
 */
package com.apps.allticketcheck_pakbusservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import java.util.ArrayList;
import java.util.List;

public class ShowTerminalDeatile extends Activity {

/**
 * One container per entry; onCreate makes at most one of them visible, chosen by the incoming
 * value.
 */
LinearLayout DaewooTerminals, FasilTerminals,
        niaziexpressTerminals, bilaltravelTerminals,
        SkywaysTerminals, rajputtravelTerminals,
        qconnectTerminals;

    AdView FcbadView;
    private InterstitialAd FcBinterstitialAd;
    private NativeBannerAd nativeBannerAd;
    RelativeLayout nativeBannerAdContainer;
    /**
     * Holds the view most recently added to the native container, which inflateAd removes before
     * adding its own.
     */
    View NatBanrAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the ad methods run, because they find their containers in this layout and add
        // views to them.
        setContentView(R.layout.showterminaldetaillay);

        // Facebooke ADs

        FCBshowBanner();
        FCBShowNativeBanner();

        // Facebooke ADs

        Intent intent = getIntent();
        // Defaults to 0 when the extra is missing, in which case none of the checks below matches.
        int Value = intent.getIntExtra("intVariableName", 0);

        DaewooTerminals = findViewById(R.id.DaewooTerminals);
        FasilTerminals = findViewById(R.id.FasilTerminals);
        niaziexpressTerminals = findViewById(R.id.niaziexpressTerminals);
        bilaltravelTerminals = findViewById(R.id.bilaltravelTerminals);
        SkywaysTerminals = findViewById(R.id.SkywaysTerminals);
        rajputtravelTerminals = findViewById(R.id.rajputtravelTerminals);
        qconnectTerminals = findViewById(R.id.qconnectTerminals);

        // Visibility is only ever set to VISIBLE and nothing is hidden here, so the other
        // containers keep the state the layout file gives them. For example, 5 makes the fifth
        // container visible.
        if (Value == 1) {
            DaewooTerminals.setVisibility(View.VISIBLE);

        }
        if (Value == 2) {
            FasilTerminals.setVisibility(View.VISIBLE);
        }
        if (Value == 3) {
            niaziexpressTerminals.setVisibility(View.VISIBLE);
        }

        if (Value == 4) {
            bilaltravelTerminals.setVisibility(View.VISIBLE);
        }

        if (Value == 5) {
            SkywaysTerminals.setVisibility(View.VISIBLE);
        }

        if (Value == 6) {
            rajputtravelTerminals.setVisibility(View.VISIBLE);
        }

        if (Value == 7) {
            qconnectTerminals.setVisibility(View.VISIBLE);
        }

    }

    // Facebook ADs FCBNativeBanner

    public void FCBShowNativeBanner(){

        // The listener is set before loadAd so the asynchronous load result reaches onAdLoaded.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.FCB_NativeBanner));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Render the Native Banner Ad

                NatBanrAdView = NativeBannerAdView.render(ShowTerminalDeatile.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                RelativeLayout nativeAdContainer = findViewById(R.id.native_banner_ad_container);
                nativeAdContainer.addView(NatBanrAdView);

                // Skips callbacks from any ad other than the one in the field; in that case the
                // template view added just above remains.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        nativeBannerAd.loadAd();

    }

    /**
     * The layout fb_native_bannerads must contain every ID looked up below, or this method
     * throws.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier registration so the ad is tied only to the layout registered at the
        // end of this method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(ShowTerminalDeatile.this);


        // The custom layout takes the place of the template view added when the ad loaded.
        nativeBannerAdContainer.removeView(NatBanrAdView);
        // Inflate the Ad view.
        NatBanrAdView = inflater.inflate(R.layout.fb_native_bannerads, nativeBannerAdContainer, false);
        // Inflated with attachToRoot false, then added once here in the place of the removed
        // template.
        nativeBannerAdContainer.addView(NatBanrAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = NatBanrAdView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(ShowTerminalDeatile.this, nativeBannerAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = NatBanrAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = NatBanrAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = NatBanrAdView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = NatBanrAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = NatBanrAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space when the ad has no call to action, so the layout does
        // not shift.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // The title and call-to-action are the only clickable views; the icon view is passed so
        // the SDK can fill it.
        nativeBannerAd.registerViewForInteraction(NatBanrAdView, nativeAdIconView, clickableViews);

    }

    // Facebook ADs Banner

    public void FCBshowBanner(){

        // Added to its container before loading, so the view is already in the layout while the
        // request is pending.
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(FcbadView);

        // Set an ad listener to get notified when the ad is loaded
        com.facebook.ads.AdListener FadListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        FcbadView.setAdListener(FadListener);

        // Request an ad
        FcbadView.loadAd();

    }

    // The ads hold this activity and their listeners until they are destroyed.
    @Override
    protected void onDestroy() {
        // Both fields are dereferenced without null checks, so both ads must have been created in
        // onCreate before the activity is destroyed.
        FcbadView.destroy();
        nativeBannerAd.destroy();
        super.onDestroy();
    }

}
