/*
 * Reads ad network class names from a string array resource, builds each network by reflection and
 * forwards activity lifecycle and input events to every network in list order. The constructor
 * does all the loading, so the lifecycle methods reach only networks that were built. Key-down
 * results are combined across networks, and the back-button check reports whether any network asks
 * for a block.
 */
package com.belnevia.lw.lib;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class AdNetworkManager {

	/**
	 * Static, so every construction reloads it and all instances share the latest list.
	 */
	private static String[] AVAILABLE_AD_NETWORKS;
	public static final String IDX = "moolplwx_";

	protected ViewGroup bannerContainer;
	protected Activity activity;
	protected String screenName;

	protected List<AbstractAdNetwork> networksList = new ArrayList<AbstractAdNetwork>();

	public AdNetworkManager(Activity activity, String screenName, ViewGroup bannerContainer) {
		this.activity = activity;
		this.screenName = screenName;
		this.bannerContainer = bannerContainer;

		Log.d("TB", " >Screen name: " + screenName);

		// read available ad networks from resources
		Resources res = activity.getResources();
		// The array is found by name, IDX plus "av_ad_networks", in the activity's own package.
		AVAILABLE_AD_NETWORKS = res.getStringArray(res.getIdentifier(IDX + "av_ad_networks", "array", activity.getPackageName()));

		// create ad netowks
		initAdNetworks();
	}

	private void initAdNetworks() {

		for (int i = 0, len = AVAILABLE_AD_NETWORKS.length; i < len; i++) {

			// Each entry is a simple class name inside com.belnevia.lw.ads, for example "Foo" becomes
			// "com.belnevia.lw.ads.Foo".
			AbstractAdNetwork network = createAdNetwork("com.belnevia.lw.ads." + AVAILABLE_AD_NETWORKS[i]);

			// A null result means the class could not be loaded or built, so that entry is skipped
			// and later calls never reach it.
			if (network != null)
				this.networksList.add(network);

			Log.d("TB", " >> ADDED network: " + (network != null ? network.toString() : "null"));
		}
	}

	private AbstractAdNetwork createAdNetwork(String clazzName) {

		AbstractAdNetwork toReturn = null;

		try {
			Class<?> clazz = Class.forName(clazzName);

			Log.d("TB", ">>>>> " + clazzName);
			// Needs a public constructor taking (String, Activity, ViewGroup). A missing class,
			// another signature, a throwing constructor or a type that is not an AbstractAdNetwork
			// all end in the empty catch and leave null.
			toReturn = (AbstractAdNetwork) clazz.getConstructor(String.class, Activity.class, ViewGroup.class).newInstance(screenName, activity,
					this.bannerContainer);

		} catch (Exception ex) {
		}

		return toReturn;
	}

	public void onActivityCreate() {

		for (int i = 0, len = this.networksList.size(); i < len; i++) {
			AbstractAdNetwork network = this.networksList.get(i);
			network.onActivityCreate();
		}
	}

	public void onActivityResume() {
		for (int i = 0, len = this.networksList.size(); i < len; i++) {
			AbstractAdNetwork network = this.networksList.get(i);
			network.onActivityResume();
		}
	}

	public void onActivityPause() {
		for (int i = 0, len = this.networksList.size(); i < len; i++) {
			AbstractAdNetwork network = this.networksList.get(i);
			network.onActivityPause();
		}
	}

	public void onActivityDestroy() {
		for (int i = 0, len = this.networksList.size(); i < len; i++) {
			AbstractAdNetwork network = this.networksList.get(i);
			network.onActivityDestroy();
		}
	}

	public void onActivityUserLeaveHint() {
		for (int i = 0, len = this.networksList.size(); i < len; i++) {
			AbstractAdNetwork network = this.networksList.get(i);
			network.onActivityUserLeaveHint();
		}
	}

	public void onActivityonBackPressed() {
		for (int i = 0, len = this.networksList.size(); i < len; i++) {
			AbstractAdNetwork network = this.networksList.get(i);
			network.onActivityonBackPressed();
		}
	}

	public boolean onActivityKeyDown(int keyCode, KeyEvent event) {
		boolean toReturn = false;
		for (int i = 0, len = this.networksList.size(); i < len; i++) {
			AbstractAdNetwork network = this.networksList.get(i);
			// Each network's handler runs before the OR, so every network sees the key even after
			// one has claimed it; the result is true if any returned true.
			boolean tmp = network.onActivityKeyDown(keyCode, event);
			toReturn = toReturn || tmp;
		}
		return toReturn;
	}

	public boolean blockBackButton() {
		for (int i = 0, len = this.networksList.size(); i < len; i++) {
			AbstractAdNetwork network = this.networksList.get(i);
			// Stops at the first network that asks to block, so later ones are not asked.
			if (network.blockBackButton()) {
				return true;
			}
		}

		return false;
	}

}
