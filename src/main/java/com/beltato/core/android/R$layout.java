/*
 * Layout resource IDs, taken by Activity.setContentView(int) and LayoutInflater.inflate(int,
 * ViewGroup, boolean); inflate attaches the new views to the given parent only when the boolean is
 * true and otherwise uses the parent just for layout parameters. findViewById with an R$id value
 * finds a view only once a layout holding that ID has been inflated into the searched hierarchy.
 */
package com.beltato.core.android;

public final class R$layout {
	/**
	 * activity_baidumap, 2130903050, is the lowest value here; the activity_* values are not
	 * contiguous, jumping for example from activity_chat at 2130903062 to activity_diagnose at
	 * 2130903076.
	 */
	public static final int activity_baidumap = 2130903050;
	public static final int activity_black_list = 2130903056;
	public static final int activity_card_search_list = 2130903059;

	public static final int activity_card_search_tab = 2130903060;
	public static final int activity_chat = 2130903062;

	public static final int activity_diagnose = 2130903076;

	public static final int activity_new_friends_msg = 2130903172;
	public static final int activity_pick_contact_no_checkbox = 2130903180;
	public static final int activity_public_groups = 2130903191;

	public static final int activity_show_big_image = 2130903200;
	public static final int activity_show_file = 2130903201;

	public static final int activity_splash = 2130903204;

	public static final int activity_voice_call = 2130903210;
	public static final int alert_dialog = 2130903214;
	public static final int attach_panel_layout = 2130903217;
	public static final int attach_type_item_layout = 2130903218;
	public static final int bottom_popup = 2130903227;
	public static final int bottom_popup_item = 2130903228;
	public static final int chat_avatar_view = 2130903234;

	public static final int chat_neterror_item = 2130903239;
	public static final int choose_griditem = 2130903242;
	public static final int commom_back_btn = 2130903245;
	public static final int common_popup_dialog = 2130903247;
	public static final int contact_list_row = 2130903249;
	/**
	 * The five context_menu_for_* layouts take consecutive IDs, 2130903250 to 2130903254, for
	 * image, location, text, video and voice in name order.
	 */
	public static final int context_menu_for_image = 2130903250;
	public static final int context_menu_for_location = 2130903251;
	public static final int context_menu_for_text = 2130903252;
	public static final int context_menu_for_video = 2130903253;
	public static final int context_menu_for_voice = 2130903254;
	public static final int custom_dialog_layout = 2130903260;
	public static final int custom_progress_dlg = 2130903261;
	public static final int emoji_input = 2130903269;
	public static final int expression_gridview = 2130903270;
	public static final int fragment_card_search = 2130903277;
	public static final int fragment_contact_list = 2130903278;
	public static final int fragment_conversation = 2130903279;
	public static final int fragment_conversation_settings = 2130903280;
	public static final int grid = 2130903289;

	public static final int horizontal_num_picker = 2130903307;
	public static final int image_grid_fragment = 2130903308;
	public static final int list_empty_layout = 2130903312;
	public static final int message_avatar_view = 2130903318;

	public static final int message_dialog_item = 2130903319;
	public static final int message_dialog_layout = 2130903320;
	public static final int multi_content_input = 2130903322;
	public static final int multi_content_input_emoji_grid = 2130903323;
	public static final int multi_content_input_emoji_panel = 2130903324;
	public static final int official_account_item_layout = 2130903335;
	/**
	 * The seven received_*_item_layout IDs run 2130903386 to 2130903392 and the seven
	 * sent_*_item_layout IDs run 2130903413 to 2130903419. For each suffix the sent ID is the
	 * received ID plus 27, as with received_text_item_layout 2130903390 and sent_text_item_layout
	 * 2130903417; that offset is a fact of these values, not a rule stated anywhere in the code.
	 */
	public static final int received_custom_item_layout = 2130903386;
	public static final int received_file_item_layout = 2130903387;
	public static final int received_location_item_layout = 2130903388;
	public static final int received_picture_item_layout = 2130903389;
	public static final int received_text_item_layout = 2130903390;
	public static final int received_video_item_layout = 2130903391;
	public static final int received_voice_item_layout = 2130903392;

	public static final int recorder_activity = 2130903395;

	public static final int row_add_group = 2130903397;

	public static final int row_chat_history = 2130903399;
	public static final int row_contact = 2130903400;
	public static final int row_contact_with_checkbox = 2130903401;
	public static final int row_dynamic_card = 2130903402;
	public static final int row_expression = 2130903403;
	public static final int row_group = 2130903404;
	public static final int row_invite_msg = 2130903405;
	/**
	 * search_bar (2130903406) and search_bar_with_padding (2130903407) are two separate layouts,
	 * and inflating one yields only its own views.
	 */
	public static final int search_bar = 2130903406;
	public static final int search_bar_with_padding = 2130903407;

	public static final int sent_custom_item_layout = 2130903413;
	public static final int sent_file_item_layout = 2130903414;
	public static final int sent_location_item_layout = 2130903415;
	public static final int sent_picture_item_layout = 2130903416;
	public static final int sent_text_item_layout = 2130903417;
	public static final int sent_video_item_layout = 2130903418;
	public static final int sent_voice_item_layout = 2130903419;
	public static final int showvideo_activity = 2130903423;
	public static final int system_notice_item_layout = 2130903425;
	/**
	 * userdata_setting_place, 2130903438, is the highest layout ID in this class.
	 */
	public static final int userdata_setting_place = 2130903438;
}
