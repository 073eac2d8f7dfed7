/*
 * main starts HostServer, runs the single test of this class through JUnit, prints the trace of
 * any failure and exits with 0 on success or 1 otherwise. The test follows the activities the app
 * launches from its launcher intent, lets the main looper settle, then prints the texts shown and
 * saves the window as a PNG.
 */
package com.app.zhufukjr29;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import hosts.HostServer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the replacement server for the app's hosts and the app in Robolectric from its
 * launcher activity, follows it to the screen it opens, prints that screen's visible texts and writes
 * target/screen.png of its window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) throws Exception {
        // HostServer is started before JUnit runs and is never stopped here; System.exit ends the
        // process with it.
        HostServer.start();
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.app.zhufukjr29");
        Activity activity = null;
        // Each round builds and sets up the activity the intent names, then takes the next intent
        // that activity started; when none was started the loop ends, leaving activity as the last
        // screen.
        for (; intent != null; intent = shadowOf(activity).getNextStartedActivity()) {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        }
        // 50 rounds of a 20 ms sleep and a looper idle give about a second for posted work and
        // background results to land.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View window = activity.getWindow().getDecorView();
        print(window);
        // The bitmap takes the decor view's laid-out size; createBitmap throws if either side is
        // 0.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // FileOutputStream does not create directories, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window: target/screen.png");
    }

    private static void print(View view) {
        // A hidden or zero-width view is skipped together with its whole subtree.
        if (!view.isShown() || view.getWidth() == 0) return;
        // A CollapsingToolbarLayout gives its title, a TextView its text or its hint when the text
        // is empty, and any other view nothing.
        CharSequence text = view instanceof CollapsingToolbarLayout ? ((CollapsingToolbarLayout) view).getTitle()
                : view instanceof TextView ? (((TextView) view).length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint())
                : null;
        if (text != null && text.length() > 0) System.out.println(text);
        // Children are visited depth-first in child order, so the printed lines follow the view
        // tree.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
