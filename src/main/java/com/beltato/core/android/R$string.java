/*
 * String resource IDs, resolved with Context.getString(int) or Resources.getString(int); an ID
 * with no matching string throws Resources.NotFoundException. getString(int, Object...) formats
 * the text by String.format rules, so the arguments passed must match whatever format specifiers
 * the resource text holds. The values can be passed wherever a method takes a string resource ID,
 * such as TextView.setText(int) or Toast.makeText(Context, int, int).
 */
package com.beltato.core.android;

public final class R$string {
	/**
	 * add_contact_failed and add_contact_suc are distinct strings with adjacent IDs, 2131165267
	 * and 2131165268; the adjacency carries no meaning code can rely on.
	 */
	public static final int add_contact_failed = 2131165267;
	public static final int add_contact_suc = 2131165268;
	public static final int add_location = 2131165285;
	public static final int add_old_contact = 2131165287;
	public static final int admin_helper = 2131165309;
	public static final int afternoon = 2131165312;
	public static final int announcement = 2131165318;
	public static final int anonymous_chat = 2131165320;
	public static final int attach_location = 2131165325;
	public static final int attach_notice = 2131165326;
	public static final int attach_picture = 2131165327;
	public static final int attach_take_pic = 2131165328;
	public static final int attach_video = 2131165329;
	public static final int auth_google_play_services_client_facebook_display_name = 2131165330;
	public static final int auth_google_play_services_client_google_display_name = 2131165331;
	/**
	 * bottom_popup_cancel (2131165374) and cancel (2131165398) are separate strings, so editing
	 * the text behind one leaves the other unchanged.
	 */
	public static final int bottom_popup_cancel = 2131165374;

	public static final int bussiness = 2131165385;
	public static final int button_add = 2131165386;
	public static final int button_logout = 2131165387;
	public static final int button_pushtotalk = 2131165388;
	public static final int button_save = 2131165389;
	public static final int button_search = 2131165390;
	public static final int button_send = 2131165391;
	public static final int button_uploadlog = 2131165392;
	public static final int cancel = 2131165398;
	/**
	 * cancel_set_top (2131165399) and set_top (2131166489) are far apart in value, while
	 * chat_conversation_top and chat_conversation_top_cancel (2131165492, 2131165493) are
	 * adjacent; names that read as pairs are still separate strings.
	 */
	public static final int cancel_set_top = 2131165399;
	public static final int cant_chat_with_yourself = 2131165400;
	public static final int chat_conversation_delete = 2131165491;
	public static final int chat_conversation_top = 2131165492;
	public static final int chat_conversation_top_cancel = 2131165493;
	public static final int chat_message_contact_add = 2131165520;
	public static final int chat_message_copy = 2131165521;
	public static final int chat_message_phone_call = 2131165522;

	public static final int choose_contact_app = 2131165530;
	public static final int choose_email_app = 2131165531;
	public static final int choose_phone_app = 2131165537;
	public static final int city_replace = 2131165541;
	public static final int city_title = 2131165542;
	/**
	 * The common_android_wear_* and common_google_play_services_* entries, with
	 * common_open_on_phone and the two common_signin_button_text entries, hold the 32 lowest
	 * values in the class, 2131165184 to 2131165215 with no gap, though by name they are listed
	 * after strings with higher values such as city_title at 2131165542.
	 */
	public static final int common_android_wear_notification_needs_update_text = 2131165184;
	public static final int common_android_wear_update_text = 2131165185;
	public static final int common_android_wear_update_title = 2131165186;
	public static final int common_google_play_services_api_unavailable_text = 2131165187;
	public static final int common_google_play_services_enable_button = 2131165188;
	public static final int common_google_play_services_enable_text = 2131165189;
	public static final int common_google_play_services_enable_title = 2131165190;
	public static final int common_google_play_services_error_notification_requested_by_msg = 2131165191;
	public static final int common_google_play_services_install_button = 2131165192;
	public static final int common_google_play_services_install_text_phone = 2131165193;
	public static final int common_google_play_services_install_text_tablet = 2131165194;
	public static final int common_google_play_services_install_title = 2131165195;
	public static final int common_google_play_services_invalid_account_text = 2131165196;
	public static final int common_google_play_services_invalid_account_title = 2131165197;
	public static final int common_google_play_services_needs_enabling_title = 2131165198;
	public static final int common_google_play_services_network_error_text = 2131165199;
	public static final int common_google_play_services_network_error_title = 2131165200;
	public static final int common_google_play_services_notification_needs_update_title = 2131165201;
	public static final int common_google_play_services_notification_ticker = 2131165202;
	public static final int common_google_play_services_sign_in_failed_text = 2131165203;
	public static final int common_google_play_services_sign_in_failed_title = 2131165204;
	public static final int common_google_play_services_unknown_issue = 2131165205;
	public static final int common_google_play_services_unsupported_text = 2131165206;
	public static final int common_google_play_services_unsupported_title = 2131165207;
	public static final int common_google_play_services_update_button = 2131165208;
	public static final int common_google_play_services_update_text = 2131165209;
	public static final int common_google_play_services_update_title = 2131165210;
	public static final int common_google_play_services_updating_text = 2131165211;
	public static final int common_google_play_services_updating_title = 2131165212;
	public static final int common_open_on_phone = 2131165213;
	/**
	 * common_signin_button_text (2131165214) and common_signin_button_text_long (2131165215) close
	 * that run; the drawables and colors named common_signin_btn_* in other classes are unrelated
	 * resources.
	 */
	public static final int common_signin_button_text = 2131165214;
	public static final int common_signin_button_text_long = 2131165215;
	public static final int confirm_forward_to = 2131165554;
	public static final int confirm_resend = 2131165555;
	public static final int confirm_send_text = 2131165556;
	public static final int connect_conflict = 2131165559;
	public static final int connect_failuer_toast = 2131165560;
	/**
	 * copy (2131165566), copy_message (2131165569) and chat_message_copy (2131165521) are three
	 * separate strings whose names all mention copy.
	 */
	public static final int copy = 2131165566;

	public static final int copy_message = 2131165569;

	public static final int create_new_contact = 2131165578;
	public static final int deal = 2131165597;
	public static final int default_empty_list_title = 2131165610;

	/**
	 * delete is 2131165611 and delete_message 2131165618; R$id.delete_message and
	 * R$menu.delete_message reuse the second name with values 2131493536 and 2131623941, so a call
	 * site must name the class to get the string.
	 */
	public static final int delete = 2131165611;
	public static final int delete_announcement_failed_toast = 2131165612;
	public static final int delete_announcement_success_toast = 2131165613;

	public static final int delete_conversation_tip = 2131165616;
	public static final int delete_message = 2131165618;
	public static final int delete_video = 2131165621;
	public static final int delete_voice = 2131165622;
	public static final int dissolution_group_hint = 2131165630;

	public static final int downloaded_state = 2131165634;
	public static final int draft = 2131165635;
	public static final int dynamic = 2131165636;
	public static final int early = 2131165637;

	public static final int empty_list_summary = 2131165641;
	public static final int empty_list_title = 2131165642;

	public static final int exit_group = 2131165651;
	public static final int exit_group_hint = 2131165652;

	public static final int file = 2131165662;

	/**
	 * forenoon, afternoon, morning, noon, night and early are six separate strings at 2131165677,
	 * 2131165312, 2131166203, 2131166268, 2131166233 and 2131165637; their values follow name
	 * order, not any order of meaning, so no arithmetic on them selects the next one.
	 */
	public static final int forenoon = 2131165677;
	public static final int forward = 2131165684;
	/**
	 * Values jump by 286 from forward (2131165684) to geolocation_view_failed (2131165970), so a
	 * position in this list does not give an ID.
	 */
	public static final int geolocation_view_failed = 2131165970;
	public static final int geolocation_view_loading = 2131165971;
	public static final int group_chat = 2131165984;
	public static final int group_deleted = 2131165989;
	public static final int group_dynamic = 2131165991;
	public static final int group_name_no_named = 2131166054;
	public static final int group_not_exists = 2131166056;
	public static final int im_contacts = 2131166093;
	public static final int invite_sms = 2131166141;

	public static final int invite_to_chat_sms = 2131166142;

	public static final int loading = 2131166161;
	public static final int location_message = 2131166162;
	public static final int location_prefix = 2131166163;
	public static final int location_recv = 2131166164;
	public static final int login_failuer_toast = 2131166170;
	public static final int logout = 2131166184;
	public static final int logout_hint = 2131166185;
	public static final int message_at_notify = 2131166193;
	public static final int month_day_format = 2131166200;
	public static final int more_detail = 2131166202;
	public static final int morning = 2131166203;
	public static final int move_up_to_cancel = 2131166204;
	/**
	 * multi_content_input_content_send, _content_too_long and _err_empty_content are consecutive,
	 * 2131166206 to 2131166208.
	 */
	public static final int multi_content_input_content_send = 2131166206;
	public static final int multi_content_input_content_too_long = 2131166207;
	public static final int multi_content_input_err_empty_content = 2131166208;
	/**
	 * network_isnot_available (2131166223) and network_unavailable (2131166227) are two strings,
	 * so each place that shows one is edited through its own resource.
	 */
	public static final int network_isnot_available = 2131166223;
	public static final int network_unavailable = 2131166227;
	public static final int night = 2131166233;
	public static final int no_chat_message = 2131166240;
	public static final int no_dynamic = 2131166244;
	public static final int no_notification = 2131166254;
	public static final int no_project = 2131166258;
	public static final int no_view_tip = 2131166266;
	public static final int noon = 2131166268;
	public static final int not_download_state = 2131166269;
	public static final int notification = 2131166285;
	public static final int number1 = 2131166287;
	public static final int ok = 2131166289;
	public static final int picture = 2131166337;

	public static final int product_cf_type = 2131166341;
	public static final int project = 2131166372;
	public static final int prompt = 2131166380;
	public static final int province_replace = 2131166381;
	public static final int public_number_chat_title = 2131166383;
	public static final int publisher_type = 2131166387;
	public static final int read_detail = 2131166413;
	public static final int read_full_text = 2131166414;
	/**
	 * receive_multi_new_message and the three receive_*_background entries take 2131166418 to
	 * 2131166421 in name order.
	 */
	public static final int receive_multi_new_message = 2131166418;
	public static final int receive_multi_new_message_background = 2131166419;
	public static final int receive_multi_new_notify_message_background = 2131166420;
	public static final int receive_new_message_background = 2131166421;

	public static final int recoding_fail = 2131166430;
	public static final int record_voice_failed = 2131166432;
	public static final int recording_video = 2131166433;
	public static final int release_over_text = 2131166439;
	public static final int release_to_cancel = 2131166440;

	public static final int resend = 2131166446;
	public static final int save_image_suc = 2131166455;
	public static final int save_image_to_local = 2131166456;
	public static final int search_header = 2131166473;
	public static final int select_contacts = 2131166478;
	public static final int select_video_title = 2131166479;
	public static final int send_fail = 2131166483;
	public static final int set_top = 2131166489;

	public static final int stock_type = 2131166527;
	public static final int sure = 2131166530;

	public static final int this_year_time_format = 2131166536;
	public static final int time_format = 2131166538;

	public static final int today_time_format = 2131166549;
	public static final int top_message_time_format = 2131166550;
	public static final int top_message_type = 2131166551;
	public static final int unread_messge_count_text = 2131166593;
	public static final int user_removed_from_group = 2131166612;
	public static final int video = 2131166623;
	public static final int view = 2131166624;
	/**
	 * voice (2131166632), voice_call (2131166633) and voice_inprogress_toast_content (2131166634)
	 * are consecutive, with vote (2131166635) right after; each is its own string.
	 */
	public static final int voice = 2131166632;
	public static final int voice_call = 2131166633;
	public static final int voice_inprogress_toast_content = 2131166634;
	public static final int vote = 2131166635;
	public static final int web_view_loading = 2131166662;
	public static final int write_comment = 2131166674;
	public static final int year_month_day_format = 2131166700;
	public static final int yesterday_hour_minute_format = 2131166705;

	public static final int yesterday_time_format = 2131166706;
	/**
	 * you, 2131166708, is the highest value in the class, and yesterday_time_format, 2131166706,
	 * sits just below it.
	 */
	public static final int you = 2131166708;
}
