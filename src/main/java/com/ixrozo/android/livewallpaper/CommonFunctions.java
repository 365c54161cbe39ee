/*
 * Declares an empty class with no members or behaviour.
 */
package com.ixrozo.android.livewallpaper;

public class CommonFunctions {
}
