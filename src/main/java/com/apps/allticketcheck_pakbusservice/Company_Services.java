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
 * Shows the service details of one bus company, chosen by the int extra "intVariableName" that the
 * caller puts on the Intent.
 */
public class Company_Services extends Activity {
    LinearLayout DaewoServices,FaisalMoverServices,niaziexpressServices,bilaltravelServices,skywaysbusServices,rajputtravelServices,qconnectServices;
    private NativeBannerAd nativeBannerAd;
    RelativeLayout nativeBannerAdContainer;
    private InterstitialAd FcBinterstitialAd;
    AdView FcbadView;
    View NatBanrAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.companyservices_lay);

        // Both ad helpers look up their containers in the inflated layout, so they must run after
        // setContentView; before it, findViewById returns null.
        FCBshowBanner();
        FCBShowNativeBanner();

        Intent intent = getIntent();
        // A missing extra gives 0. Neither 0 nor any value outside 1 to 7 matches a branch below,
        // so no section is touched.
        int intVar=intent.getIntExtra("intVariableName", 0);

        DaewoServices=findViewById(R.id.DaewoServices);
        FaisalMoverServices=findViewById(R.id.FaisalMoverServices);
        niaziexpressServices=findViewById(R.id.niaziexpressServices);
        bilaltravelServices=findViewById(R.id.bilaltravelServices);
        skywaysbusServices=findViewById(R.id.skywaysbusServices);
        rajputtravelServices=findViewById(R.id.rajputtravelServices);
        qconnectServices=findViewById(R.id.qconnectServices);

        // Each value from 1 to 7 selects one section. This code only makes a section visible and
        // never hides one, so any section the layout already shows stays shown.
        if (intVar ==1)
        {
            DaewoServices.setVisibility(View.VISIBLE);
        }
        if (intVar ==2)
        {
            FaisalMoverServices.setVisibility(View.VISIBLE);
        }
        if (intVar ==3)
        {
            niaziexpressServices.setVisibility(View.VISIBLE);
        }
        if (intVar ==4)
        {
            bilaltravelServices.setVisibility(View.VISIBLE);
        }
        if (intVar ==5)
        {
            skywaysbusServices.setVisibility(View.VISIBLE);
        }
        if (intVar ==6)
        {
            rajputtravelServices.setVisibility(View.VISIBLE);
        }
        if (intVar ==7)
        {
            qconnectServices.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The native banner appears only once the ad has loaded. onError does nothing, so on failure
     * the container stays empty.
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
                // The rendered template view is added to the container whichever branch below
                // runs; inflateAd then puts the custom layout in its place.
                NatBanrAdView = NativeBannerAdView.render(Company_Services.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                RelativeLayout nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
                nativeBannerAdContainer.addView(NatBanrAdView);

                // nativeBannerAd is replaced on each call of FCBShowNativeBanner. The custom
                // layout is inflated only when the callback belongs to the current request.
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
     * unregisterView comes first so the ad is detached from any earlier views before
     * registerViewForInteraction binds it to this layout.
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
        // Index 0 puts the AdChoices icon before any other child of its container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = NatBanrAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = NatBanrAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = NatBanrAdView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = NatBanrAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = NatBanrAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks. The other views do not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Ad view and clickable views
        nativeBannerAd.registerViewForInteraction(NatBanrAdView, nativeAdIconView, clickableViews);
    }

    /**
     * The 50-high banner is added to the layout before loadAd. The listener handlers are empty, so
     * a failed load leaves the added view in place with no ad.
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
