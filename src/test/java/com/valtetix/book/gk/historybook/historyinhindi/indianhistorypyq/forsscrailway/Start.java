/*
 * Builds whichever activity the launcher intent names, then walks its view tree printing the text
 * of every shown TextView. It then draws the laid-out decor view into an ARGB bitmap saved as PNG.
 * NATIVE graphics mode makes the drawing produce real pixels.
 */
package com.valtetix.book.gk.historybook.historyinhindi.indianhistorypyq.forsscrailway;

import android.app.Activity;
import android.content.Context;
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

// The start example, outside the test run: opens the launcher's activity, prints its texts and writes target/screen.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launcher component by reflection; asSubclass throws if it is
        // not an Activity.
        View root = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get().getWindow().getDecorView();
        print(root);
        // The size comes from the layout pass that setup() triggers; a zero size would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, whose target folder must
        // already exist.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
    }

    static void print(View view) {
        // Pre-order walk. Buttons extend TextView, so their labels print too.
        if (view instanceof TextView && view.isShown()) System.out.println(((TextView) view).getText());
        // A view that is not a ViewGroup fails the loop test at once, which ends the recursion.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
