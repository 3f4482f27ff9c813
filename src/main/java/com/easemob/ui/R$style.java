/*
 * Gives style and theme resources integer identifiers in the 0x7f09 range. Every field is a
 * compile-time constant except DialogTheme, which the static block assigns.
 */
package com.easemob.ui;

public final class R$style {
	public static final int AlertDialogTheme = 0x7f090005;
	public static final int AlphaAnimation = 0x7f090006;
	public static final int AnimBottom = 0x7f090007;
	public static final int AnimFade = 0x7f090008;
	public static final int AnimHead = 0x7f090009;
	public static final int AnimTop = 0x7f09000a;
	public static final int AnimTop2 = 0x7f09000b;
	public static final int Anim_style = 0x7f09000c;
	/**
	 * Anim_style2 holds 0x7f090000, the lowest value in the class, while Anim_style above it holds
	 * 0x7f09000c. The numeric suffix in these names does not track their values.
	 */
	public static final int Anim_style2 = 0x7f090000;
	
	public static final int AppTheme = 0x7f09000d;
	public static final int BottomPopupAnimation = 0x7f09000e;
	/**
	 * DialogTheme is a blank final that gets 0x7f090012 in the static block, so callers read it
	 * from this class at run time rather than from a copied literal.
	 */
	public static final int DialogTheme;
	public static final int FullHeightDialog = 0x7f090014;
	public static final int HeadScale = 0x7f090016;
	public static final int HorizontalSlideAnim = 0x7f090017;
	public static final int MyAlertDialog = 0x7f09001b;
	public static final int MyDialogStyle = 0x7f09001c;
	public static final int MyDialogStyleBottom = 0x7f09001d;
	public static final int MyDialogStyleTop = 0x7f09001e;
	
	public static final int Theme_Bottom_PopUp = 0x7f090023;
	public static final int Theme_Top_PopDown = 0x7f090024;
	public static final int bottom_line_edit_text_style = 0x7f090027;
	public static final int card_type_style = 0x7f090028;
	public static final int chat_content_date_style = 0x7f090029;
	public static final int chat_text_date_no_background_style = 0x7f09002a;
	public static final int chat_text_date_style = 0x7f09002b;
	public static final int chat_text_name_style = 0x7f09002c;
	public static final int devide_line_eee = 0x7f09002d;
	
	/**
	 * horizontal_slide and nornal_style take 0x7f090002 and 0x7f090003. Both are below
	 * AlertDialogTheme at 0x7f090005, so they sit apart from the alphabetical run of the other
	 * values.
	 */
	public static final int horizontal_slide = 0x7f090002;
	public static final int nornal_style = 0x7f090003;

	static {
		// This is the only assignment in the block, and it must stay, because DialogTheme is
		// declared without a value.
		DialogTheme = 0x7f090012;
	}
}
