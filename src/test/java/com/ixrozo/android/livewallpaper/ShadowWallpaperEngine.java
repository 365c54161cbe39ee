package com.ixrozo.android.livewallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

/**
 * Stand-in for the surface that the wallpaper host hands the engine, which Robolectric has no host
 * to give: the engine's SurfaceHolder locks a new Canvas on {@link #surface} each time.
 */
@Implements(WallpaperService.Engine.class)
public class ShadowWallpaperEngine {

    /** The host's surface; set it before the engine draws. */
    public Bitmap surface;

    private final SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(
            SurfaceHolder.class.getClassLoader(), new Class<?>[] {SurfaceHolder.class},
            (proxy, method, args) -> method.getName().equals("lockCanvas") ? new Canvas(surface) : null);

    @Implementation
    protected SurfaceHolder getSurfaceHolder() {
        return holder;
    }
}
