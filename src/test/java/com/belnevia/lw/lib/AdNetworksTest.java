/*
 * Robolectric tests of the ad networks, both as MainActivity drives them and as single networks
 * built by hand on its screen. Ad work is observed through messages under the "Ads" log tag and
 * through banner views added to the layout root. Each test keeps its ActivityController, so that
 * pause, resume, recreate and destroy can be driven after setup.
 */
package com.belnevia.lw.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.lw.MainActivity;
import com.belnevia.lw.ads.AMAdNetwork;
import com.belnevia.lw.ads.AiPuAdNetwork;
import com.belnevia.lw.ads.AppNextAdNetwork;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdNetworksTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ViewGroup root;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Returns messages only, in logging order. A test that calls ShadowLog.clear() drops
     * everything logged before that call.
     */
    private static List<String> adLog() {
        List<String> lines = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads"))
            lines.add(item.msg);
        return lines;
    }

    @Test
    public void bannersAppearInTheRootLayoutOnceEachAcrossResumes() {
        // A pause followed by another resume must not add a second banner of either kind. Only the
        // two banner view classes are counted, in child order.
        controller.pause().resume();
        List<String> banners = new ArrayList<String>();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof com.google.android.gms.ads.AdView || child instanceof com.ijvncbxxu.pvbgtrcam92576.AdView)
                banners.add(((android.widget.TextView) child).getText().toString());
        }
        assertEquals(Arrays.asList("AiPu banner", "AdMob banner YOUR_ADMOB_BANNER_ID"), banners);
    }

    @Test
    public void introAdsShowOnceAtStart() {
        // The whole Ads log since setup, in order: each intro ad and banner shows exactly once,
        // and no exit ad has run yet.
        assertEquals(Arrays.asList(
                "AdMob interstitial shown: YOUR_ADMOB_INTERSTITIAL_ID",
                "AiPu smartwall shown",
                "AiPu banner shown",
                "AppNext bubble shown: YOUR_APPNEXT_PLACEMENT_ID",
                "AdMob banner shown: YOUR_ADMOB_BANNER_ID"), adLog());
    }

    @Test
    public void backKeyOnTheMainScreenShowsTheExitAdAndFinishes() {
        // A full back press, key down then key up. The last two log lines must be the exit ads:
        // AdMob's interstitial, then AiPu's app wall.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        List<String> log = adLog();
        assertEquals(Arrays.asList("AdMob interstitial shown: YOUR_ADMOB_INTERSTITIAL_ID", "AiPu appwall shown"),
                log.subList(log.size() - 2, log.size()));
    }

    @Test
    public void appNextHidesItsIntroThenShowsAndClosesTheExitBubble() {
        AbstractAdNetwork appnext = new AppNextAdNetwork("mainActivity", activity, root);
        appnext.onActivityCreate();
        // blockBackButton is true after create. The first back press then logs nothing, the second
        // shows the exit bubble without finishing, and the third, with the bubble shown, finishes
        // the activity.
        assertTrue(appnext.blockBackButton());
        ShadowLog.clear();
        appnext.onActivityonBackPressed();
        assertTrue(adLog().isEmpty());
        appnext.onActivityonBackPressed();
        assertEquals(Arrays.asList("AppNext bubble shown: YOUR_APPNEXT_PLACEMENT_ID"), adLog());
        assertFalse(activity.isFinishing());
        appnext.onActivityonBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aiPuShowsItsCachedAppWallAndFinishesWhenNoneIsCached() {
        AbstractAdNetwork aipu = new AiPuAdNetwork("mainActivity", activity, root);
        aipu.onActivityCreate();
        ShadowLog.clear();
        aipu.onActivityonBackPressed();
        // The app wall cached at create is shown and used up by the first back press. With none
        // left, the second press finishes the activity.
        assertEquals(Arrays.asList("AiPu appwall shown"), adLog());
        assertFalse(activity.isFinishing());
        aipu.onActivityonBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreatingTheScreenKeepsTheAdWorkerHandler() {
        // The JVM's default uncaught-exception handler must be the very same object after the
        // activity is rebuilt.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        controller.recreate();
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());
    }

    @Test
    public void pauseAndDestroyReachTheNetworks() {
        controller.pause().stop().destroy();
        assertTrue(adLog().contains("AdMob banner paused: YOUR_ADMOB_BANNER_ID"));
        assertTrue(adLog().contains("AdMob banner destroyed: YOUR_ADMOB_BANNER_ID"));
        // The last message under tag TB must be >>Destroy.
        assertEquals(">>Destroy", ShadowLog.getLogsForTag("TB").get(ShadowLog.getLogsForTag("TB").size() - 1).msg);
    }

    @Test
    public void aScreenWithoutItsArrayShowsNoAds() {
        // No array exists for the settings screen, so every use flag stays false: create, resume
        // and back must log nothing and add no view.
        AbstractAdNetwork admob = new AMAdNetwork("settings", activity, root);
        int views = root.getChildCount();
        ShadowLog.clear();
        admob.onActivityCreate();
        admob.onActivityResume();
        admob.onActivityonBackPressed();
        assertTrue(adLog().isEmpty());
        assertEquals(views, root.getChildCount());
    }
}
