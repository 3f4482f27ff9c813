/*
 * Gives dimension resources integer identifiers in the 0x7f08 range. Like R$color, it mixes
 * constants set at declaration with blank finals filled in by a static block. Both kinds end up as
 * fixed int values once the class is initialized.
 */
package com.easemob.ui;

public final class R$dimen {
	/** Default screen margins, per the Android Design guidelines.
         */
	public static final int activity_horizontal_margin = 0x7f080003;
	/**
	 * attach_panel_height and every other field here without an initializer get their values in
	 * the static block. Leaving one unassigned there, or assigning it twice, is a compile error.
	 */
	public static final int attach_panel_height;
	public static final int attach_panel_single_height;
	public static final int back_icon_width = 0x7f08000a;
	public static final int bottom_popup_item_height = 0x7f08000d;
	public static final int chat_content_text_size = 0x7f080012;
	public static final int dialog_item_height;
	public static final int height_row_weixin = 0x7f080020;
	public static final int height_top_bar = 0x7f080021;
	public static final int image_thumbernail_max_height;
	public static final int image_thumbernail_max_width;
	public static final int image_thumbernail_min_height;
	public static final int image_thumbernail_min_width;
	/**
	 * The static block gives image_thumbnail_size and image_thumbnail_spacing 0x7f080001 and
	 * 0x7f080002. Those are below activity_horizontal_margin at 0x7f080003, so these two break the
	 * alphabetical value order that the other fields follow.
	 */
	public static final int image_thumbnail_size;
	public static final int image_thumbnail_spacing;
	public static final int margin_chat_activity = 0x7f08002b;
	
	public static final int message_image_min_height;
	public static final int message_image_min_width;
	
	public static final int message_voice_max_width = 0x7f08002e;
	/**
	 * message_voice_step_width and message_voice_width1 to message_voice_width3 take consecutive
	 * values 0x7f08002f to 0x7f080032. They start right after message_voice_max_width at
	 * 0x7f08002e.
	 */
	public static final int message_voice_step_width;
	public static final int message_voice_width1;
	public static final int message_voice_width2;
	public static final int message_voice_width3;
	public static final int multi_content_input_emoji_height = 0x7f080033;
	public static final int multi_content_input_emoji_size = 0x7f080034;
	public static final int notice_divider_height = 0x7f080037;
	public static final int padding_search_bar = 0x7f080038;
	public static final int public_number_item_height = 0x7f08003d;
	public static final int row_public_number_view_padding_left = 0x7f08003f;
	public static final int sidebar_text_size = 0x7f080040;
	public static final int size_avatar = 0x7f080043;
	public static final int top_notice_height = 0x7f080046;
	public static final int unreadLable_little_text_size;
	public static final int unreadLable_size;
	public static final int unreadLable_text_size;
	public static final int vertival_padding = 0x7f08004b;

	static {
		// Assigns each blank final declared above exactly once. A new field declared without a
		// value also needs its own line here.
		attach_panel_height = 0x7f080004;
		attach_panel_single_height = 0x7f080005;
		dialog_item_height = 0x7f08001b;
		image_thumbernail_max_height = 0x7f080022;
		image_thumbernail_max_width = 0x7f080023;
		image_thumbernail_min_height = 0x7f080024;
		image_thumbernail_min_width = 0x7f080025;
		image_thumbnail_size = 0x7f080001;
		image_thumbnail_spacing = 0x7f080002;
		message_image_min_height = 0x7f08002c;
		message_image_min_width = 0x7f08002d;
		message_voice_step_width = 0x7f08002f;
		message_voice_width1 = 0x7f080030;
		message_voice_width2 = 0x7f080031;
		message_voice_width3 = 0x7f080032;
		unreadLable_little_text_size = 0x7f080047;
		unreadLable_size = 0x7f080048;
		unreadLable_text_size = 0x7f080049;
	}
}
