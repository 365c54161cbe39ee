package com.belnevia.lw.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.belnevia.lw.lib.ViewUtil;

/**
 * Static helpers that build buttons from resources looked up by name in the calling app's package.
 */
public class PloomLWUtil {

	/**
	 * Shows the special offer button and opens the offer link on click
	 * 
	 * @param activity
	 */
	public static Button initSpecialOfferButton(final Activity activity, ViewGroup mainLayout) {

		// get background
		StateListDrawable states = getButtonBackground(activity, "button_gift_normal", "button_gift_touch");

		// only the first tagged view is used
		Button specialOfferButton = (Button) ViewUtil.getViewsByTag(mainLayout, "specialOfferButton").get(0);
		// The button is made visible here, so the layout can keep it hidden until this method
		// runs.
		specialOfferButton.setVisibility(View.VISIBLE);
		specialOfferButton.setBackgroundDrawable(states);
		specialOfferButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String path = "https://admin.appnext.com/ClickUrl.html?id=YOUR_APPNEXT_CLICK_ID";
				Intent gift = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
				activity.startActivity(gift);
			}
		});

		return specialOfferButton;
	}

	/**
	 * Add users custom buttons (to resource based layout)
	 * 
	 * @param activity
	 * @param mainLayout
	 */

	public static void addUserCustomButtons(final Activity activity, ViewGroup mainLayout, String activityScreenName) {

		// read creatives text and links from resource
		String[] btnList;
		LayoutInflater inflater = activity.getLayoutInflater();
		Resources res = activity.getResources();
		String packageName = activity.getPackageName();

		// array with the custom button names of this screen
		int btnListId = res.getIdentifier("moolplwx_ad_screen_" + activityScreenName + "_user_btn", "array", packageName);

		// if no ID for user buttons -> no buttons
		if (btnListId != 0) {
			btnList = res.getStringArray(btnListId);
		} else {
			btnList = new String[0];
		}

		int btnCount = btnList.length;

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Margins are raw pixels: 30 left and right, 10 below each button.
		layoutParams.setMargins(30, 0, 30, 10);
		final ViewGroup btnContainer = mainLayout;

		// Button Action Listener
		final View.OnClickListener btnOnClickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The tag set on each button holds its target URL as a String.
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) v.getTag())));
			}
		};

		// scroll through current user buttons and add to container
		for (int i = 0; i < btnCount; i++) {

			String btnOption = btnList[i];

			// button label
			int btnLabelId = res.getIdentifier("moolplwx_" + btnOption + "_label", "string", packageName);

			// only add if there is label to link
			if (btnLabelId != 0) {

				int btnUrlId = res.getIdentifier("moolplwx_" + btnOption + "_url", "string", packageName);
				Button btn = (Button) inflater.inflate(res.getIdentifier("moolplwx_view_user_btn", "layout", packageName), null);
				btn.setText(res.getString(btnLabelId));
				btn.setTextColor(Color.WHITE);
				btn.setTag(res.getString(btnUrlId));
				btn.setBackgroundDrawable(PloomLWUtil.getButtonBackground(activity, "button_cuser_normal", "button_cuser_touch"));
				btn.setOnClickListener(btnOnClickListener);

				// Buttons are appended after the existing children, in array order, sharing one
				// LayoutParams object.
				btnContainer.addView(btn, layoutParams);
			}
		}
	}

	public static StateListDrawable getButtonBackground(Context context, String normalImage, String touchImage) {

		StateListDrawable states = new StateListDrawable();
		Resources res = context.getResources();
		String packageName = context.getPackageName();

		// The pressed state must be added before the empty state set, because the first matching
		// state wins and the empty set matches every state.
		states.addState(new int[] { android.R.attr.state_pressed }, res.getDrawable(res.getIdentifier(touchImage, "drawable", packageName)));
		states.addState(new int[] {}, res.getDrawable(res.getIdentifier(normalImage, "drawable", packageName)));

		return states;
	}
}
