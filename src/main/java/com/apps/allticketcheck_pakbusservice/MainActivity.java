/*
 * Builds the home screen: eight buttons open MainButtons_Activity, each passing a number under the
 * extra "intVariableName", and the screen also shows ads from two ad libraries. onCreate starts
 * the StartApp SDK, places a Facebook banner, loads a Facebook interstitial, requests a native
 * banner and shows a StartApp ad before wiring the buttons. The native banner appears in two
 * steps: a rendered template is added when the ad loads, then inflateAd replaces it with a custom
 * layout filled from the ad's data. Some button clicks show the current interstitial if it has
 * loaded and always start loading a fresh one, so the interstitial field changes over the
 * activity's life. onDestroy releases the three Facebook ad objects.
 */
package com.apps.allticketcheck_pakbusservice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
    /**
     * Looked up in onCreate after setContentView; each is given a click listener that starts the
     * same activity with a different number.
     */
    Button DaewooTicket, FaisalMovers,niaziexpress,bilaltravels,skyways,rajpoottravel,qconnect,madina;
    /**
     * Shared by every click handler, which writes it and reads it straight back into the intent,
     * so it only ever holds the value of the last button pressed.
     */
    int MainValue=0;

    /**
     * Pool of twelve interstitial placement ids; a new one is drawn each time an interstitial is
     * loaded.
     */
    String[] FCBinterstatialIds = {
            "YOUR_FCB_INTERSTITIAL_ID_1",
            "YOUR_FCB_INTERSTITIAL_ID_2",
            "YOUR_FCB_INTERSTITIAL_ID_3",
            "YOUR_FCB_INTERSTITIAL_ID_4",
            "YOUR_FCB_INTERSTITIAL_ID_5",
            "YOUR_FCB_INTERSTITIAL_ID_6",
            "YOUR_FCB_INTERSTITIAL_ID_7",
            "YOUR_FCB_INTERSTITIAL_ID_8",
            "YOUR_FCB_INTERSTITIAL_ID_9",
            "YOUR_FCB_INTERSTITIAL_ID_10",
            "YOUR_FCB_INTERSTITIAL_ID_11",
            "YOUR_FCB_INTERSTITIAL_ID_12", };

    /**
     * Picks one id at random from the pool with a fresh Random on each call.
     */
    public String getFCBInterstitialId() {
        Random rand = new Random();
        // nextInt(length) returns 0 to length minus 1, so the index is always in range; with 12
        // ids a draw of 4 returns the fifth entry.
        return FCBinterstatialIds[rand.nextInt(FCBinterstatialIds.length)];
    }

    /**
     * Assigned in FCBShowNativeBanner and read by the load callback to tell whether the delivered
     * ad is still the current one.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Replaced by each FCBloadInterstitial call, so it always refers to the most recently
     * requested interstitial.
     */
    private InterstitialAd FcBinterstitialAd;
    RelativeLayout nativeBannerAdContainer;
    AdView FcbadView;
    View NatBanrAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The SDK is started before super.onCreate and before StartAppAd.showAd further down,
        // which needs it running.
        StartAppSDK.init(this, getString(R.string.statapp_id), true);
        super.onCreate(savedInstanceState);
        // Must come before the ad helpers and the button lookups, since they find their containers
        // and buttons in this layout.
        setContentView(R.layout.activity_main);

        FCBshowBanner();
        FCBloadInterstitial();
        FCBShowNativeBanner();
        // Shows a StartApp ad each time this activity is created.
        StartAppAd.showAd(this);

        DaewooTicket=findViewById(R.id.DaewooTicket);
        FaisalMovers=findViewById(R.id.FaisalMovers);
        niaziexpress=findViewById(R.id.niaziexpress);
        bilaltravels=findViewById(R.id.bilaltravels);
        skyways=findViewById(R.id.skyways);
        rajpoottravel=findViewById(R.id.rajpoottravel);
        qconnect=findViewById(R.id.qconnect);
        madina=findViewById(R.id.madina);

        // Value 1 is sent and an interstitial is shown, if one is ready, after the next screen is
        // started.
        DaewooTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainValue=1;
                Intent i = new Intent(MainActivity.this, MainButtons_Activity.class);
                i.putExtra("intVariableName", MainValue);
                startActivity(i);
                FCBshowInterstitial();
            }
        });

        // Buttons for values 2, 4 and 6 start the next screen without calling FCBshowInterstitial.
        FaisalMovers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainValue=2;
                Intent i = new Intent(MainActivity.this, MainButtons_Activity.class);
                i.putExtra("intVariableName", MainValue);
                startActivity(i);
            }
        });

        niaziexpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainValue=3;
                Intent i = new Intent(MainActivity.this, MainButtons_Activity.class);
                i.putExtra("intVariableName", MainValue);
                startActivity(i);
                FCBshowInterstitial();
            }
        });

        bilaltravels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainValue=4;
                Intent i = new Intent(MainActivity.this, MainButtons_Activity.class);
                i.putExtra("intVariableName", MainValue);
                startActivity(i);
            }
        });

        skyways.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainValue=5;
                Intent i = new Intent(MainActivity.this, MainButtons_Activity.class);
                i.putExtra("intVariableName", MainValue);
                startActivity(i);
                FCBshowInterstitial();
            }
        });

        rajpoottravel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainValue=6;
                Intent i = new Intent(MainActivity.this, MainButtons_Activity.class);
                i.putExtra("intVariableName", MainValue);
                startActivity(i);
            }
        });
        qconnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainValue=7;
                Intent i = new Intent(MainActivity.this, MainButtons_Activity.class);
                i.putExtra("intVariableName", MainValue);
                startActivity(i);
                FCBshowInterstitial();
            }
        });

        // Sends value 1, the same number as the first button, so MainButtons_Activity gets no way
        // to tell the two apart.
        madina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainValue=1;
                Intent i = new Intent(MainActivity.this, MainButtons_Activity.class);
                i.putExtra("intVariableName", MainValue);
                startActivity(i);
                FCBshowInterstitial();
            }
        });
    }

    /**
     * Creates the native banner ad and requests it; the layout work happens later in the listener,
     * once the ad arrives.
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
                NatBanrAdView = NativeBannerAdView.render(MainActivity.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                // This local shadows the field of the same name; inflateAd sets the field itself.
                RelativeLayout nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
                nativeBannerAdContainer.addView(NatBanrAdView);

                // The field is compared with the delivered ad, so if this method has run again and
                // the field now holds a newer ad, an older callback skips inflation and only its
                // template stays in the container.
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
     * Runs only from onAdLoaded, after NatBanrAdView already holds the template view, which this
     * method removes and replaces.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();
        // The container is looked up again here and stored in the field, since the lookup in the
        // callback is a local variable.
        nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // The custom layout takes the place of the template view added when the ad loaded.
        nativeBannerAdContainer.removeView(NatBanrAdView);
        // Inflate the Ad view.
        NatBanrAdView = inflater.inflate(R.layout.fb_native_bannerads, nativeBannerAdContainer, false);
        // Inflated with attachToRoot false and added by hand, so the view gets the container's
        // layout params and is held in NatBanrAdView for later removal.
        nativeBannerAdContainer.addView(NatBanrAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = NatBanrAdView.findViewById(R.id.ad_choices_container);
        // The boolean argument asks the library for the rounded style of the AdChoices icon.
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeBannerAd, true);
        // Index 0 puts the icon before any other children of its container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = NatBanrAdView.findViewById(R.id.native_ad_title);
        // Each id must exist in fb_native_bannerads, or findViewById returns null and the setText
        // calls below fail.
        TextView nativeAdSocialContext = NatBanrAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = NatBanrAdView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = NatBanrAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = NatBanrAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Ad view and clickable views
        nativeBannerAd.registerViewForInteraction(NatBanrAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Must run after setContentView, since the banner is added to banner_container from the
     * activity layout.
     */
    public void FCBshowBanner() {
        // Instantiate an AdView object.
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(FcbadView);

        // The listener is attached before loadAd below, so no callback is missed; every callback
        // here does nothing.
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

    /**
     * Each call builds a new interstitial on a freshly drawn id and starts loading it; the
     * previous object in the field is no longer referenced here.
     */
    public void FCBloadInterstitial() {
        FcBinterstitialAd = new InterstitialAd(this, getFCBInterstitialId());
        FcBinterstitialAd.loadAd();
        // The listener is attached after loadAd has been called; none of its callbacks act on the
        // ad.
        FcBinterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
    }

    /**
     * Shows the interstitial only if loading has finished; otherwise the click shows nothing.
     */
    public void FCBshowInterstitial()
    {
        if (FcBinterstitialAd.isAdLoaded())
        {
            FcBinterstitialAd.show();
        }
        // Runs whether or not an ad was shown, so the next click checks a newly requested ad that
        // must finish loading first.
        FCBloadInterstitial();
    }

    // The ads hold this activity and their listeners until they are destroyed.
    @Override
    protected void onDestroy()
    {
        // All three fields are assigned in onCreate before any click, so each holds an ad object
        // here; only the interstitial from the latest load is destroyed.
        FcbadView.destroy();
        nativeBannerAd.destroy();
        FcBinterstitialAd.destroy();
        super.onDestroy();
    }
}
