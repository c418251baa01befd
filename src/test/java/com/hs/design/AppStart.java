package com.hs.design;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.hs.design.module.mainpage.MainPageFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README "Start"), not a test of the suite (its name matches none of
 * Surefire's includes): the server stand-in on a free port as the server line, the seeded user
 * logged in with the privacy policy agreed, then the app from MainActivity. It prints the texts
 * the screen shows and draws the screen into target/app-start.png with Robolectric's native
 * graphics, which has builds for macOS and x86_64 only: elsewhere (Linux arm64) the texts are
 * printed without the picture.
 *
 *     mvn -B -q test -Dtest=AppStart
 */
@RunWith(AppStart.Runner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    static final boolean NATIVE_GRAPHICS = System.getProperty("os.name").startsWith("Mac")
            || System.getProperty("os.arch").matches("amd64|x86_64");

    /** Runs the one of the two starts that this machine can run. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected boolean isIgnored(FrameworkMethod method) {
            return super.isIgnored(method) || method.getName().equals(NATIVE_GRAPHICS ? "startWithoutPicture" : "start");
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void start() throws IOException {
        show(true);
    }

    @Test
    public void startWithoutPicture() throws IOException {
        show(false);
    }

    private static void show(boolean picture) throws IOException {
        AppHarness app = AppHarness.loggedIn();
        try {
            MainFragment main = app.main();
            AppHarness.waitFor(() -> main.mTabLayout.getTabCount() == 3);
            app.waitForTop(MainPageFragment.class);
            AppHarness.idle();
            View screen = app.activity.getWindow().getDecorView();
            System.out.println("\nThe app's screen (MainActivity, server " + app.server.baseUrl() + ") shows:\n  "
                    + String.join("\n  ", AppHarness.visibleTexts(screen)));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("and over it a dialog:\n  "
                        + String.join("\n  ", AppHarness.visibleTexts(dialog.getWindow().getDecorView())));
            }
            if (!picture) {
                System.out.println("No picture: Robolectric's native graphics has no build for "
                        + System.getProperty("os.name") + " " + System.getProperty("os.arch") + ".\n");
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File file = new File("target/app-start.png");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("The picture of the screen: " + file.getAbsolutePath() + "\n");
        } finally {
            app.stop();
        }
    }
}
