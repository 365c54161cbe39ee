package com.belnevia.lw.lib;

import android.app.Activity;

/**
 * Names a screen as the resource names do, for example "mainActivity" in
 * "moolplwx_ad_screen_mainActivity_admo".
 */
public class ScreenNameUtil {

	/**
	 * The activity's simple class name with its first letter lower-cased.
	 */
	public static String findScreenName(Activity activity) {
		String name = activity.getClass().getSimpleName();
		return Character.toLowerCase(name.charAt(0)) + name.substring(1);
	}
}
