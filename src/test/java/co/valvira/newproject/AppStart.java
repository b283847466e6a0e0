/*
 * Builds the splash activity, moves the main looper clock 3 s ahead so its delayed start runs, and
 * draws the decor view into a bitmap. If a dialog is up, it dims the picture and draws the dialog
 * centred over it. It then saves the picture and prints the visible texts of both.
 */
package co.valvira.newproject;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.valvira.newproject.ui.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command, not one of the tests (surefire runs it only when it is named): starts
 * the app's launcher activity under Robolectric against the stand-in, lets its start run, prints
 * the text the screen shows and writes target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling with a duration advances Robolectric's clock and runs the posted and delayed
        // tasks that fall due within those 3 s.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        View screen = splash.getWindow().getDecorView();
        // Sized from the decor view, so the view must already be laid out; setup() takes the
        // activity through to visible first.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        System.out.println("Screen of " + splash.getClass().getSimpleName() + ":");
        printTexts(screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // Half-transparent black imitates the dim behind a dialog. The translate centres the
            // dialog: a 1080×1920 screen and a 900×600 dialog give an offset of 90, 660.
            canvas.drawColor(0x99000000);
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            System.out.println("Dialog:");
            printTexts(window);
        }
        // A relative path resolves against the working directory, so the target directory must
        // exist there.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped with its whole subtree, so texts inside GONE or
        // INVISIBLE containers are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, and texts come in depth-first order of the view tree.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
