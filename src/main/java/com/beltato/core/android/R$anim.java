/*
 * Animation resource IDs, one static final int per animation, for Android calls such as
 * AnimationUtils.loadAnimation(Context, int) or Activity.overridePendingTransition(int, int). Each
 * value is a constant, so any class that names one carries the number itself and must be rebuilt
 * when a value here changes.
 */
package com.beltato.core.android;

public final class R$anim {
	public static final int alpha_in = 2130968577;
	public static final int alpha_out = 2130968578;
	public static final int bottom_popup_enter = 2130968579;
	public static final int bottom_popup_exit = 2130968580;
	public static final int fade_in = 2130968581;
	public static final int fade_out = 2130968582;

	public static final int head_in = 2130968583;
	public static final int head_out = 2130968584;
	public static final int hold = 2130968585;
	/**
	 * The values are not contiguous: hold is 2130968585 and push_bottom_in is 2130968588, so no ID
	 * can be derived from another by adding an offset.
	 */
	public static final int push_bottom_in = 2130968588;
	public static final int push_bottom_out = 2130968589;
	public static final int push_top_in = 2130968590;
	public static final int push_top_in2 = 2130968591;
	public static final int push_top_out = 2130968592;
	public static final int push_top_out2 = 2130968593;
	public static final int slide_in_from_left = 2130968596;
	public static final int slide_in_from_right = 2130968597;
	public static final int slide_out_to_left = 2130968600;
	public static final int slide_out_to_right = 2130968601;
}
