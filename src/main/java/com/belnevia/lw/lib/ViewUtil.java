package com.belnevia.lw.lib;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds views of a resource based layout by their tag.
 */
public class ViewUtil {

	/**
	 * Every view below root, at any depth, whose tag equals the given string, in layout order.
	 */
	public static List<View> getViewsByTag(ViewGroup root, String tag) {
		List<View> views = new ArrayList<View>();
		for (int i = 0, len = root.getChildCount(); i < len; i++) {
			View child = root.getChildAt(i);
			if (tag.equals(child.getTag()))
				views.add(child);
			if (child instanceof ViewGroup)
				views.addAll(getViewsByTag((ViewGroup) child, tag));
		}
		return views;
	}
}
