/*
 * Style and theme resource IDs, passed to calls such as Activity.setTheme(int), the
 * Dialog(Context, int) constructor or PopupWindow.setAnimationStyle(int); which call fits depends
 * on what the style defines, not on anything in this class.
 */
package com.beltato.core.android;

public final class R$style {
	public static final int AlertDialogTheme = 2131296261;
	public static final int AlphaAnimation = 2131296262;
	public static final int AnimBottom = 2131296263;
	public static final int AnimFade = 2131296264;
	public static final int AnimHead = 2131296265;
	public static final int AnimTop = 2131296266;

	public static final int AnimTop2 = 2131296267;

	public static final int Anim_style = 2131296268;
	/**
	 * Anim_style2 (2131296256) is the lowest value here, below Anim_style (2131296268) and below
	 * AlertDialogTheme (2131296261), which is listed first; horizontal_slide and nornal_style,
	 * 2131296258 and 2131296259, are also listed last yet valued low.
	 */
	public static final int Anim_style2 = 2131296256;
	public static final int AppTheme = 2131296269;
	public static final int BottomPopupAnimation = 2131296270;
	public static final int DialogTheme = 2131296274;
	public static final int FullHeightDialog = 2131296276;
	public static final int HeadScale = 2131296278;
	public static final int HorizontalSlideAnim = 2131296279;
	public static final int MyAlertDialog = 2131296283;
	public static final int MyDialogStyle = 2131296284;
	public static final int MyDialogStyleBottom = 2131296285;
	public static final int MyDialogStyleTop = 2131296286;
	public static final int Theme_Bottom_PopUp = 2131296291;
	public static final int Theme_Top_PopDown = 2131296292;
	public static final int bottom_line_edit_text_style = 2131296295;
	public static final int card_type_style = 2131296296;
	public static final int chat_content_date_style = 2131296297;
	public static final int chat_text_date_no_background_style = 2131296298;
	public static final int chat_text_date_style = 2131296299;
	public static final int chat_text_name_style = 2131296300;
	public static final int devide_line_eee = 2131296301;

	public static final int horizontal_slide = 2131296258;
	public static final int nornal_style = 2131296259;
}
