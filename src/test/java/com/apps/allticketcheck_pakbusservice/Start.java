/*
 * Opens the app's launcher activity, follows the taps named in the taps property, then prints
 * every visible text on the final screen and saves a picture of its window. Each tap name is
 * looked up as an id resource of the app's package. An unknown name, or a view missing from the
 * current screen, ends the taps early, but the report and picture are still made. A tap that
 * starts an activity makes a newly built instance of that class the current screen.
 */
package com.apps.allticketcheck_pakbusservice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as Android would, under Robolectric: MainActivity from its launcher intent, then
 * taps the view ids given in -Dtaps (comma separated), following each activity a tap starts.
 * Reports the last screen's texts and draws its window to target/screen.png.
 * Not named like a test, so only -Dtest=Start runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Activity activity = open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(pkg));
        // An unset property gives "", which splits into one empty name and so taps nothing; blank
        // entries, as in "a,,b", are skipped.
        for (String name : System.getProperty("taps", "").split(",")) {
            if (name.trim().isEmpty()) {
                continue;
            }
            // getIdentifier returns 0 when no id resource has that name, and that case is handled
            // like a view absent from the screen.
            int id = activity.getResources().getIdentifier(name.trim(), "id", pkg);
            View view = id == 0 ? null : activity.findViewById(id);
            if (view == null) {
                System.out.println("No view '" + name.trim() + "' on " + activity.getClass().getSimpleName());
                break;
            }
            System.out.println("Tap " + name.trim());
            view.performClick();
            // Only a tap that started an activity changes the current screen; any other tap stays
            // on it.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = open(next);
            }
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        View window = activity.getWindow().getDecorView();
        report(window);
        // The decor view was laid out during setup, so its size gives the bitmap's size; a zero
        // width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // Relative to the working directory, so target/ must already exist or FileOutputStream
        // throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Needs an explicit intent: a null component makes this throw NullPointerException.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void report(View view) {
        // A hidden view is skipped together with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            // Subclasses print under their own class name, for example "  Button: <text>".
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                report(group.getChildAt(i));
            }
        }
    }
}
