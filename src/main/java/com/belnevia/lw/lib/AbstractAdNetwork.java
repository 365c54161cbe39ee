package com.belnevia.lw.lib;

import android.app.Activity;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

/**
 * Base of the ad networks that AdNetworkManager builds. The ad kinds a network shows on a screen
 * are the items ("banner", "intro", "exit") of the string array
 * "moolplwx_ad_screen_" + screenName + "_" + code; without that array all are off.
 */
public abstract class AbstractAdNetwork {

	protected String screenName;
	protected Activity context;
	protected Resources res;
	protected String packageName;
	protected ViewGroup bannerContainer;

	protected boolean useBanner;
	protected boolean useIntroIntersitialAd;
	protected boolean useExitAd;

	public AbstractAdNetwork(String code, String screenName, Activity activity, ViewGroup bannerContainer) {
		this.screenName = screenName;
		this.context = activity;
		this.bannerContainer = bannerContainer;
		this.res = activity.getResources();
		this.packageName = activity.getPackageName();

		int flagsId = res.getIdentifier(AdNetworkManager.IDX + "ad_screen_" + screenName + "_" + code, "array", packageName);
		List<String> flags = Arrays.asList(flagsId != 0 ? res.getStringArray(flagsId) : new String[0]);
		useBanner = flags.contains("banner");
		useIntroIntersitialAd = flags.contains("intro");
		useExitAd = flags.contains("exit");
	}

	/**
	 * The string resource IDX + name.
	 */
	protected String getResParam(String name) {
		return res.getString(res.getIdentifier(AdNetworkManager.IDX + name, "string", packageName));
	}

	public void onActivityCreate() {
	}

	public void onActivityResume() {
	}

	public void onActivityPause() {
	}

	public void onActivityDestroy() {
	}

	public void onActivityUserLeaveHint() {
	}

	public void onActivityonBackPressed() {
	}

	public boolean onActivityKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	public boolean blockBackButton() {
		return false;
	}
}
