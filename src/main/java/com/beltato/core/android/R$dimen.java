/*
 * Dimension resource IDs. Resources.getDimension(int) returns a float in pixels scaled for the
 * device, getDimensionPixelSize(int) rounds that to an int and getDimensionPixelOffset(int)
 * truncates it, so a value of 10.6 px becomes 11 through the first and 10 through the second.
 */
package com.beltato.core.android;

public final class R$dimen {
	public static final int activity_horizontal_margin = 2131230723;
	public static final int attach_panel_height = 2131230724;
	public static final int attach_panel_single_height = 2131230725;
	public static final int back_icon_width = 2131230730;
	public static final int bottom_popup_item_height = 2131230733;
	public static final int chat_content_text_size = 2131230738;
	public static final int dialog_item_height = 2131230747;

	public static final int height_row_weixin = 2131230752;
	public static final int height_top_bar = 2131230753;
	public static final int image_thumbernail_max_height = 2131230754;
	public static final int image_thumbernail_max_width = 2131230755;
	public static final int image_thumbernail_min_height = 2131230756;
	public static final int image_thumbernail_min_width = 2131230757;
	/**
	 * image_thumbnail_size and image_thumbnail_spacing, 2131230721 and 2131230722, hold the lowest
	 * values here even though they are listed after image_thumbernail_*, so listing order says
	 * nothing about value order.
	 */
	public static final int image_thumbnail_size = 2131230721;
	public static final int image_thumbnail_spacing = 2131230722;
	public static final int margin_chat_activity = 2131230763;

	public static final int message_image_min_height = 2131230764;
	public static final int message_image_min_width = 2131230765;
	public static final int message_voice_max_width = 2131230766;
	public static final int message_voice_step_width = 2131230767;
	/**
	 * message_voice_width1 to message_voice_width3 are consecutive, 2131230768 to 2131230770, yet
	 * each is a separate dimension resource whose size lives in the resource, not here.
	 */
	public static final int message_voice_width1 = 2131230768;
	public static final int message_voice_width2 = 2131230769;
	public static final int message_voice_width3 = 2131230770;
	public static final int multi_content_input_emoji_height = 2131230771;
	public static final int multi_content_input_emoji_size = 2131230772;
	public static final int notice_divider_height = 2131230775;
	public static final int padding_search_bar = 2131230776;

	public static final int public_number_item_height = 2131230781;
	public static final int row_public_number_view_padding_left = 2131230783;
	public static final int sidebar_text_size = 2131230784;
	public static final int size_avatar = 2131230787;

	public static final int top_notice_height = 2131230790;
	public static final int unreadLable_little_text_size = 2131230791;
	public static final int unreadLable_size = 2131230792;
	public static final int unreadLable_text_size = 2131230793;
	public static final int vertival_padding = 2131230795;
}
