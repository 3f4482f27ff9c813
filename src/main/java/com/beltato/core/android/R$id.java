/*
 * View IDs, used with Activity.findViewById(int) and View.findViewById(int), which return null
 * when no view in the searched hierarchy carries the ID. The values are int constants, so they
 * work as case labels in a switch over View.getId(). Fields are in name order; values range from
 * 2131492883 for left to 2131493539 for remove and do not rise with the names.
 */
package com.beltato.core.android;

/**
 * Lookups with these IDs match by value only; the same ID may be set on views in several layouts,
 * and findViewById finds a view only within the hierarchy it is called on.
 */
public final class R$id {
	/**
	 * add_to_blacklist, 2131493532, and delete_contact, 2131493531, are adjacent in value yet
	 * listed far apart by name.
	 */
	public static final int add_to_blacklist = 2131493532;
	/**
	 * adjust_height, adjust_width and none are 2131492887 to 2131492889, just above left and right
	 * at 2131492883 and 2131492884; these five are the lowest values in the class.
	 */
	public static final int adjust_height = 2131492887;
	public static final int adjust_width = 2131492888;
	public static final int alert_message = 2131493164;
	public static final int announcement_remind = 2131492954;
	public static final int attach_tab = 2131493167;
	public static final int avatar = 2131492922;
	public static final int avatar_container = 2131493198;
	public static final int avatar_view = 2131493184;
	public static final int badge_delete = 2131493260;
	public static final int bar_bottom = 2131492956;
	public static final int bmapView = 2131492931;
	public static final int btn_answer_call = 2131493159;
	public static final int btn_cancel = 2131493160;
	/**
	 * btn_datetime_cancel (2131493520) is one above btn_datetime_sure (2131493519), the reverse of
	 * their name order, so no view's role can be read from its value.
	 */
	public static final int btn_datetime_cancel = 2131493520;
	public static final int btn_datetime_sure = 2131493519;
	public static final int btn_emoji = 2131493321;
	public static final int btn_emoji_large = 2131493323;

	/**
	 * btn_hangup_call, btn_refuse_call and btn_answer_call are 2131493156, 2131493158 and
	 * 2131493159, and btn_cancel sits at 2131493160 right after them.
	 */
	public static final int btn_hangup_call = 2131493156;
	public static final int btn_input_send = 2131493322;
	public static final int btn_location_send = 2131492930;
	public static final int btn_logout = 2131493242;
	public static final int btn_more = 2131492966;
	public static final int btn_press_to_speak = 2131492960;
	public static final int btn_refuse_call = 2131493158;
	public static final int btn_send = 2131492967;
	/**
	 * btn_set_mode_voice (2131492958) and btn_set_mode_keyboard (2131492959) are separate views,
	 * so a click handler switching on getId() needs a case for each.
	 */
	public static final int btn_set_mode_keyboard = 2131492959;
	public static final int btn_set_mode_voice = 2131492958;

	public static final int button_avatar = 2131493259;
	public static final int button_uploadlog = 2131493004;
	/**
	 * caicai_emoji and custom_emoji here, 2131493328 and 2131493327, are view IDs with the same
	 * names as drawables in R$drawable, whose values, 2130837658 and 2130837787, differ; both
	 * kinds are int, so a mix-up compiles.
	 */
	public static final int caicai_emoji = 2131493328;
	public static final int cancel = 2131493177;

	public static final int chat_bg = 2131492973;
	public static final int chat_layout = 2131492972;
	public static final int chatting_click_area = 2131493439;
	public static final int chatting_content_iv = 2131493440;
	public static final int chatting_length_iv = 2131493193;
	public static final int chatting_size_iv = 2131493192;

	public static final int chatting_status_btn = 2131493443;

	public static final int chatting_video_data_area = 2131493442;
	public static final int checkbox = 2131493035;
	public static final int choice = 2131493187;
	public static final int choices_list = 2131493317;
	public static final int chronometer = 2131493149;
	public static final int city = 2131493518;

	public static final int contact = 2131493225;
	public static final int container_middle = 2131493197;
	public static final int container_to_chat = 2131492953;
	public static final int container_to_group = 2131492943;

	public static final int content_holder = 2131492927;
	public static final int custom_emoji = 2131493327;
	public static final int custom_label = 2131493424;
	public static final int custom_layout = 2131493423;

	public static final int delete_contact = 2131493531;
	public static final int delete_message = 2131493536;
	/**
	 * divider is a view ID, 2131493036, unrelated to R$color.divider at 2131427382.
	 */
	public static final int divider = 2131493036;
	public static final int dynamic_btn = 2131492949;

	public static final int edit = 2131493113;
	public static final int edittext_layout = 2131492962;
	public static final int emoji_panel = 2131492970;
	public static final int emoji_selector = 2131493326;

	public static final int emoji_tab = 2131493325;

	public static final int empty_view = 2131492911;

	public static final int et_sendmessage = 2131492963;
	public static final int floating_header = 2131493107;
	/**
	 * gridView (2131493297) and gridview (2131493126) differ only in letter case; Java treats them
	 * as two fields with two IDs, so findViewById with the wrong one returns null or another view.
	 */
	public static final int gridView = 2131493297;
	public static final int gridview = 2131493126;
	public static final int group_details = 2131492955;
	public static final int header = 2131493044;

	public static final int icon = 2131493060;
	public static final int icon_vip = 2131493454;
	public static final int image = 2131493129;
	public static final int imageView = 2131493189;
	public static final int iv_emoticons_checked = 2131492965;
	public static final int iv_emoticons_normal = 2131492964;
	public static final int iv_expression = 2131493460;
	public static final int iv_handsfree = 2131493155;
	public static final int iv_mute = 2131493154;

	public static final int iv_neterror = 2131493185;
	public static final int iv_new_contact = 2131493220;
	public static final int iv_sendPicture = 2131493433;
	/**
	 * The iv_switch_open_* and iv_switch_close_* IDs come in adjacent pairs per suffix:
	 * notification 2131493227 and 2131493228, sound 2131493231 and 2131493232, vibrate 2131493235
	 * and 2131493236, speaker 2131493238 and 2131493239; the open ID is the lower of each pair.
	 */
	public static final int iv_switch_close_notification = 2131493228;
	public static final int iv_switch_close_sound = 2131493232;
	public static final int iv_switch_close_speaker = 2131493239;
	public static final int iv_switch_close_vibrate = 2131493236;
	public static final int iv_switch_open_notification = 2131493227;
	public static final int iv_switch_open_sound = 2131493231;
	public static final int iv_switch_open_speaker = 2131493238;
	public static final int iv_switch_open_vibrate = 2131493235;
	public static final int iv_unread_voice = 2131493447;
	public static final int iv_userhead = 2131493421;
	public static final int iv_voice = 2131493445;
	public static final int layout_input = 2131493318;
	public static final int layout_panel = 2131493324;
	public static final int left = 2131492883;
	public static final int list = 2131492925;
	public static final int list_item_layout = 2131493453;
	public static final int ll_black_list = 2131493240;
	public static final int ll_btn_container = 2131492971;
	public static final int ll_click_area = 2131493438;

	public static final int ll_coming_call = 2131493157;
	public static final int ll_diagnose = 2131493241;
	public static final int ll_face_container = 2131492969;
	public static final int ll_file_container = 2131493425;
	public static final int ll_group = 2131493462;
	public static final int ll_loading = 2131493222;
	public static final int ll_location = 2131493467;

	public static final int ll_voice_control = 2131493153;
	public static final int loading_layout = 2131493130;
	public static final int logo = 2131493112;
	public static final int mVideoView = 2131493448;
	public static final int menu_icon = 2131493168;
	public static final int menu_label = 2131493169;
	public static final int message = 2131493086;
	public static final int message_title = 2131493219;
	public static final int mic_image = 2131492976;
	public static final int more = 2131492968;

	public static final int msg_at_notify = 2131493457;
	public static final int msg_nodisturb = 2131493456;
	public static final int msg_state = 2131493455;
	public static final int msg_status = 2131493466;
	public static final int name = 2131492923;

	public static final int name_layout = 2131493265;

	public static final int new_contacts_count = 2131493199;
	public static final int none = 2131492889;
	public static final int notify = 2131493435;

	public static final int notify_content_layout = 2131493477;
	public static final int number = 2131493296;
	public static final int official_account_container = 2131493340;
	/**
	 * ok is a view ID, 2131493007, while R$string.ok is 2131166289, so passing this one to
	 * getString does not load the ok string.
	 */
	public static final int ok = 2131493007;
	public static final int pager = 2131492947;

	public static final int parent_panel = 2131493176;
	public static final int pb_load_local = 2131493128;
	public static final int pb_load_more = 2131492974;
	public static final int pb_sending = 2131493426;
	public static final int percentage = 2131493434;
	public static final int pie_progress = 2131493441;
	public static final int press_to_speak_textview = 2131492961;
	public static final int progressBar = 2131493077;
	public static final int project_btn = 2131492948;
	/**
	 * province here, 2131493517, is a view ID with city at 2131493518 right after it;
	 * R$array.province, 2131361820, is an unrelated array resource of the same name.
	 */
	public static final int province = 2131493517;
	public static final int query = 2131493464;
	public static final int recorder_start = 2131493450;
	public static final int recorder_stop = 2131493451;
	public static final int recording_container = 2131492975;
	public static final int recording_hint = 2131492978;

	public static final int remove = 2131493539;
	public static final int right = 2131492884;
	public static final int rl_bottom = 2131492957;

	public static final int rl_error_item = 2131493224;
	public static final int rl_list = 2131493221;
	public static final int rl_picture = 2131493468;
	/**
	 * Each rl_switch_* ID sits just below its iv_switch_open_* partner, for example
	 * rl_switch_sound 2131493230 before iv_switch_open_sound 2131493231; that nearness is not a
	 * link code can use.
	 */
	public static final int rl_switch_notification = 2131493226;
	public static final int rl_switch_sound = 2131493230;
	public static final int rl_switch_speaker = 2131493237;
	public static final int rl_switch_vibrate = 2131493234;
	public static final int rl_title_bar = 2131493104;
	public static final int root_layout = 2131492952;
	public static final int row_rec_location = 2131493430;
	public static final int row_recv_pic = 2131493432;
	public static final int search_clear = 2131493465;
	public static final int sidebar = 2131493106;
	public static final int signature = 2131492944;
	public static final int splash_root = 2131493137;
	public static final int subject = 2131493458;
	public static final int summary = 2131493108;

	public static final int swing_card = 2131493151;
	public static final int switch_btn = 2131493449;
	/**
	 * text, textView, textview1 and textview2 are four distinct IDs, 2131493033, 2131493131,
	 * 2131493229 and 2131493233, differing only in case and suffix.
	 */
	public static final int text = 2131493033;
	public static final int textView = 2131493131;
	public static final int text_input = 2131493320;

	public static final int text_input_layout = 2131493319;
	public static final int text_layout = 2131493420;
	public static final int textview1 = 2131493229;
	public static final int textview2 = 2131493233;
	public static final int time = 2131493088;
	public static final int timePicker1 = 2131493516;

	public static final int timestamp = 2131493339;
	public static final int title = 2131492909;
	public static final int title_layout = 2131493057;
	public static final int title_line = 2131493316;
	public static final int toggler = 2131493211;
	public static final int toggler_container = 2131493210;
	public static final int topLayout = 2131493147;

	public static final int top_bar = 2131492942;
	public static final int top_text = 2131492977;
	public static final int tv_call_state = 2131493148;
	public static final int tv_calling_duration = 2131493150;
	public static final int tv_chatcontent = 2131493437;
	public static final int tv_chatlayout = 2131493436;
	public static final int tv_connect_errormsg = 2131493186;
	public static final int tv_contact_details = 2131493105;
	public static final int tv_file_name = 2131493427;
	public static final int tv_file_size = 2131493428;
	public static final int tv_file_state = 2131493429;
	public static final int tv_groupName = 2131493463;
	public static final int tv_length = 2131493446;
	public static final int tv_loaing = 2131493223;
	public static final int tv_location = 2131493431;
	public static final int tv_nick = 2131493152;
	public static final int tv_userid = 2131493422;
	public static final int tv_version = 2131493003;
	/**
	 * unread_message_indicator (2131492979) and unread_message_text (2131492980) are separate IDs
	 * from unread_msg_number (2131493097); a view found through one is not found through the
	 * others.
	 */
	public static final int unread_message_indicator = 2131492979;
	public static final int unread_message_text = 2131492980;
	public static final int unread_msg_number = 2131493097;
	public static final int url = 2131493459;
	public static final int user_state = 2131493461;
	public static final int video_data_area = 2131493191;
	public static final int video_icon = 2131493190;
	/**
	 * voice_message_container, iv_voice, tv_length and iv_unread_voice take consecutive values,
	 * 2131493444 to 2131493447, though they are listed far apart by name.
	 */
	public static final int voice_message_container = 2131493444;
}
