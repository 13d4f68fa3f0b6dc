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
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the contact details of one bus company, chosen by the int extra "intVariableName". It uses
 * the same numbering 1 to 7 as Company_Services.
 */
public class ContectDetaile extends Activity {
    LinearLayout DaewContect,FaisalMover,niaziexpressContect,bilaltravelContect,skywaysbusContect,rajputtravelContect,qconnectContect;
    private NativeBannerAd nativeBannerAd;
    private InterstitialAd FcBinterstitialAd;
    RelativeLayout nativeBannerAdContainer;
    AdView FcbadView;
    View NatBanrAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contectdetaile);

        // These helpers look up their containers in the inflated layout, so they must come after
        // setContentView.
        FCBshowBanner();
        FCBShowNativeBanner();

        DaewContect=findViewById(R.id.DaewContect);
        FaisalMover=findViewById(R.id.FaisalMover);
        niaziexpressContect=findViewById(R.id.niaziexpressContect);
        bilaltravelContect=findViewById(R.id.bilaltravelContect);
        skywaysbusContect=findViewById(R.id.skywaysbusContect);
        rajputtravelContect=findViewById(R.id.rajputtravelContect);
        qconnectContect=findViewById(R.id.qconnectContect);

        Intent intent = getIntent();
        // A missing extra gives 0. Neither 0 nor any value outside 1 to 7 matches a branch below,
        // and no section is changed.
        int intVar=intent.getIntExtra("intVariableName", 0);

        // Each branch only makes its section visible and none hides one, so sections the layout
        // already shows remain shown.
        if (intVar ==1)
        {
            DaewContect.setVisibility(View.VISIBLE);
        }
        if (intVar ==2)
        {
            FaisalMover.setVisibility(View.VISIBLE);
        }
        if (intVar ==3)
        {
            niaziexpressContect.setVisibility(View.VISIBLE);
        }
        if (intVar ==4)
        {
            bilaltravelContect.setVisibility(View.VISIBLE);
        }
        if (intVar ==5)
        {
            skywaysbusContect.setVisibility(View.VISIBLE);
        }
        if (intVar ==6)
        {
            rajputtravelContect.setVisibility(View.VISIBLE);
        }
        if (intVar ==7)
        {
            qconnectContect.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The native banner is attached only inside onAdLoaded. With an empty onError, a failed load
     * leaves the container empty.
     */
    public void FCBShowNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.FCB_NativeBanner));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(final Ad ad) {
                // The rendered template is added to the container before the check below, so it is
                // added whichever branch runs; inflateAd then puts the custom layout in its place.
                NatBanrAdView = NativeBannerAdView.render(ContectDetaile.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                RelativeLayout nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
                nativeBannerAdContainer.addView(NatBanrAdView);

                // nativeBannerAd is reassigned on every call, so only the callback of the latest
                // request reaches inflateAd.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Race condition, load() called again before last ad was displayed
                }
                else {
                    // Inflate Native Banner Ad into Container
                    inflateAd(nativeBannerAd);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad
        nativeBannerAd.loadAd();
    }

    /**
     * The old registration is dropped before new views are inflated and registered for the same
     * ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // The custom layout takes the place of the template view added when the ad loaded.
        nativeBannerAdContainer.removeView(NatBanrAdView);
        // Inflate the Ad view.
        NatBanrAdView = inflater.inflate(R.layout.fb_native_bannerads, nativeBannerAdContainer, false);
        nativeBannerAdContainer.addView(NatBanrAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = NatBanrAdView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeBannerAd, true);
        // Index 0 makes the AdChoices icon the first child of its container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = NatBanrAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = NatBanrAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = NatBanrAdView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = NatBanrAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = NatBanrAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space when there is no call to action, so the layout does
        // not move.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are registered. Clicks on the icon label, social context
        // or sponsored label are not forwarded.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Ad view and clickable views
        nativeBannerAd.registerViewForInteraction(NatBanrAdView, nativeAdIconView, clickableViews);
    }

    /**
     * The banner view is attached before loadAd. Its listener does nothing, so a failed load
     * leaves the view in place with no ad.
     */
    public void FCBshowBanner() {
        // Instantiate an AdView object.
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(FcbadView);

        FcbadView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        // Request an ad
        FcbadView.loadAd();
    }

    // The ads hold this activity and their listeners until they are destroyed.
    @Override
    protected void onDestroy() {
        FcbadView.destroy();
        nativeBannerAd.destroy();
        super.onDestroy();
    }

}
