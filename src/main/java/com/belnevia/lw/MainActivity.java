/*
 * Builds the launcher screen for a live wallpaper. The layout, title, icon and settings class are
 * all looked up by resource name at runtime, and buttons open the system live wallpaper chooser or
 * an optional settings activity. An AdNetworkManager is created in onCreate with the layout's root
 * as its container. It then receives every lifecycle, back-press and key event, so it must exist
 * before any of those callbacks run. The content view is hidden while settings is open and shown
 * again when that request returns in onActivityResult.
 */
package com.belnevia.lw;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belnevia.lw.lib.AdNetworkManager;
import com.belnevia.lw.lib.ScreenNameUtil;
import com.belnevia.lw.lib.ViewUtil;
import com.belnevia.lw.utils.PloomLWUtil;

public class MainActivity extends Activity {

    protected AdNetworkManager mgr;
    private LinearLayout rootContent;
    private Resources res;
    private TextView appTitleTF;
    private String appName;
    private ImageView iconImage;
    private Button setWallpaperButton;
    private Button showSettingsButton;
    /**
     * Request code that lets onActivityResult recognise the return from the settings screen.
     */
    private static int REQUEST_CODE_SHOW_SETTINGS = 181;
    private Button specialOfferButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        String packageName = getPackageName();

        // The layout is resolved by name with getIdentifier rather than through R, so the same
        // code works under whatever package name the app is built with.
        setContentView(getResources().getIdentifier("moolplwx_activity_main", "layout", packageName));

        res = getResources();

        ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content);

        // The first child of android.R.id.content is the inflated layout's root, cast to
        // LinearLayout; it is searched by tag below and handed to the ad manager.
        rootContent = (LinearLayout) rootView.getChildAt(0);

        String screenName = ScreenNameUtil.findScreenName(this);

        // Created here because onResume, onPause, onDestroy, back and key handling all call mgr
        // without a null check.
        mgr = new AdNetworkManager(this, screenName, rootContent);
        mgr.onActivityCreate();

        // get(0) assumes at least one view in the layout carries this tag.
        appTitleTF = (TextView) ViewUtil.getViewsByTag(rootContent, "appTitleTF").get(0);
        // Two-step lookup: moolplwx_lw_app_name_id holds the name of another string resource, and
        // that string's value is shown. If it holds "app_name", the title shows the value of the
        // app_name string.
        String resName = res.getString(res.getIdentifier("moolplwx_lw_app_name_id", "string", packageName));
        appName = res.getString(res.getIdentifier(resName, "string", packageName));
        appTitleTF.setText(appName);

        iconImage = (ImageView) ViewUtil.getViewsByTag(rootContent, "iconImage").get(0);
        // Same indirection for the icon: the string resource holds the name of a drawable.
        resName = res.getString(res.getIdentifier("moolplwx_lw_app_icon_id", "string", packageName));
        iconImage.setImageResource(res.getIdentifier(resName,"drawable",packageName));

        setWallpaperButton = (Button) ViewUtil.getViewsByTag( rootContent, "setWallpaperButton").get(0);
        setWallpaperButton.setBackgroundDrawable(PloomLWUtil.getButtonBackground(this,
            "button_cuser_normal",
            "button_cuser_touch"));
        setWallpaperButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                startActivity(intent);
                // The chooser lists every installed live wallpaper, so the toast names the entry
                // to pick.
                Toast.makeText(getApplicationContext(), "Select " + appName, Toast.LENGTH_LONG).show();
            }
        });

        showSettingsButton = (Button) ViewUtil.getViewsByTag( rootContent, "showSettingsButton").get(0);
        showSettingsButton.setBackgroundDrawable(PloomLWUtil.getButtonBackground(this,
            "button_cuser_normal",
            "button_cuser_touch"));

        showSettingsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {

                    // The settings class name is read at click time; if the name cannot be loaded,
                    // the exception is caught below and the click only prints a stack trace.
                    Class<?> clazz = Class.forName(res.getString(res.getIdentifier("moolplwx_lw_settings_clazz",
                            "string",
                            getPackageName())));

                    Intent i = new Intent(MainActivity.this, clazz);

                    startActivityForResult(i, REQUEST_CODE_SHOW_SETTINGS);

                    // Hidden only after startActivityForResult returns without throwing;
                    // onActivityResult makes it visible again for this request code.
                    findViewById(android.R.id.content).setVisibility(View.INVISIBLE);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        String settingClazzName =  res.getString(res.getIdentifier("moolplwx_lw_settings_clazz",
                            "string",
                            getPackageName()));

        // An empty or literal "null" class name means there is no settings screen: its button is
        // removed and the special-offer button is set up in its place.
        if ( settingClazzName == null  ||
             settingClazzName.equals("") || settingClazzName.equals("null") ){
            showSettingsButton.setVisibility(View.GONE);

            PloomLWUtil.initSpecialOfferButton(this, rootContent);

        }

        LinearLayout btnContainer
                = (LinearLayout) ViewUtil.getViewsByTag( rootContent, "userButtonsContainer").get(0);

        PloomLWUtil.addUserCustomButtons(this, btnContainer, screenName);

    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the settings request restores visibility; other results pass straight to super.
        if ( requestCode == REQUEST_CODE_SHOW_SETTINGS ) {
            View contentView = findViewById(android.R.id.content);
            contentView.setVisibility(View.VISIBLE);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onResume() {
        mgr.onActivityResume();
        super.onResume();
    }


    @Override
    protected void onPause() {
        mgr.onActivityPause();
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        mgr.onActivityDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        mgr.onActivityonBackPressed();
        // The manager handles back first; the activity's default back behaviour runs only when
        // blockBackButton returns false.
        if ( ! mgr.blockBackButton() )
            super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = mgr.onActivityKeyDown(keyCode, event);
        // A key consumed by the manager returns true and skips the default handling.
        return result
            ? result
            : super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Leaving through Home or a similar user action runs the manager's destroy hook here, and
        // onDestroy can run it again later.
        mgr.onActivityDestroy();
    }

}
