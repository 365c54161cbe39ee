/*
 * Runs as one JUnit test with native graphics, so views and the wallpaper draw real pixels, and
 * with ShadowWallpaperEngine giving the engine a Bitmap surface. It drives the main screen first,
 * pressing back until the activity finishes, then the wallpaper service.
 */
package com.ixrozo.android.livewallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.lw.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

/**
 * The README's start command: runs the app under Robolectric as a phone does. It opens the main
 * screen as the launcher does and binds the wallpaper as the wallpaper host does, prints what each
 * shows and writes both as PNGs into target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowWallpaperEngine.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Sends Robolectric's log lines, the Ads ones included, to standard out among the printed
        // lines.
        ShadowLog.stream = System.out;

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        System.out.println("== Main screen");
        print(activity.findViewById(android.R.id.content));
        View screen = activity.getWindow().getDecorView();
        // Setup has made the window visible and laid it out, so the decor view's size sizes the
        // screenshot, and drawing it renders the whole window.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        writePng(shot, "target/main-screen.png");
        // Presses back until the activity finishes, printing each press, because ad networks may
        // take early presses for their own ads. If no press ever finishes the activity, the loop
        // does not end.
        for (int press = 1; !activity.isFinishing(); press++) {
            activity.onBackPressed();
            System.out.println("Back press " + press + ": finishing " + activity.isFinishing());
        }

        System.out.println("== Wallpaper");
        FlamingLauncher service = Robolectric.buildService(FlamingLauncher.class).create().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        ShadowWallpaperEngine host = Shadow.extract(engine);
        // The engine draws into this 480 by 800 bitmap through the shadow's SurfaceHolder. It must
        // be set before onCreate, which may already draw.
        host.surface = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, 480, 800);
        engine.onVisibilityChanged(true);
        // Runs the main looper's tasks due within the next second, so the engine's scheduled
        // redraws happen before the surface is saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        writePng(host.surface, "target/wallpaper-surface.png");
        // The service's private files are the frames the engine has cached.
        System.out.println("Cached frame files: " + Arrays.toString(service.fileList()));
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with its children.
        if (view.getVisibility() != View.VISIBLE)
            return;
        // Any view class outside android.* counts as an ad view and is cast to TextView for its
        // label.
        if (!view.getClass().getName().startsWith("android."))
            System.out.println("Ad view:  " + view.getClass().getName() + " \"" + ((TextView) view).getText() + "\"");
        else if (view instanceof Button)
            System.out.println("Button:   " + ((Button) view).getText());
        else if (view instanceof TextView)
            System.out.println("Title:    " + ((TextView) view).getText());
        else if (view instanceof ImageView)
            System.out.println("Icon:     " + ((ImageView) view).getDrawable().getIntrinsicWidth() + " px wide");
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }

    private static void writePng(Bitmap bitmap, String path) throws Exception {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality of 100 has no effect. The relative path resolves
            // from the working directory, so target/ must exist.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + path);
    }
}
