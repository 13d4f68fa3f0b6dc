/*
 * Shows a three-button menu whose click targets depend on the integer extra "intVariableName" this
 * activity was started with. It also shows a Facebook banner, a native banner and an interstitial
 * ad. onCreate builds the ads first, then reads the extra (default 0). For values 1 to 7 it wires
 * each button to start its activity and pass the same number on under the same key, so the next
 * screen knows which of the seven entries was chosen. The interstitial is loaded up front with a
 * randomly picked placement ID, and each call that shows it also requests a fresh one; onDestroy
 * releases all three ads.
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
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainButtons_Activity extends Activity {

    /**
     * Menu buttons found in onCreate; they only get click listeners when the incoming value is 1
     * to 7.
     */
    Button BusServices, ContactDetails, Terminals;
    /**
     * Banner ad created in FCBshowBanner and destroyed in onDestroy, so it must be non-null by the
     * time the activity is destroyed.
     */
    AdView FcbadView;
    /**
     * Replaced by a new instance on each FCBloadInterstitial call, so it always refers to the most
     * recently requested interstitial.
     */
    private InterstitialAd FcBinterstitialAd;
    /**
     * Native banner ad; onAdLoaded compares the loaded ad against this field to ignore callbacks
     * that belong to any other instance.
     */
    private NativeBannerAd nativeBannerAd;
    RelativeLayout nativeBannerAdContainer;
    /**
     * View currently in the native container: first the rendered template, then the custom layout
     * that inflateAd puts in its place. inflateAd removes whatever this holds, so it must point to
     * the view that was added last.
     */
    View NatBanrAdView;
    LinearLayout DaviewMain;
    /**
     * Number forwarded to the next activity; each click handler sets it to the value that selected
     * that handler, for example 4 when this screen was opened with 4.
     */
    int Val = 0;

    /**
     * Pool of eighteen interstitial placement IDs; getFCBInterstitialId picks one at random each
     * time an interstitial is created.
     */
    String[] FCBinterstatialIds = {
            "YOUR_INTERSTITIAL_PLACEMENT_ID_1",
            "YOUR_INTERSTITIAL_PLACEMENT_ID_2",
            "YOUR_INTERSTITIAL_PLACEMENT_ID_3",
            "YOUR_INTERSTITIAL_PLACEMENT_ID_4",
            "YOUR_INTERSTITIAL_PLACEMENT_ID_5",
            "YOUR_INTERSTITIAL_PLACEMENT_ID_6",
            "YOUR_INTERSTITIAL_PLACEMENT_ID_7",
            "YOUR_INTERSTITIAL_PLACEMENT_ID_8",
            "YOUR_INTERSTITIAL_PLACEMENT_ID_9",
            "YOUR_INTERSTITIAL_PLACEMENT_ID_10",
            "YOUR_INTERSTITIAL_PLACEMENT_ID_11",
            "YOUR_INTERSTITIAL_PLACEMENT_ID_12",
            "YOUR_INTERSTITIAL_PLACEMENT_ID_13",
            "YOUR_INTERSTITIAL_PLACEMENT_ID_14",
            "YOUR_INTERSTITIAL_PLACEMENT_ID_15",
            "YOUR_INTERSTITIAL_PLACEMENT_ID_16",
            "YOUR_INTERSTITIAL_PLACEMENT_ID_17",
            "YOUR_INTERSTITIAL_PLACEMENT_ID_18",

    };

    /**
     * Random.nextInt(length) returns 0 to length-1, here 0 to 17, so the index is always in range.
     * An empty array would make nextInt throw IllegalArgumentException. A new Random is created on
     * every call.
     */
    public String getFCBInterstitialId(){
        Random r = new Random();
        return FCBinterstatialIds[r.nextInt(FCBinterstatialIds.length)];

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the ad methods run, because they look up their containers
        // with findViewById and add views to them.
        setContentView(R.layout.mainbuttons_lay);

        // Facebooke ADs
        FCBshowBanner();
        // Loading here gives the first interstitial time to be ready before a button is clicked.
        // FCBshowInterstitial dereferences the field, so this call must come before any click.
        FCBloadInterstitial();
        FCBShowNativeBanner();
        // Facebooke ADs

        BusServices = findViewById(R.id.BusServices);
        ContactDetails = findViewById(R.id.ContactDetails);
        Terminals = findViewById(R.id.Terminals);

        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent. For 0, or any value outside 1 to 7, none of the
        // blocks below runs, so no button gets a click listener.
        int Value = intent.getIntExtra("intVariableName", 0);

        // The seven blocks differ only in the number they forward and in which clicks show an
        // interstitial. For 1, 3, 5 and 7 the BusServices and Terminals clicks show one; for 2, 4
        // and 6 only the ContactDetails click does.
        if (Value == 1) {
            BusServices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 1;
                    Intent startNewActivityOpen = new Intent(MainButtons_Activity.this, Company_Services.class);
                    startNewActivityOpen.putExtra("intVariableName", Val);
                    startActivity(startNewActivityOpen);
                    // Called after startActivity, so the interstitial is shown while the new
                    // activity is being launched. If none has loaded yet nothing is shown, but a
                    // replacement is still requested.
                    FCBshowInterstitial();
                }
            });

            ContactDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 1;
                    Intent Contact = new Intent(MainButtons_Activity.this, ContectDetaile.class);
                    Contact.putExtra("intVariableName", Val);
                    startActivity(Contact);
                }
            });

            Terminals.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 1;
                    // The forwarded number selects which terminal list ShowTerminalDeatile makes
                    // visible; with 1 it shows the first of its seven containers.
                    Intent TerminalDetaile = new Intent(MainButtons_Activity.this, ShowTerminalDeatile.class);
                    TerminalDetaile.putExtra("intVariableName", Val);
                    startActivity(TerminalDetaile);
                    FCBshowInterstitial();
                }
            });

        }

        // The blocks are separate ifs rather than else-if, but Value does not change, so at most
        // one of them matches.
        if (Value == 2) {
            BusServices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 2;
                    Intent startNewActivityOpen = new Intent(MainButtons_Activity.this, Company_Services.class);
                    startNewActivityOpen.putExtra("intVariableName", Val);
                    startActivity(startNewActivityOpen);
                }
            });

            ContactDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 2;
                    Intent ContactDetailes = new Intent(MainButtons_Activity.this, ContectDetaile.class);
                    ContactDetailes.putExtra("intVariableName", Val);
                    startActivity(ContactDetailes);
                    // For even values the interstitial follows the contact screen instead of the
                    // services and terminal screens.
                    FCBshowInterstitial();
                }
            });

            Terminals.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 2;
                    Intent TerminalDetaile = new Intent(MainButtons_Activity.this, ShowTerminalDeatile.class);
                    TerminalDetaile.putExtra("intVariableName", Val);
                    startActivity(TerminalDetaile);
                }
            });
        }
        if (Value == 3) {
            BusServices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 3;
                    Intent startNewActivityOpen = new Intent(MainButtons_Activity.this, Company_Services.class);
                    startNewActivityOpen.putExtra("intVariableName", Val);
                    startActivity(startNewActivityOpen);
                    FCBshowInterstitial();
                }
            });

            ContactDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 3;
                    Intent ContactDetailes = new Intent(MainButtons_Activity.this, ContectDetaile.class);
                    ContactDetailes.putExtra("intVariableName", Val);
                    startActivity(ContactDetailes);
                }
            });

            Terminals.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 3;
                    Intent TerminalDetaile = new Intent(MainButtons_Activity.this, ShowTerminalDeatile.class);
                    TerminalDetaile.putExtra("intVariableName", Val);
                    startActivity(TerminalDetaile);
                    FCBshowInterstitial();
                }
            });
        }
        if (Value == 4) {
            BusServices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 4;
                    Intent startNewActivityOpen = new Intent(MainButtons_Activity.this, Company_Services.class);
                    startNewActivityOpen.putExtra("intVariableName", Val);
                    startActivity(startNewActivityOpen);
                }
            });

            ContactDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 4;
                    Intent ContactDetailes = new Intent(MainButtons_Activity.this, ContectDetaile.class);
                    ContactDetailes.putExtra("intVariableName", Val);
                    startActivity(ContactDetailes);
                    FCBshowInterstitial();
                }
            });

            Terminals.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 4;
                    Intent TerminalDetaile = new Intent(MainButtons_Activity.this, ShowTerminalDeatile.class);
                    TerminalDetaile.putExtra("intVariableName", Val);
                    startActivity(TerminalDetaile);
                }
            });
        }
        if (Value == 5) {
            BusServices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 5;
                    Intent startNewActivityOpen = new Intent(MainButtons_Activity.this, Company_Services.class);
                    startNewActivityOpen.putExtra("intVariableName", Val);
                    startActivity(startNewActivityOpen);
                    FCBshowInterstitial();
                }
            });

            ContactDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 5;
                    Intent ContactDetailes = new Intent(MainButtons_Activity.this, ContectDetaile.class);
                    ContactDetailes.putExtra("intVariableName", Val);
                    startActivity(ContactDetailes);
                }
            });

            Terminals.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 5;
                    Intent TerminalDetaile = new Intent(MainButtons_Activity.this, ShowTerminalDeatile.class);
                    TerminalDetaile.putExtra("intVariableName", Val);
                    startActivity(TerminalDetaile);
                    FCBshowInterstitial();
                }
            });
        }

        if (Value == 6) {
            BusServices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 6;
                    Intent startNewActivityOpen = new Intent(MainButtons_Activity.this, Company_Services.class);
                    startNewActivityOpen.putExtra("intVariableName", Val);
                    startActivity(startNewActivityOpen);
                }
            });

            ContactDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 6;
                    Intent ContactDetailes = new Intent(MainButtons_Activity.this, ContectDetaile.class);
                    ContactDetailes.putExtra("intVariableName", Val);
                    startActivity(ContactDetailes);
                    FCBshowInterstitial();
                }
            });

            Terminals.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 6;
                    Intent TerminalDetaile = new Intent(MainButtons_Activity.this, ShowTerminalDeatile.class);
                    TerminalDetaile.putExtra("intVariableName", Val);
                    startActivity(TerminalDetaile);
                }
            });
        }

        if (Value == 7) {
            BusServices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 7;
                    Intent startNewActivityOpen = new Intent(MainButtons_Activity.this, Company_Services.class);
                    startNewActivityOpen.putExtra("intVariableName", Val);
                    startActivity(startNewActivityOpen);
                    FCBshowInterstitial();
                }
            });

            ContactDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 7;
                    Intent ContactDetailes = new Intent(MainButtons_Activity.this, ContectDetaile.class);
                    ContactDetailes.putExtra("intVariableName", Val);
                    startActivity(ContactDetailes);
                }
            });

            Terminals.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Val = 7;
                    Intent TerminalDetaile = new Intent(MainButtons_Activity.this, ShowTerminalDeatile.class);
                    TerminalDetaile.putExtra("intVariableName", Val);
                    startActivity(TerminalDetaile);
                    FCBshowInterstitial();
                }
            });
        }
    }

// Facebook ADs FCBNativeBanner

    public void FCBShowNativeBanner(){

        // The placement ID comes from a string resource, and the listener is attached before
        // loadAd so the load result reaches onAdLoaded.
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

                NatBanrAdView = NativeBannerAdView.render(MainButtons_Activity.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                // The SDK template rendered just above is added to the container at once. It stays
                // there if the check below returns; otherwise inflateAd swaps it for the custom
                // layout.
                RelativeLayout nativeAdContainer = findViewById(R.id.native_banner_ad_container);
                nativeAdContainer.addView(NatBanrAdView);

                // Ignores a load callback that does not belong to the ad currently in the field,
                // for example one from an instance that has since been replaced.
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

        // Loading is asynchronous; nothing is added to the native container until onAdLoaded runs.
        nativeBannerAd.loadAd();

    }

    /**
     * Builds the custom native banner layout from the loaded ad's data and registers it for
     * clicks. It relies on NatBanrAdView still holding the template added in onAdLoaded, and on
     * fb_native_bannerads containing every ID looked up here.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view registration before the new layout is registered at the end of
        // this method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(MainButtons_Activity.this);


        // The custom layout takes the place of the template view added when the ad loaded.
        nativeBannerAdContainer.removeView(NatBanrAdView);
        // Inflate the Ad view.
        NatBanrAdView = inflater.inflate(R.layout.fb_native_bannerads, nativeBannerAdContainer, false);
        // Inflating with attachToRoot false applies the container's layout params without
        // attaching, so this addView attaches the layout exactly once.
        nativeBannerAdContainer.addView(NatBanrAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = NatBanrAdView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(MainButtons_Activity.this, nativeBannerAd, true);
        // Index 0 places the AdChoices icon before any children its container already has.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = NatBanrAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = NatBanrAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = NatBanrAdView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = NatBanrAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = NatBanrAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks; the social context and
        // sponsored label are displayed but are not clickable.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // The icon view is passed separately so the SDK can fill it with the ad's icon.
        nativeBannerAd.registerViewForInteraction(NatBanrAdView, nativeAdIconView, clickableViews);

    }


    // Facebook ADs Banner

    public void FCBshowBanner(){

        // The banner is added to its container before it loads, so the 50-high slot is already in
        // the layout while the request is pending.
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
        // Every callback is empty, so load failures, loads and clicks cause no change on this
        // screen.
        FcbadView.setAdListener(FadListener);

        // Request an ad
        FcbadView.loadAd();

    }

    // Facebook Interstitial (Full  Screen)

    public void FCBloadInterstitial(){

        // Each call creates a new interstitial with a randomly chosen placement ID and replaces
        // the field, so a previously loaded but unshown ad is no longer referenced here.
        FcBinterstitialAd = new InterstitialAd(this, getFCBInterstitialId());

        // Load a new interstitial ad
        FcBinterstitialAd.loadAd();

        // Set Listeners for the Interstitial Ad
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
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
        // The listener callbacks are all empty, so nothing reacts to load results here;
        // FCBshowInterstitial instead checks isAdLoaded at click time.
        FcBinterstitialAd.setAdListener(interstitialAdListener);
    }


    /**
     * Shows the current interstitial only if it has finished loading, then always requests a
     * replacement. For example, a click before the first load completes shows nothing, and the
     * pending ad is replaced by a new request.
     */
    public void FCBshowInterstitial(){

        if (FcBinterstitialAd.isAdLoaded()) {
            FcBinterstitialAd.show();
        }
        FCBloadInterstitial();

    }


    // The ads hold this activity and their listeners until they are destroyed.
    @Override
    protected void onDestroy() {
        // Each field is dereferenced without a null check, so all three ads must have been created
        // in onCreate. They are released before super.onDestroy.
        FcbadView.destroy();
        nativeBannerAd.destroy();
        FcBinterstitialAd.destroy();
        super.onDestroy();
    }

}
