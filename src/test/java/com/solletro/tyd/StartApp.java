package com.solletro.tyd;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.solletro.tyd.ui.main.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (see README): runs the app from its launcher activity against the backend
 * replacement, prints what the settled screen shows and saves a picture of it as target/screen.png.
 * Its name keeps it out of `mvn test`; run it with -Dtest=StartApp.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next;
        while ((next = waitForAnyStarted()) != null) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = open(cls, next);
        }
        idle(1000);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        System.out.println("Shows: " + screenText(screen));
        View root = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }

    /** The next screen the app opens within 3 s, or null once the start sequence has settled. */
    private static Intent waitForAnyStarted() {
        for (int i = 0; i < 60; i++) {
            Intent next = nextStarted();
            if (next != null) {
                return next;
            }
            idle(50);
        }
        return null;
    }
}
