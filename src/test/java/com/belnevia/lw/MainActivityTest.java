/*
 * Robolectric tests of the main screen. Each test gets a freshly set-up MainActivity, finds its
 * views by tag through ViewUtil, clicks buttons and reads the Intent that the shadow activity
 * records as started. The last test checks ViewUtil.getViewsByTag on a tree built by hand.
 */
package com.belnevia.lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevia.lw.lib.ViewUtil;
import com.ixrozo.android.livewallpaper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void launch() {
        // setup() runs create, start, postCreate, resume and visible, so the layout and any
        // resume-time work are in place before a test reads views.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private View tagged(String tag) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Searches below the content view's first child, the root of the layout set on the
        // activity. get(0) takes the first tagged view in layout order and throws
        // IndexOutOfBoundsException when no view carries the tag.
        return ViewUtil.getViewsByTag((ViewGroup) content.getChildAt(0), tag).get(0);
    }

    private Intent click(View button) {
        assertTrue(button.performClick());
        // performClick returns true only when a click listener is set. getNextStartedActivity pops
        // the oldest Intent not yet read, or gives null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsAppNameAndIconNamedByResources() {
        assertEquals("Live Wallpaper", ((TextView) tagged("appTitleTF")).getText().toString());
        ImageView icon = (ImageView) tagged("iconImage");
        assertEquals(R.drawable.ic_launcher_wallpaper, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void setWallpaperButtonOpensTheLiveWallpaperChooser() {
        assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, click(tagged("setWallpaperButton")).getAction());
        assertEquals("Select Live Wallpaper", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutSettingsClassTheOfferButtonTakesItsPlace() {
        // The settings button is hidden and the offer button is shown in its place, and its click
        // must start an ACTION_VIEW intent for the configured click URL.
        assertEquals(View.GONE, tagged("showSettingsButton").getVisibility());
        View offer = tagged("specialOfferButton");
        assertEquals(View.VISIBLE, offer.getVisibility());
        Intent intent = click(offer);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://admin.appnext.com/ClickUrl.html?id=YOUR_APPNEXT_CLICK_ID", intent.getDataString());
    }

    @Test
    public void linkButtonsOpenTheirUrlsAndEntriesWithoutLabelAreSkipped() {
        ViewGroup container = (ViewGroup) tagged("userButtonsContainer");
        // Only labelled entries become buttons, so two remain, each keeping its label and URL in
        // entry order.
        assertEquals(2, container.getChildCount());
        assertEquals("More wallpapers", ((Button) container.getChildAt(0)).getText().toString());
        assertEquals("https://example.com/wallpapers", click(container.getChildAt(0)).getDataString());
        assertEquals("Rate this app", ((Button) container.getChildAt(1)).getText().toString());
        assertEquals("https://example.com/rate", click(container.getChildAt(1)).getDataString());
    }

    @Test
    public void viewsAreFoundByTagAtAnyDepthInLayoutOrder() {
        LinearLayout root = new LinearLayout(activity);
        LinearLayout nested = new LinearLayout(activity);
        View first = new View(activity), deep = new View(activity), other = new View(activity), last = new View(activity);
        first.setTag("x");
        deep.setTag("x");
        other.setTag("y");
        last.setTag("x");
        nested.addView(deep);
        nested.addView(other);
        root.addView(first);
        root.addView(nested);
        root.addView(last);
        // Root holds first, nested (deep, other) and last. The depth-first walk yields first, then
        // deep from inside nested, then last, and skips other, which is tagged y. An unknown tag
        // gives an empty list.
        assertEquals(Arrays.asList(first, deep, last), ViewUtil.getViewsByTag(root, "x"));
        assertTrue(ViewUtil.getViewsByTag(root, "missing").isEmpty());
    }
}
