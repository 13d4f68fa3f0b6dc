/*
 * Drives the app's activities under Robolectric and checks their screens, the number each button
 * passes on, and which full-screen ads each click shows. The ad classes report a shown
 * interstitial or StartApp ad only by printing a line, so System.out is captured into a buffer
 * around every test. click() empties that buffer, clicks, and turns the printed lines back into
 * placement ids. start() builds a screen with or without the number extra, and assertAds() checks
 * the banner and native banner row every screen is expected to carry.
 */
package com.apps.allticketcheck_pakbusservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Key of the int extra that carries the chosen company's number; getIntExtra(EXTRA, 0) in the
     * checks below reads a missing extra as 0.
     */
    private static final String EXTRA = "intVariableName";
    /**
     * Home buttons in the same order as the numbers and interstitial flags in
     * homeButtonsSendTheirCompanyAndOddOnesShowAnInterstitial, so index i in one matches index i
     * in the others.
     */
    private static final int[] HOME_BUTTONS = {R.id.DaewooTicket, R.id.FaisalMovers, R.id.niaziexpress,
            R.id.bilaltravels, R.id.skyways, R.id.rajpoottravel, R.id.qconnect, R.id.madina};
    /**
     * Index-matched to MENU_SCREENS: button b must open screen b, and b == 1 (Contact Details)
     * flips the parity rule.
     */
    private static final int[] MENU_BUTTONS = {R.id.BusServices, R.id.ContactDetails, R.id.Terminals};
    private static final List<Class<?>> MENU_SCREENS =
            Arrays.asList(Company_Services.class, ContectDetaile.class, ShowTerminalDeatile.class);

    /** What the ad stand-ins print during a test. */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * Kept so the real console can be put back after each test.
     */
    private final PrintStream out = System.out;

    @Before
    public void catchPrinted() {
        // Sends everything printed during the test, setup included, into the buffer, flushing on
        // each println so the text can be read back at once.
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void restorePrinted() {
        System.setOut(out);
    }

    /**
     * Runs the activity through setup() to a resumed, visible state; the extra is added only for a
     * non-null number, so passing null exercises the no-number case.
     */
    private <T extends Activity> T start(Class<T> type, Integer number) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (number != null) {
            intent.putExtra(EXTRA, number);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks and returns the placement ids of the interstitials that the click showed. */
    private List<String> click(Activity activity, int id) {
        // Cleared first so only lines printed by this click count, not ones from setup or earlier
        // clicks.
        printed.reset();
        activity.findViewById(id).performClick();
        List<String> shown = new ArrayList<>();
        // A line "Interstitial shown: X" yields X; any other line, such as the StartApp one, is
        // ignored.
        for (String line : printed.toString().split("\n")) {
            if (line.startsWith("Interstitial shown: ")) {
                shown.add(line.substring("Interstitial shown: ".length()));
            }
        }
        return shown;
    }

    // The home screen.
    @Test
    public void homeShowsEightCompaniesBothAdsAndOneStartAppAd() {
        MainActivity home = start(MainActivity.class, null);
        for (int id : HOME_BUTTONS) {
            assertTrue(((Button) home.findViewById(id)).getText().length() > 0);
        }
        // The whole buffer after setup must be exactly one StartApp line, so opening the home
        // screen may not show any interstitial.
        assertEquals("StartApp ad shown\n", printed.toString());
        assertAds(home);
    }

    // The number each home button sends, and the interstitials on 1, 3, 5, 7 and madina.
    @Test
    public void homeButtonsSendTheirCompanyAndOddOnesShowAnInterstitial() {
        MainActivity home = start(MainActivity.class, null);
        // numbers[i] and interstitial[i] belong to HOME_BUTTONS[i]: index 1 (FaisalMovers) must
        // send 2 with no ad, and index 7 (madina) must send 1 with one ad.
        int[] numbers = {1, 2, 3, 4, 5, 6, 7, 1};
        boolean[] interstitial = {true, false, true, false, true, false, true, true};
        for (int i = 0; i < HOME_BUTTONS.length; i++) {
            List<String> shown = click(home, HOME_BUTTONS[i]);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity its own click started.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(MainButtons_Activity.class.getName(), next.getComponent().getClassName());
            assertEquals(numbers[i], next.getIntExtra(EXTRA, 0));
            assertEquals(interstitial[i] ? 1 : 0, shown.size());
            assertTrue(Arrays.asList(home.FCBinterstatialIds).containsAll(shown));
        }
    }

    // Each menu button opens its screen with the same number; interstitials after
    // Bus Services and Terminals for odd numbers, after Contact Details for even ones.
    @Test
    public void menuForwardsTheNumberAndShowsInterstitialsByParity() {
        for (int number = 1; number <= 7; number++) {
            // A newly built menu for each number, so clicks made for one number do not affect the
            // next.
            MainButtons_Activity menu = start(MainButtons_Activity.class, number);
            for (int b = 0; b < MENU_BUTTONS.length; b++) {
                List<String> shown = click(menu, MENU_BUTTONS[b]);
                Intent next = shadowOf(menu).getNextStartedActivity();
                assertEquals(MENU_SCREENS.get(b).getName(), next.getComponent().getClassName());
                assertEquals(number, next.getIntExtra(EXTRA, 0));
                // Odd numbers expect one ad on buttons 0 and 2, even numbers on button 1. For
                // number 4 and b 1: false != true gives true, so one ad. For number 3 and b 1:
                // true != true gives false, so none.
                boolean expected = (number % 2 == 1) != (b == 1);
                assertEquals("number " + number + ", button " + b, expected ? 1 : 0, shown.size());
                assertTrue(Arrays.asList(menu.FCBinterstatialIds).containsAll(shown));
            }
        }
    }

    @Test
    public void menuWithoutNumberOpensNothing() {
        MainButtons_Activity menu = start(MainButtons_Activity.class, null);
        for (int id : MENU_BUTTONS) {
            assertEquals(0, click(menu, id).size());
            // Without the extra, a click must neither start a screen nor show an interstitial.
            assertNull(shadowOf(menu).getNextStartedActivity());
        }
    }

    // Only the chosen company's section is shown, none without a number.
    @Test
    public void servicesShowOnlyTheChosenSection() {
        assertOnlyChosenSection(Company_Services.class, R.id.DaewoServices, R.id.FaisalMoverServices,
                R.id.niaziexpressServices, R.id.bilaltravelServices, R.id.skywaysbusServices,
                R.id.rajputtravelServices, R.id.qconnectServices);
    }

    @Test
    public void contactsShowOnlyTheChosenSection() {
        assertOnlyChosenSection(ContectDetaile.class, R.id.DaewContect, R.id.FaisalMover,
                R.id.niaziexpressContect, R.id.bilaltravelContect, R.id.skywaysbusContect,
                R.id.rajputtravelContect, R.id.qconnectContect);
    }

    @Test
    public void terminalsShowOnlyTheChosenSection() {
        assertOnlyChosenSection(ShowTerminalDeatile.class, R.id.DaewooTerminals, R.id.FasilTerminals,
                R.id.niaziexpressTerminals, R.id.bilaltravelTerminals, R.id.SkywaysTerminals,
                R.id.rajputtravelTerminals, R.id.qconnectTerminals);
    }

    /**
     * sections must be listed in company order 1 to 7, and number 0 means no extra. For number 3,
     * only expected[2] is true. For number 0, all entries are false.
     */
    private void assertOnlyChosenSection(Class<? extends Activity> screen, int... sections) {
        for (int number = 0; number <= 7; number++) {
            Activity activity = start(screen, number == 0 ? null : number);
            boolean[] expected = new boolean[sections.length];
            boolean[] shown = new boolean[sections.length];
            for (int s = 0; s < sections.length; s++) {
                expected[s] = s + 1 == number;
                // isShown is false when the view or any ancestor is hidden, so a section inside a
                // hidden parent also counts as hidden.
                shown[s] = activity.findViewById(sections[s]).isShown();
            }
            assertArrayEquals(screen.getSimpleName() + " " + number, expected, shown);
        }
    }

    // The banner and the native banner row alone on every screen; a closed screen
    // destroys its ads.
    @Test
    public void everyScreenShowsTheBannerAndTheNativeBannerRow() {
        assertAds(start(MainActivity.class, null));
        assertAds(start(MainButtons_Activity.class, 3));
        for (Class<?> screen : MENU_SCREENS) {
            assertAds(start(screen.asSubclass(Activity.class), 3));
        }
        // An empty intent carries no number, and the controller is kept so destroy() can be run on
        // this screen.
        ActivityController<ShowTerminalDeatile> terminals =
                Robolectric.buildActivity(ShowTerminalDeatile.class, new Intent()).setup();
        ViewGroup banner = terminals.get().findViewById(R.id.banner_container);
        terminals.destroy();
        // The banner is taken before destroy; afterwards its text must be empty, which
        // AdView.destroy sets.
        assertEquals("", ((AdView) banner.getChildAt(0)).getText().toString());
    }

    private static void assertAds(Activity activity) {
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        ViewGroup nativeBanner = activity.findViewById(R.id.native_banner_ad_container);
        // Exactly one row, so loading a second row into the same container would fail here.
        assertEquals(1, nativeBanner.getChildCount());
        View row = nativeBanner.getChildAt(0);
        // The row's title must equal the FCB_NativeBanner string.
        assertEquals(activity.getString(R.string.FCB_NativeBanner),
                ((TextView) row.findViewById(R.id.native_ad_title)).getText().toString());
        for (int id : new int[] {R.id.native_ad_social_context, R.id.native_ad_sponsored_label,
                R.id.native_ad_call_to_action}) {
            assertTrue(((TextView) row.findViewById(id)).getText().length() > 0);
        }
        assertEquals(View.VISIBLE, row.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertTrue(row.findViewById(R.id.native_icon_view) instanceof AdIconView);
        // The AdChoices mark must be the first child of its container.
        assertTrue(((ViewGroup) row.findViewById(R.id.ad_choices_container)).getChildAt(0)
                instanceof AdChoicesView);
    }
}
