/*
 * Holds integer identifiers for animation resources in the 0x7f04 range, so callers pass a name
 * such as fade_in to resource-loading APIs instead of a literal number.
 */
package com.easemob.ui;

public final class R$anim {
	/** 动画，渐渐显示
         */
	public static final int alpha_in = 0x7f040001;
	/**
	 * Every field here has a constant initializer, so the compiler copies its value into the
	 * calling code. A changed value reaches a caller only after that caller is recompiled.
	 */
	public static final int alpha_out = 0x7f040002;
	public static final int bottom_popup_enter = 0x7f040003;
	public static final int bottom_popup_exit = 0x7f040004;
	public static final int fade_in = 0x7f040005;
	public static final int fade_out = 0x7f040006;
	public static final int head_in = 0x7f040007;
	public static final int head_out = 0x7f040008;
	/**  保持原样
         */
	public static final int hold = 0x7f040009;
	public static final int push_bottom_in = 0x7f04000c;
	/** 动画，从本界面下方滑出界面 
         */
	public static final int push_bottom_out = 0x7f04000d;
	/** 动画，从上面进入界面 
         */
	public static final int push_top_in = 0x7f04000e;
	public static final int push_top_in2 = 0x7f04000f;
	/** 动画，从本界面上方滑出界面 
         */
	public static final int push_top_out = 0x7f040010;
	public static final int push_top_out2 = 0x7f040011;
	public static final int slide_in_from_left = 0x7f040014;
	public static final int slide_in_from_right = 0x7f040015;
	public static final int slide_out_to_left = 0x7f040018;
	public static final int slide_out_to_right = 0x7f040019;
}
