/*
 * Robolectric tests of the FlamingLauncher wallpaper engine, drawn with native graphics onto a
 * Bitmap that ShadowWallpaperEngine hands out as the surface. start() plays the host. Frames are
 * told apart by colour through frameAt. The main looper is run by hand to fire the scheduled
 * redraws, and the service's private files are the frame cache.
 */
package com.ixrozo.android.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowWallpaperEngine.class)
public class FlamingLauncherTest {

    private FlamingLauncher service;
    private WallpaperService.Engine engine;
    private Bitmap surface;
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    /** The host's part: the service created, its engine built and created on a surface of this size. */
    private void start(int width, int height) {
        service = Robolectric.buildService(FlamingLauncher.class).create().get();
        engine = service.onCreateEngine();
        surface = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        ((ShadowWallpaperEngine) Shadow.extract(engine)).surface = surface;
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, width, height);
    }

    /** The frame N whose colour (N, 255 - N, 128) the surface shows at x, y, within the JPEG round trip. */
    private int frameAt(int x, int y) {
        int pixel = surface.getPixel(x, y);
        // Rounds red to the nearest frame number of the form 3k + 1, which absorbs JPEG error. For
        // example, a red of 62 gives round(61 / 3) = 20, so frame 61, and its green must then be
        // within 3 of 194.
        int frame = Math.round((Color.red(pixel) - 1) / 3f) * 3 + 1;
        assertEquals(255 - frame, Color.green(pixel), 3);
        assertEquals(128, Color.blue(pixel), 3);
        return frame;
    }

    private List<String> cachedFiles() {
        List<String> files = new ArrayList<String>(Arrays.asList(service.fileList()));
        files.sort(null);
        return files;
    }

    @Test
    public void playsEveryThirdFrameCachingEachAsJpegAndWrapsAfter208() throws Exception {
        start(48, 80);
        assertEquals(1, frameAt(24, 40));
        engine.onVisibilityChanged(true);
        assertEquals(4, frameAt(24, 40));
        assertEquals(Arrays.asList("frame1", "frame4"), cachedFiles());
        byte[] head = new byte[2];
        service.openFileInput("frame4").read(head);
        // The bytes 0xFF 0xD8 begin every JPEG file, so the cached frame is stored as JPEG.
        assertEquals(0xFFD8, (head[0] & 0xFF) << 8 | head[1] & 0xFF);

        List<Integer> shown = new ArrayList<Integer>();
        for (int draw = 0; draw < 1400; draw++) {
            // Each redraw must be scheduled no more than 100 ms ahead. runOneTask then runs only
            // that next task.
            long delay = looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
            assertTrue(delay <= 100);
            looper.runOneTask();
            shown.add(frameAt(24, 40));
        }
        // Each newly cached frame steps playback back 60 positions, or to the start.
        assertEquals(Arrays.asList(4, 7, 4, 7, 10, 4, 7, 10, 13), shown.subList(0, 9));
        // Straight after frame 64, playback shows 7 rather than 67.
        assertEquals(7, (int) shown.get(shown.indexOf(64) + 1));
        // Frames 1, 4, …, 208 number (208 - 1) / 3 + 1 = 70, so by now every frame is cached.
        assertEquals(70, cachedFiles().size());
        // In the last hundred draws, playback simply steps by 3 and wraps from 208 back to 1.
        for (int i = 1300; i < shown.size(); i++)
            assertEquals((int) (shown.get(i - 1) == 208 ? 1 : shown.get(i - 1) + 3), (int) shown.get(i));
    }

    @Test
    public void cachesFramesWhenTheAppTargetsACurrentSdk() {
        // A target SDK of Android N must still let frame 1 be cached.
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
        start(48, 80);
        assertEquals(1, frameAt(24, 40));
        assertEquals(Arrays.asList("frame1"), cachedFiles());
    }

    @Test
    public void landscapeSurfaceShowsTheFrameTurnedAQuarterTurn() {
        start(80, 48);
        // On a surface wider than it is high, points both left and right of centre still read
        // frame 1.
        assertEquals(1, frameAt(20, 24));
        assertEquals(1, frameAt(70, 24));
    }

    @Test
    public void cachingAFrameLeavesTheCanvasOnTheSurface() {
        start(48, 80);
        Canvas canvas = new Canvas(surface);
        ((FlamingLauncher.CubeEngine) engine).getFromCache(canvas, 7).recycle();
        canvas.drawColor(Color.RED);
        // After getFromCache, drawing on the same canvas must still reach the surface.
        assertEquals(Color.RED, surface.getPixel(24, 40));
    }

    @Test
    public void drawingFramesLeavesNoFileOpen() {
        start(48, 80);
        engine.onVisibilityChanged(true);
        // Counts this process's open file descriptors. Three seconds of redraws may add at most
        // four, so files opened to cache or read frames must be closed again.
        int open = new File("/proc/self/fd").list().length;
        looper.idleFor(Duration.ofSeconds(3));
        assertTrue(new File("/proc/self/fd").list().length < open + 5);
    }

    @Test
    public void stopsRedrawingWhileHiddenOrDestroyedAndGoesOnWhenVisible() {
        start(48, 80);
        engine.onVisibilityChanged(true);
        engine.onVisibilityChanged(false);
        looper.idleFor(Duration.ofSeconds(1));
        // Hidden after frame 4, the engine neither advances nor caches. Becoming visible again
        // resumes caching.
        assertEquals(4, frameAt(24, 40));
        assertEquals(2, cachedFiles().size());

        engine.onVisibilityChanged(true);
        looper.idleFor(Duration.ofSeconds(1));
        assertTrue(cachedFiles().size() > 2);

        engine.onDestroy();
        List<String> cached = cachedFiles();
        int frame = frameAt(24, 40);
        looper.idleFor(Duration.ofSeconds(1));
        // After onDestroy, a further second changes neither the cache nor the frame shown.
        assertEquals(cached, cachedFiles());
        assertEquals(frame, frameAt(24, 40));
    }

    @Test
    public void cachedFrameIsReadFromItsFileNotDecodedAgain() throws Exception {
        // A solid blue JPEG planted as frame1 before start must be what the first draw shows,
        // proving that the cached file is used instead of a fresh decode.
        Bitmap blue = Bitmap.createBitmap(48, 80, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (OutputStream out = RuntimeEnvironment.getApplication().openFileOutput("frame1", Context.MODE_PRIVATE)) {
            blue.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        start(48, 80);
        int pixel = surface.getPixel(24, 40);
        assertTrue(Color.blue(pixel) > 240 && Color.red(pixel) < 15 && Color.green(pixel) < 15);
    }

    @Test
    public void dragDrawsTheTouchCircleUntilReleased() {
        start(200, 200);
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 100, 0));
        engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, 0, 0);
        // While the touch is held at 100, 100, the pixel 80 px to its right is white, on the touch
        // circle. After ACTION_UP, the same pixel must read as a valid frame colour again.
        int ring = surface.getPixel(180, 100);
        assertTrue(Color.red(ring) > 240 && Color.green(ring) > 240 && Color.blue(ring) > 240);

        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 100, 0));
        engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, 0, 0);
        frameAt(180, 100);
    }
}
