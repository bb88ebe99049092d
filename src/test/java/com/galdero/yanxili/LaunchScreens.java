/*
 * Starts the stubs server, then drives the app from its splash activity through the main screen
 * and each bottom tab, writing one PNG per screen reached. The launch method builds each activity
 * and clicks each tab. It waits after every step so loading can settle. Then save renders the
 * window's decor view into an ARGB bitmap and writes it to the screenshot folder.
 */
package com.galdero.yanxili;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.galdero.yanxili.ui.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's launch command (not part of `mvn test`): starts the app from its launcher activity against the
 * in-process stubs server and saves a screenshot of each screen it reaches, the main screen on each of its tabs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchScreens {
    /**
     * File-name suffixes, matched by index to the tab ids in launch: entry i names the screenshot
     * taken after clicking ids[i].
     */
    private static final String[] TABS = {"find", "courses", "photo_search", "purchased", "my"};

    @Test
    public void launch() throws Exception {
        TestSupport.startServer();
        save(Robolectric.buildActivity(SplashActivity.class).setup().get(), "splash");
        MainActivity main = TestSupport.startApp();
        // The condition never holds, so the call lets queued and background work run for the full
        // 1500 ms before the capture.
        TestSupport.idleUntil(() -> false, 1500);
        save(main, "main");
        int[] ids = {R.id.tab_find, R.id.tab_yanpin_class, R.id.tab_photograph, R.id.tab_bought, R.id.tab_my};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            TestSupport.idleUntil(() -> false, 1500);
            save(main, "main_" + TABS[i]);
        }
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screenshot.dir system property overrides the default target/screenshots folder, and
        // mkdirs creates that folder on the first save.
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot " + out.getAbsolutePath());
    }
}
