/*
 * Gives layout resources integer identifiers in the 0x7f03 range, which inflation code passes in
 * to look up a layout. Of the 76 fields, 45 are blank finals filled in by the static block at the
 * end of the class; the other 31 are compile-time constants set at declaration. Callers use the
 * names the same way in both cases. Only the blank finals are fetched from this class at run time
 * instead of being copied into the caller.
 */
package com.easemob.ui;

public final class R$layout {
	public static final int activity_baidumap;
	public static final int activity_black_list = 0x7f030010;
	public static final int activity_card_search_list;
	public static final int activity_card_search_tab = 0x7f030014;
	public static final int activity_chat;
	public static final int activity_diagnose = 0x7f030024;
	public static final int activity_new_friends_msg = 0x7f030084;
	public static final int activity_pick_contact_no_checkbox = 0x7f03008c;
	public static final int activity_public_groups = 0x7f030097;
	public static final int activity_show_big_image = 0x7f0300a0;
	public static final int activity_show_file;
	public static final int activity_splash = 0x7f0300a4;
	public static final int activity_voice_call = 0x7f0300aa;
	public static final int alert_dialog;
	public static final int attach_panel_layout;
	public static final int attach_type_item_layout;
	public static final int bottom_popup = 0x7f0300bb;
	public static final int bottom_popup_item = 0x7f0300bc;
	public static final int chat_avatar_view = 0x7f0300c2;
	public static final int chat_neterror_item = 0x7f0300c7;
	public static final int choose_griditem;
	public static final int commom_back_btn = 0x7f0300cd;
	public static final int common_popup_dialog = 0x7f0300cf;
	public static final int contact_list_row = 0x7f0300d1;
	/**
	 * The five context_menu_for_ fields get 0x7f0300d2 through 0x7f0300d6 in the static block, in
	 * the order image, location, text, video, voice.
	 */
	public static final int context_menu_for_image;
	public static final int context_menu_for_location;
	public static final int context_menu_for_text;
	public static final int context_menu_for_video;
	public static final int context_menu_for_voice;
	public static final int custom_dialog_layout;
	public static final int custom_progress_dlg = 0x7f0300dd;
	public static final int emoji_input = 0x7f0300e5;
	public static final int expression_gridview;
	public static final int fragment_card_search;
	public static final int fragment_contact_list = 0x7f0300ee;
	public static final int fragment_conversation;
	public static final int fragment_conversation_settings = 0x7f0300f0;
	public static final int grid = 0x7f0300f9;
	public static final int horizontal_num_picker = 0x7f03010b;
	public static final int image_grid_fragment;
	public static final int list_empty_layout = 0x7f030110;
	public static final int message_avatar_view = 0x7f030116;
	/**
	 * message_dialog_item and message_dialog_layout are 0x7f030117 and 0x7f030118. They fall
	 * between message_avatar_view at 0x7f030116 and multi_content_input at 0x7f03011a.
	 */
	public static final int message_dialog_item;
	public static final int message_dialog_layout;
	public static final int multi_content_input = 0x7f03011a;
	public static final int multi_content_input_emoji_grid = 0x7f03011b;
	public static final int multi_content_input_emoji_panel = 0x7f03011c;
	public static final int official_account_item_layout;
	/**
	 * The received_ item layouts take consecutive values 0x7f03015a to 0x7f030160 in the order
	 * custom, file, location, picture, text, video, voice. The sent_ layouts repeat that order
	 * from 0x7f030175 to 0x7f03017b, so each sent value is its received value plus 0x1b. For
	 * example, received_text_item_layout 0x7f03015e plus 0x1b gives sent_text_item_layout
	 * 0x7f030179.
	 */
	public static final int received_custom_item_layout;
	public static final int received_file_item_layout;
	public static final int received_location_item_layout;
	public static final int received_picture_item_layout;
	public static final int received_text_item_layout;
	public static final int received_video_item_layout;
	public static final int received_voice_item_layout;
	public static final int recorder_activity;
	public static final int row_add_group;
	public static final int row_chat_history;
	public static final int row_contact = 0x7f030168;
	public static final int row_contact_with_checkbox = 0x7f030169;
	public static final int row_dynamic_card;
	public static final int row_expression;
	public static final int row_group;
	public static final int row_invite_msg;
	/**
	 * search_bar is a constant 0x7f03016e, while the static block sets search_bar_with_padding to
	 * 0x7f03016f. The two values are adjacent, but one is inlined into callers and the other is
	 * read at run time.
	 */
	public static final int search_bar = 0x7f03016e;
	public static final int search_bar_with_padding;
	public static final int sent_custom_item_layout;
	public static final int sent_file_item_layout;
	public static final int sent_location_item_layout;
	public static final int sent_picture_item_layout;
	public static final int sent_text_item_layout;
	public static final int sent_video_item_layout;
	public static final int sent_voice_item_layout;
	public static final int showvideo_activity;
	public static final int system_notice_item_layout;
	public static final int userdata_setting_place = 0x7f03018e;

	static {
		// Assigns each of the 45 blank finals declared above exactly once. The compiler rejects
		// the class if any one is left unassigned, so a new field declared without a value needs a
		// line here too.
		activity_baidumap = 0x7f03000a;
		activity_card_search_list = 0x7f030013;
		activity_chat = 0x7f030016;
		activity_show_file = 0x7f0300a1;
		alert_dialog = 0x7f0300ae;
		attach_panel_layout = 0x7f0300b1;
		attach_type_item_layout = 0x7f0300b2;
		choose_griditem = 0x7f0300ca;
		context_menu_for_image = 0x7f0300d2;
		context_menu_for_location = 0x7f0300d3;
		context_menu_for_text = 0x7f0300d4;
		context_menu_for_video = 0x7f0300d5;
		context_menu_for_voice = 0x7f0300d6;
		custom_dialog_layout = 0x7f0300dc;
		expression_gridview = 0x7f0300e6;
		fragment_card_search = 0x7f0300ed;
		fragment_conversation = 0x7f0300ef;
		image_grid_fragment = 0x7f03010c;
		message_dialog_item = 0x7f030117;
		message_dialog_layout = 0x7f030118;
		official_account_item_layout = 0x7f030127;
		received_custom_item_layout = 0x7f03015a;
		received_file_item_layout = 0x7f03015b;
		received_location_item_layout = 0x7f03015c;
		received_picture_item_layout = 0x7f03015d;
		received_text_item_layout = 0x7f03015e;
		received_video_item_layout = 0x7f03015f;
		received_voice_item_layout = 0x7f030160;
		recorder_activity = 0x7f030163;
		row_add_group = 0x7f030165;
		row_chat_history = 0x7f030167;
		row_dynamic_card = 0x7f03016a;
		row_expression = 0x7f03016b;
		row_group = 0x7f03016c;
		row_invite_msg = 0x7f03016d;
		search_bar_with_padding = 0x7f03016f;
		sent_custom_item_layout = 0x7f030175;
		sent_file_item_layout = 0x7f030176;
		sent_location_item_layout = 0x7f030177;
		sent_picture_item_layout = 0x7f030178;
		sent_text_item_layout = 0x7f030179;
		sent_video_item_layout = 0x7f03017a;
		sent_voice_item_layout = 0x7f03017b;
		showvideo_activity = 0x7f03017f;
		system_notice_item_layout = 0x7f030181;
	}
}
