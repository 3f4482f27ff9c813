/*
 * Drawable resource IDs, passed to calls such as Resources.getDrawable(int),
 * ImageView.setImageResource(int) or View.setBackgroundResource(int). The values are int
 * constants, so any class that names one holds the number itself and needs rebuilding when the
 * value here changes, and they can serve as case labels in a switch. Fields are in name order, and
 * the values mostly rise with it from 2130837504, with a few entries placed far above their
 * neighbours.
 */
package com.beltato.core.android;

/**
 * Holds only static final int fields and declares no methods, so its fields are read without
 * creating an instance.
 */
public final class R$drawable
{
    /**
     * actionbar_camera_icon, 2130837504, is the lowest value in the class. None of the values is
     * 0, the number Android reserves for no resource, so 0 stays free to mean no drawable.
     */
    public static final int actionbar_camera_icon = 2130837504;

    public static final int add = 2130837509;

    public static final int announcement_bg_normal = 2130837515;

    public static final int announcement_bg_pressed = 2130837516;

    public static final int announcement_icon = 2130837517;

    public static final int announcement_item_background = 2130837518;

    public static final int app_logo = 2130837519;

    public static final int app_panel_video_icon = 2130837520;

    public static final int app_pref_bg = 2130837521;

    /**
     * appitem_del_btn, appitem_del_btn_normal and appitem_del_btn_pressed have consecutive IDs,
     * 2130837522 to 2130837524, but each names its own drawable; a view given the first gets a
     * different resource from one given either of the other two.
     */
    public static final int appitem_del_btn = 2130837522;

    public static final int appitem_del_btn_normal = 2130837523;

    public static final int appitem_del_btn_pressed = 2130837524;

    public static final int back = 2130837532;

    /**
     * bg_btn_guquan and bg_btn_guquan_pressed sit at 2130837539 and 2130837540; adjacent IDs carry
     * no link at runtime, so each must be referenced by its own name.
     */
    public static final int bg_btn_guquan = 2130837539;

    public static final int bg_btn_guquan_pressed = 2130837540;

    public static final int bg_mestop = 2130837562;

    public static final int bg_msg = 2130837563;

    public static final int bg_topbar = 2130837577;

    public static final int blue_add = 2130837579;

    public static final int bottom_dialog_list_item_bg = 2130837580;

    /**
     * The btn_blue_* trio runs 2130837587 to 2130837589, and the gray and green trios follow the
     * same pattern at 2130837608 to 2130837610 and 2130837611 to 2130837613.
     */
    public static final int btn_blue_normal_shape = 2130837587;

    public static final int btn_blue_pressed_shape = 2130837588;

    public static final int btn_blue_selector = 2130837589;

    public static final int btn_bottom_selector = 2130837590;

    public static final int btn_cancel_bj = 2130837593;

    public static final int btn_cancel_normal_shape = 2130837594;

    public static final int btn_cancel_pressed_shape = 2130837595;

    public static final int btn_commit = 2130837601;

    public static final int btn_gray_normal_shape = 2130837608;

    public static final int btn_gray_pressed_shape = 2130837609;

    public static final int btn_gray_selector = 2130837610;

    public static final int btn_green_normal_shape = 2130837611;

    public static final int btn_green_pressed_shape = 2130837612;

    public static final int btn_green_selector = 2130837613;

    /**
     * btn_input_key (2130837617) and ico_input_key (2130837960) share part of their name but are
     * separate drawables far apart in value.
     */
    public static final int btn_input_key = 2130837617;

    public static final int btn_logout_normal_shape = 2130837624;

    public static final int btn_logout_pressed_shape = 2130837625;

    public static final int btn_num_picker_minus = 2130837628;

    public static final int btn_num_picker_plus = 2130837629;

    public static final int btn_selecte_bg = 2130837633;

    public static final int btn_share_config = 2130837634;

    public static final int btn_style_alert_dialog_background = 2130837635;

    public static final int btn_style_alert_dialog_special = 2130837636;

    public static final int btn_white_normal_shape = 2130837649;

    public static final int btn_white_pressed_shape = 2130837650;

    public static final int button_bg = 2130837651;

    public static final int button_login_bg = 2130837653;

    public static final int button_myprofile_selector = 2130837654;

    public static final int button_normal_shape = 2130837655;

    public static final int button_register_bg = 2130837656;

    public static final int button_selector_shape = 2130837657;

    /**
     * caicai_emoji here is 2130837658, while R$id.caicai_emoji is 2131493328; both are plain int,
     * so using one where the other is meant compiles and only goes wrong at runtime.
     */
    public static final int caicai_emoji = 2130837658;

    public static final int camera_switch_normal = 2130837659;

    public static final int camera_switch_pressed = 2130837660;

    public static final int camera_switch_selector = 2130837661;

    public static final int card_default_bg = 2130837664;

    public static final int chat_edit_normal = 2130837669;

    public static final int chat_error_item_bg = 2130837670;

    public static final int chat_face_normal = 2130837671;

    public static final int chat_face_pressed = 2130837672;

    public static final int chat_file_normal = 2130837673;

    public static final int chat_file_pressed = 2130837674;

    public static final int chat_image_normal = 2130837675;

    public static final int chat_image_pressed = 2130837676;

    public static final int chat_image_selector = 2130837677;

    public static final int chat_item_file = 2130837678;

    public static final int chat_loading = 2130837679;

    public static final int chat_location_noraml = 2130837680;

    public static final int chat_location_pressed = 2130837681;

    public static final int chat_location_selector = 2130837682;

    public static final int chat_press_speak_btn = 2130837683;

    public static final int chat_press_speak_btn_normal = 2130837684;

    public static final int chat_press_speak_btn_pressed = 2130837685;

    public static final int chat_send_btn_normal = 2130837686;

    public static final int chat_send_btn_pressed = 2130837687;

    public static final int chat_send_btn_selector = 2130837688;

    public static final int chat_takepic_normal = 2130837689;

    public static final int chat_takepic_pressed = 2130837690;

    public static final int chat_takepic_selector = 2130837691;

    public static final int chat_video_mask_to = 2130837692;

    public static final int chat_video_normal = 2130837693;

    public static final int chat_video_pressed = 2130837694;

    public static final int chat_video_selector = 2130837695;

    public static final int chat_voice_call_normal = 2130837696;

    public static final int chat_voice_call_pressed = 2130837697;

    public static final int chat_voice_call_receive = 2130837698;

    public static final int chat_voice_call_self = 2130837699;

    public static final int chatfrom_bg = 2130837700;

    public static final int chatfrom_bg_focused = 2130837701;

    public static final int chatfrom_bg_normal = 2130837702;

    /**
     * chatfrom_voice_playing and its _f1 to _f3 entries run 2130837703 to 2130837706;
     * chatto_voice_playing and its _f1 to _f3 entries repeat the pattern at 2130837719 to
     * 2130837722. The unnumbered ID and the numbered ones are separate drawables.
     */
    public static final int chatfrom_voice_playing = 2130837703;

    public static final int chatfrom_voice_playing_f1 = 2130837704;

    public static final int chatfrom_voice_playing_f2 = 2130837705;

    public static final int chatfrom_voice_playing_f3 = 2130837706;

    public static final int chatting_emotion_btn_checked = 2130837707;

    public static final int chatting_emotion_btn_normal = 2130837708;

    public static final int chatting_setmode_keyboard_btn = 2130837709;

    public static final int chatting_setmode_keyboard_btn_normal = 2130837710;

    public static final int chatting_setmode_keyboard_btn_pressed = 2130837711;

    public static final int chatting_setmode_voice_btn = 2130837712;

    public static final int chatting_setmode_voice_btn_normal = 2130837713;

    public static final int chatting_setmode_voice_btn_pressed = 2130837714;

    public static final int chatto_bg = 2130837715;

    public static final int chatto_bg_focused = 2130837716;

    public static final int chatto_bg_normal = 2130837717;

    public static final int chatto_card_bg = 2130837718;

    public static final int chatto_voice_playing = 2130837719;

    public static final int chatto_voice_playing_f1 = 2130837720;

    public static final int chatto_voice_playing_f2 = 2130837721;

    public static final int chatto_voice_playing_f3 = 2130837722;

    public static final int checkbox_bg_gray_selector = 2130837727;

    public static final int checkbox_bg_selector = 2130837728;

    public static final int close_icon = 2130837737;

    public static final int common_btn = 2130837738;

    public static final int common_click_drawable = 2130837739;

    public static final int common_full_open_on_phone = 2130837740;

    public static final int common_ic_googleplayservices = 2130837741;

    public static final int common_pressed_bg = 2130837742;

    /**
     * The common_signin_btn_* block holds 24 consecutive IDs, from 2130837743 for
     * common_signin_btn_icon_dark through 2130837766 for common_signin_btn_text_pressed_light, in
     * name order.
     */
    public static final int common_signin_btn_icon_dark = 2130837743;

    public static final int common_signin_btn_icon_disabled_dark = 2130837744;

    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837745;

    public static final int common_signin_btn_icon_disabled_focus_light = 2130837746;

    public static final int common_signin_btn_icon_disabled_light = 2130837747;

    public static final int common_signin_btn_icon_focus_dark = 2130837748;

    public static final int common_signin_btn_icon_focus_light = 2130837749;

    public static final int common_signin_btn_icon_light = 2130837750;

    public static final int common_signin_btn_icon_normal_dark = 2130837751;

    public static final int common_signin_btn_icon_normal_light = 2130837752;

    public static final int common_signin_btn_icon_pressed_dark = 2130837753;

    public static final int common_signin_btn_icon_pressed_light = 2130837754;

    /**
     * common_signin_btn_text_dark here is 2130837755, whereas R$color.common_signin_btn_text_dark
     * is 2131427453; the same name in two resource types gives two unrelated IDs.
     */
    public static final int common_signin_btn_text_dark = 2130837755;

    public static final int common_signin_btn_text_disabled_dark = 2130837756;

    public static final int common_signin_btn_text_disabled_focus_dark = 2130837757;

    public static final int common_signin_btn_text_disabled_focus_light = 2130837758;

    public static final int common_signin_btn_text_disabled_light = 2130837759;

    public static final int common_signin_btn_text_focus_dark = 2130837760;

    public static final int common_signin_btn_text_focus_light = 2130837761;

    public static final int common_signin_btn_text_light = 2130837762;

    public static final int common_signin_btn_text_normal_dark = 2130837763;

    public static final int common_signin_btn_text_normal_light = 2130837764;

    public static final int common_signin_btn_text_pressed_dark = 2130837765;

    public static final int common_signin_btn_text_pressed_light = 2130837766;

    public static final int common_tab_bg = 2130837767;

    public static final int confirm_dialog_bg2 = 2130837770;

    public static final int confirm_dialog_bottom_bg = 2130837771;

    public static final int confirm_dialog_top_bg = 2130837772;

    /**
     * contact_item_selected_bg, 2130838463, breaks the value order: it is listed between
     * confirm_dialog_top_bg (2130837772) and contact_list_normal (2130837773), yet its value is
     * far higher, so code assuming the IDs rise with the names goes wrong here.
     */
    public static final int contact_item_selected_bg = 2130838463;

    public static final int contact_list_normal = 2130837773;

    public static final int contact_list_selected = 2130837774;

    public static final int contact_list_togroup = 2130837775;

    public static final int context_menu_item_bg = 2130837780;

    public static final int conversation_normal = 2130837781;

    public static final int conversation_selected = 2130837782;

    public static final int custom_emoji = 2130837787;

    public static final int custom_toast_bg = 2130837788;

    public static final int default_avatar = 2130837795;

    public static final int default_image = 2130837796;

    public static final int delete_expression = 2130837799;

    public static final int dialog_white_background = 2130837806;

    public static final int dx_checkbox_gray_on = 2130837809;

    public static final int dx_checkbox_off = 2130837810;

    public static final int dx_checkbox_on = 2130837811;

    public static final int edit_bg = 2130837812;

    public static final int edit_text_bg = 2130837813;

    /**
     * The ee_* IDs follow the text order of the names, not the numeric order of their suffix: ee_1
     * is 2130837814, ee_10 to ee_19 take 2130837815 to 2130837824, and only then comes ee_2 at
     * 2130837825. So the ID for ee_n is not ee_1 plus n minus 1.
     */
    public static final int ee_1 = 2130837814;

    public static final int ee_10 = 2130837815;

    public static final int ee_11 = 2130837816;

    public static final int ee_12 = 2130837817;

    public static final int ee_13 = 2130837818;

    public static final int ee_14 = 2130837819;

    public static final int ee_15 = 2130837820;

    public static final int ee_16 = 2130837821;

    public static final int ee_17 = 2130837822;

    public static final int ee_18 = 2130837823;

    public static final int ee_19 = 2130837824;

    /**
     * Worked through: ee_2 sits eleven above ee_1, 2130837825 against 2130837814, because the ten
     * ee_1x names come between them; ee_3 likewise sits at 2130837836, eleven above ee_2.
     */
    public static final int ee_2 = 2130837825;

    public static final int ee_20 = 2130837826;

    public static final int ee_21 = 2130837827;

    public static final int ee_22 = 2130837828;

    public static final int ee_23 = 2130837829;

    public static final int ee_24 = 2130837830;

    public static final int ee_25 = 2130837831;

    public static final int ee_26 = 2130837832;

    public static final int ee_27 = 2130837833;

    public static final int ee_28 = 2130837834;

    public static final int ee_29 = 2130837835;

    /**
     * After ee_3 the ee_3x names fill only 2130837837 to 2130837842, up to ee_35, so ee_4 is
     * 2130837843, just seven above ee_3.
     */
    public static final int ee_3 = 2130837836;

    public static final int ee_30 = 2130837837;

    public static final int ee_31 = 2130837838;

    public static final int ee_32 = 2130837839;

    public static final int ee_33 = 2130837840;

    public static final int ee_34 = 2130837841;

    public static final int ee_35 = 2130837842;

    public static final int ee_4 = 2130837843;

    public static final int ee_5 = 2130837844;

    public static final int ee_6 = 2130837845;

    public static final int ee_7 = 2130837846;

    public static final int ee_8 = 2130837847;

    /**
     * ee_9, 2130837848, closes the run; the 35 ee_* IDs fill 2130837814 to 2130837848 with no gap,
     * so a range check from ee_1's value to ee_9's value covers exactly these 35.
     */
    public static final int ee_9 = 2130837848;

    public static final int emoji_item_background = 2130837849;

    public static final int empty_icon = 2130837850;

    public static final int empty_photo = 2130837851;

    public static final int failed_msg = 2130837852;

    public static final int group_icon = 2130837863;

    public static final int head_group = 2130837868;

    public static final int head_group_press = 2130837869;

    public static final int ic_launcher = 2130837875;

    /**
     * The four ic_plusone_*_off_client IDs are consecutive, 2130837878 to 2130837881.
     */
    public static final int ic_plusone_medium_off_client = 2130837878;

    public static final int ic_plusone_small_off_client = 2130837879;

    public static final int ic_plusone_standard_off_client = 2130837880;

    public static final int ic_plusone_tall_off_client = 2130837881;

    /**
     * ico_add_disable (2130837886) and ico_add_normal (2130837889) are not adjacent, while
     * ico_reduce_disable and ico_reduce_normal below are 2130838033 and 2130838034, so adjacency
     * cannot be relied on either way.
     */
    public static final int ico_add_disable = 2130837886;

    public static final int ico_add_normal = 2130837889;

    public static final int ico_chat_loading = 2130837905;

    public static final int ico_dialog_loading = 2130837931;

    public static final int ico_dialog_rotate_loading = 2130837932;

    public static final int ico_input_key = 2130837960;

    public static final int ico_input_key_press = 2130837961;

    public static final int ico_list_contacts = 2130837972;

    public static final int ico_mic_cancel = 2130837996;

    public static final int ico_more_normal = 2130838002;

    public static final int ico_more_pressed = 2130838003;

    public static final int ico_reduce_disable = 2130838033;

    public static final int ico_reduce_normal = 2130838034;

    public static final int ico_right = 2130838042;

    public static final int icon_account = 2130838091;

    public static final int icon_chat_user = 2130838096;

    public static final int icon_dahuo = 2130838098;

    public static final int icon_dynamic = 2130838099;

    public static final int icon_marka = 2130838106;

    public static final int icon_mute_normal = 2130838109;

    public static final int icon_mute_on = 2130838110;

    public static final int icon_notice = 2130838111;

    public static final int icon_project = 2130838116;

    public static final int icon_pwd = 2130838117;

    public static final int icon_speaker_normal = 2130838120;

    public static final int icon_speaker_on = 2130838121;

    public static final int icon_title_card_search = 2130838124;

    public static final int icon_vip = 2130838125;

    /**
     * The im_add_* entries form six name groups of three, _normal, _pressed and _selector, over 18
     * consecutive IDs from 2130838129 to 2130838146; chanpin, guquan, maimai, notice, shangji and
     * vote appear in that order.
     */
    public static final int im_add_chanpin_normal = 2130838129;

    public static final int im_add_chanpin_pressed = 2130838130;

    public static final int im_add_chanpin_selector = 2130838131;

    public static final int im_add_guquan_normal = 2130838132;

    public static final int im_add_guquan_pressed = 2130838133;

    public static final int im_add_guquan_selector = 2130838134;

    public static final int im_add_maimai_normal = 2130838135;

    public static final int im_add_maimai_pressed = 2130838136;

    public static final int im_add_maimai_selector = 2130838137;

    public static final int im_add_notice_normal = 2130838138;

    public static final int im_add_notice_pressed = 2130838139;

    public static final int im_add_notice_selector = 2130838140;

    public static final int im_add_shangji_normal = 2130838141;

    public static final int im_add_shangji_pressed = 2130838142;

    public static final int im_add_shangji_selector = 2130838143;

    public static final int im_add_vote_normal = 2130838144;

    public static final int im_add_vote_pressed = 2130838145;

    public static final int im_add_vote_selector = 2130838146;

    public static final int input_audio_bg = 2130838202;

    public static final int input_bar_bg_active = 2130838203;

    public static final int input_bar_bg_normal = 2130838204;

    public static final int loadfaild_icon = 2130838213;

    public static final int location_msg = 2130838215;

    public static final int login_error_icon = 2130838217;

    public static final int logo_uidemo = 2130838218;

    public static final int main_bottom_item_bg = 2130838219;

    public static final int member_icon = 2130838220;

    public static final int message_time_bg = 2130838221;

    public static final int mini_avatar_shadow = 2130838222;

    /**
     * mm_listitem and its six suffixed variants take 2130838223 to 2130838229, and each is its own
     * drawable.
     */
    public static final int mm_listitem = 2130838223;

    public static final int mm_listitem_disable = 2130838224;

    public static final int mm_listitem_grey = 2130838225;

    public static final int mm_listitem_grey_normal = 2130838226;

    public static final int mm_listitem_pressed = 2130838227;

    public static final int mm_listitem_simple = 2130838228;

    public static final int mm_listitem_top = 2130838229;

    public static final int mm_title_act_btn = 2130838230;

    public static final int mm_title_act_btn_normal = 2130838231;

    public static final int mm_title_act_btn_pressed = 2130838232;

    public static final int mm_title_back = 2130838233;

    public static final int mm_title_remove = 2130838234;

    public static final int msg_state_failed_resend = 2130838235;

    /**
     * The twelve multi_content_input_* IDs run from 2130838236 to 2130838247 without a gap.
     */
    public static final int multi_content_input_delete_emoji = 2130838236;

    public static final int multi_content_input_delete_emoji_normal = 2130838237;

    public static final int multi_content_input_delete_emoji_pressed = 2130838238;

    public static final int multi_content_input_emoji = 2130838239;

    public static final int multi_content_input_emoji_indicator_normal = 2130838240;

    public static final int multi_content_input_emoji_indicator_selected = 2130838241;

    public static final int multi_content_input_emoji_normal = 2130838242;

    public static final int multi_content_input_emoji_panel_indicator = 2130838243;

    public static final int multi_content_input_emoji_pressed = 2130838244;

    public static final int multi_content_input_keyboard = 2130838245;

    public static final int multi_content_input_submit_normal = 2130838246;

    public static final int multi_content_input_submit_pressed = 2130838247;

    public static final int new_friends_icon = 2130838249;

    public static final int nodisturb_msg = 2130838250;

    public static final int notice_icon = 2130838251;

    public static final int notice_item_background = 2130838252;

    public static final int notice_item_normal = 2130838253;

    public static final int notice_item_pressed = 2130838254;

    public static final int open_icon = 2130838255;

    public static final int photogrid_list_selector = 2130838267;

    public static final int pop_menu_item_background = 2130838287;

    public static final int receive_top_card_bg = 2130838301;

    /**
     * record_animate_01 to record_animate_14 take 14 consecutive IDs, 2130838303 to 2130838316.
     * The two-digit suffix keeps text order equal to numeric order, so here record_animate_01 plus
     * k gives the entry numbered k + 1: plus 13 gives 2130838316, record_animate_14. This holds
     * only for the values as listed.
     */
    public static final int record_animate_01 = 2130838303;

    public static final int record_animate_02 = 2130838304;

    public static final int record_animate_03 = 2130838305;

    public static final int record_animate_04 = 2130838306;

    public static final int record_animate_05 = 2130838307;

    public static final int record_animate_06 = 2130838308;

    public static final int record_animate_07 = 2130838309;

    public static final int record_animate_08 = 2130838310;

    public static final int record_animate_09 = 2130838311;

    public static final int record_animate_10 = 2130838312;

    public static final int record_animate_11 = 2130838313;

    public static final int record_animate_12 = 2130838314;

    public static final int record_animate_13 = 2130838315;

    public static final int record_animate_14 = 2130838316;

    public static final int recording_hint_bg = 2130838317;

    public static final int recording_text_hint_bg = 2130838318;

    public static final int red_circle = 2130838319;

    public static final int red_dot = 2130838320;

    public static final int red_mes_unread = 2130838321;

    public static final int right_arrow_icon = 2130838326;

    /**
     * roominfo_add_btn, _normal and _pressed hold 2130838328 to 2130838330; smiley_add_btn and
     * smiley_minus_btn below repeat the same three-part pattern at 2130838363 to 2130838365 and
     * 2130838366 to 2130838368.
     */
    public static final int roominfo_add_btn = 2130838328;

    public static final int roominfo_add_btn_normal = 2130838329;

    public static final int roominfo_add_btn_pressed = 2130838330;

    public static final int seabar_input = 2130838333;

    public static final int search_bar_icon_normal = 2130838334;

    /**
     * search_clear here is 2130838335 and R$id.search_clear is 2131493465; an image call given the
     * view ID, or findViewById given this drawable ID, still compiles.
     */
    public static final int search_clear = 2130838335;

    public static final int search_clear_normal = 2130838336;

    public static final int search_clear_pressed = 2130838337;

    public static final int send_top_card_bg = 2130838340;

    public static final int sending_msg = 2130838341;

    public static final int setting_red_circle = 2130838342;

    public static final int settings_normal = 2130838343;

    public static final int settings_selected = 2130838344;

    public static final int show_head_toast_bg = 2130838355;

    /**
     * The four show_unread_message_* IDs are consecutive, 2130838356 to 2130838359.
     */
    public static final int show_unread_message_background = 2130838356;

    public static final int show_unread_message_indicator = 2130838357;

    public static final int show_unread_message_normal = 2130838358;

    public static final int show_unread_message_pressed = 2130838359;

    public static final int sidebar_background_pressed = 2130838360;

    public static final int signin_local_gallry = 2130838361;

    public static final int slidetab_bg_press = 2130838362;

    public static final int smiley_add_btn = 2130838363;

    public static final int smiley_add_btn_nor = 2130838364;

    public static final int smiley_add_btn_pressed = 2130838365;

    public static final int smiley_minus_btn = 2130838366;

    public static final int smiley_minus_btn_nor = 2130838367;

    public static final int smiley_minus_btn_pressed = 2130838368;

    public static final int splash_gradient = 2130838370;

    public static final int tab_chat_bg = 2130838377;

    public static final int tab_contact_list_bg = 2130838378;

    public static final int tab_setting_bg = 2130838388;

    public static final int tab_unread_bg = 2130838389;

    public static final int to_group_details_normal = 2130838396;

    /**
     * transparent, 2130838468, and white, 2130838469, are the two highest values here and sit far
     * above the IDs around them in name order, such as type_select_btn at 2130838401.
     */
    public static final int transparent = 2130838468;

    public static final int type_select_btn = 2130838401;

    public static final int type_select_btn_nor = 2130838402;

    public static final int type_select_btn_pressed = 2130838403;

    /**
     * The video_* entries run 2130838430 to 2130838437, and the voice_* entries continue straight
     * on at 2130838438 to 2130838441.
     */
    public static final int video_bottom_shadow = 2130838430;

    public static final int video_download_btn_nor = 2130838431;

    public static final int video_failed = 2130838432;

    public static final int video_loading = 2130838433;

    public static final int video_play = 2130838434;

    public static final int video_play_btn_small_nor = 2130838435;

    public static final int video_recorder_start_btn = 2130838436;

    public static final int video_recorder_stop_btn = 2130838437;

    public static final int voice_call_hangup_bg = 2130838438;

    public static final int voice_from_icon = 2130838439;

    public static final int voice_to_icon = 2130838440;

    public static final int voice_unread = 2130838441;

    /**
     * white here is a drawable ID, 2130838469, while R$color.white is a color ID, 2131427432; the
     * two read alike at a call site, so the class qualifier is what picks the resource and its
     * type.
     */
    public static final int white = 2130838469;
}
