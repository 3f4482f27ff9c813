/*
 * Defines named integer constants for the la.dahuo.app.android package: one public static final
 * int per name, with no methods and no state that changes. Every value shares the upper half
 * 0x7f0c and differs only in its low 16 bits, which run from 0x0000 (auto_focus) up to 0x02a3
 * (remove). Each field is a constant variable initialised from a literal. The Java compiler
 * therefore copies the number into every class that reads it, so changing a value here only takes
 * effect in those classes once they are recompiled. The same rule lets these names be used as case
 * labels in a switch over an int.
 */
package la.dahuo.app.android;

/**
 * The dollar sign is an ordinary identifier character here, so code names these constants as
 * R$id.something. The class is final and declares only static fields, so no instance is ever
 * needed to read a value.
 */
public final class R$id {
	/**
	 * CENTER through MATRIX take eight consecutive low halves, 0x0023 to 0x002a. For example,
	 * CENTER is 0x7f0c0000 + 0x23 = 2131492864 + 35 = 2131492899. The leading byte 0x7f keeps the
	 * sign bit clear, so every value in this class is a positive int below Integer.MAX_VALUE.
	 */
	public static final int CENTER = 0x7f0c0023;
	public static final int CENTER_CROP = 0x7f0c0024;
	public static final int CENTER_INSIDE = 0x7f0c0025;
	public static final int FIT_CENTER = 0x7f0c0026;
	public static final int FIT_END = 0x7f0c0027;
	public static final int FIT_START = 0x7f0c0028;
	public static final int FIT_XY = 0x7f0c0029;
	public static final int MATRIX = 0x7f0c002a;
	/**
	 * The list is ordered by the ASCII codes of the names. 'R' (0x52) comes before every lowercase
	 * letter, so RelativeLayout_Item follows MATRIX and precedes account_holder. A declaration's
	 * place in the list has no effect on its value, which comes only from its literal.
	 */
	public static final int RelativeLayout_Item = 0x7f0c015c;
	public static final int account_holder = 0x7f0c0082;
	public static final int activity_icon = 0x7f0c01f9;
	public static final int add_address = 0x7f0c0129;
	public static final int add_bank_card = 0x7f0c00a4;
	public static final int add_bank_card_icon = 0x7f0c00a5;
	public static final int add_to_blacklist = 0x7f0c029c;
	/**
	 * icon1, arrow1 and add_way1 hold 0x0030, 0x0031 and 0x0032, and the second and third sets
	 * repeat that pattern three apart. So for n from 1 to 3 the add_way value is 0x7f0c002f + 3n:
	 * n = 2 gives 0x0035 (add_way2) and n = 3 gives 0x0038 (add_way3).
	 */
	public static final int add_way1 = 0x7f0c0032;
	public static final int add_way2 = 0x7f0c0035;
	public static final int add_way3 = 0x7f0c0038;
	public static final int address = 0x7f0c012b;
	public static final int address_layout = 0x7f0c0198;
	/**
	 * adjust_height and adjust_width are 0x0017 and 0x0018. Although they are declared near the
	 * top by name, their numbers sit in the low run that starts with left at 0x0013.
	 */
	public static final int adjust_height = 0x7f0c0017;
	public static final int adjust_width = 0x7f0c0018;
	public static final int administrator = 0x7f0c01e7;
	public static final int adv = 0x7f0c01c0;
	public static final int alert_message = 0x7f0c012c;
	public static final int alipay_icon = 0x7f0c00a0;
	public static final int alipay_name = 0x7f0c00a1;
	public static final int all_friends = 0x7f0c01e5;
	public static final int amount = 0x7f0c0208;
	public static final int amount_str = 0x7f0c0207;
	public static final int announcement = 0x7f0c0080;
	public static final int announcement_content = 0x7f0c012e;
	public static final int announcement_divider = 0x7f0c0081;
	public static final int announcement_remind = 0x7f0c005a;
	public static final int arrow = 0x7f0c0076;
	public static final int arrow1 = 0x7f0c0031;
	public static final int arrow2 = 0x7f0c0034;
	public static final int arrow3 = 0x7f0c0037;
	public static final int assistant = 0x7f0c01e8;
	public static final int attach_tab = 0x7f0c012f;
	public static final int auth_commit = 0x7f0c0212;
	/**
	 * auto_focus holds the smallest low half, 0x0000. It begins a run through 0x0012 that mixes
	 * the decode, encode, launch_product_query, quit, restart_preview, return_scan_result,
	 * search_book and zxing_ entries, so sorting by value and sorting by name give different
	 * orders.
	 */
	public static final int auto_focus = 0x7f0c0000;
	public static final int avatar = 0x7f0c003a;
	public static final int avatar_container = 0x7f0c014e;
	public static final int avatar_icon = 0x7f0c0112;
	public static final int avatar_view = 0x7f0c0140;
	public static final int back = 0x7f0c002c;
	public static final int back_view = 0x7f0c00fd;
	public static final int badge_delete = 0x7f0c018c;
	/**
	 * balance_header (0x0090), balance (0x0091) and balance_header_divider (0x0092) are
	 * consecutive. balance_icon, balance_name and balance_title sit at 0x0084, 0x0085 and 0x0046,
	 * so names that share the balance prefix do not form one block of numbers.
	 */
	public static final int balance = 0x7f0c0091;
	public static final int balance_header = 0x7f0c0090;
	public static final int balance_header_divider = 0x7f0c0092;
	public static final int balance_icon = 0x7f0c0084;
	public static final int balance_name = 0x7f0c0085;
	public static final int balance_title = 0x7f0c0046;
	public static final int bank = 0x7f0c013a;
	public static final int bank_card_detail = 0x7f0c004a;
	public static final int bank_divider = 0x7f0c013b;
	public static final int bank_icon = 0x7f0c004b;
	public static final int bank_name = 0x7f0c004c;
	public static final int bar_bottom = 0x7f0c005c;
	public static final int base_image = 0x7f0c01b3;
	public static final int bind_and_withdraw = 0x7f0c0103;
	public static final int bind_withdraw_hint = 0x7f0c0104;
	public static final int bmapView = 0x7f0c0043;
	public static final int book_date = 0x7f0c01fc;
	public static final int border_line = 0x7f0c010f;
	public static final int both = 0x7f0c001a;
	public static final int bottomLayout = 0x7f0c00b6;
	public static final int bottom_bar = 0x7f0c00b7;
	public static final int bottom_layout = 0x7f0c0094;
	/**
	 * The call controls are spread over 0x0124 to 0x0128: btn_hangup_call 0x0124, ll_coming_call
	 * 0x0125, btn_refuse_call 0x0126, btn_answer_call 0x0127 and btn_cancel 0x0128. Their numeric
	 * order differs from the name order used for the declarations.
	 */
	public static final int btn_answer_call = 0x7f0c0127;
	public static final int btn_cancel = 0x7f0c0128;
	public static final int btn_clear = 0x7f0c0279;
	public static final int btn_datetime_cancel = 0x7f0c0290;
	public static final int btn_datetime_sure = 0x7f0c028f;
	public static final int btn_delete = 0x7f0c027b;
	public static final int btn_emoji = 0x7f0c01c9;
	public static final int btn_emoji_large = 0x7f0c01cb;
	public static final int btn_hangup_call = 0x7f0c0124;
	public static final int btn_input_send = 0x7f0c01ca;
	public static final int btn_location_send = 0x7f0c0042;
	public static final int btn_logout = 0x7f0c017a;
	public static final int btn_more = 0x7f0c0066;
	public static final int btn_press_to_speak = 0x7f0c0060;
	public static final int btn_quit_login = 0x7f0c021b;
	public static final int btn_refuse_call = 0x7f0c0126;
	public static final int btn_send = 0x7f0c0067;
	/**
	 * btn_set_mode_voice (0x005e) is numbered before btn_set_mode_keyboard (0x005f) even though it
	 * is declared after it. The next two values, 0x0060 and 0x0061, belong to btn_press_to_speak
	 * and press_to_speak_textview.
	 */
	public static final int btn_set_mode_keyboard = 0x7f0c005f;
	public static final int btn_set_mode_voice = 0x7f0c005e;
	public static final int btn_view = 0x7f0c01e4;
	public static final int bussiness_icon = 0x7f0c0118;
	public static final int bussiness_item = 0x7f0c0132;
	public static final int bussiness_title = 0x7f0c0117;
	/**
	 * button1 (0x0088) lies in a consecutive run from balance_icon 0x0084 up to input 0x008d. In
	 * between come balance_name, money_input, log, button1, display, touch_gesture_view,
	 * tv_version and button_uploadlog, in that numeric order.
	 */
	public static final int button1 = 0x7f0c0088;
	public static final int button_avatar = 0x7f0c018b;
	public static final int button_camera = 0x7f0c0183;
	public static final int button_uploadlog = 0x7f0c008c;
	public static final int buy = 0x7f0c007e;
	public static final int buy_amount = 0x7f0c01a2;
	public static final int buy_channel = 0x7f0c0097;
	public static final int caicai_emoji = 0x7f0c01d0;
	public static final int cancel = 0x7f0c0139;
	public static final int cancel_line = 0x7f0c0144;
	public static final int capture_container = 0x7f0c0100;
	public static final int capture_view = 0x7f0c0101;
	public static final int card_image = 0x7f0c0136;
	public static final int card_item = 0x7f0c013f;
	public static final int card_message = 0x7f0c021c;
	public static final int card_summary = 0x7f0c0137;
	public static final int card_title = 0x7f0c0135;
	public static final int cd_op = 0x7f0c00af;
	public static final int cfs_hint_message = 0x7f0c0102;
	public static final int char_view = 0x7f0c0190;
	public static final int chart = 0x7f0c00b0;
	public static final int chat_bg = 0x7f0c006d;
	public static final int chat_input = 0x7f0c007d;
	public static final int chat_layout = 0x7f0c006c;
	public static final int chat_list = 0x7f0c0180;
	public static final int chatting_click_area = 0x7f0c023f;
	public static final int chatting_content_iv = 0x7f0c0240;
	public static final int chatting_length_iv = 0x7f0c0149;
	public static final int chatting_size_iv = 0x7f0c0148;
	public static final int chatting_status_btn = 0x7f0c0243;
	public static final int chatting_video_data_area = 0x7f0c0242;
	public static final int check_btn = 0x7f0c0077;
	public static final int checkbox = 0x7f0c00ab;
	public static final int checkbox_notice = 0x7f0c00c7;
	public static final int choice = 0x7f0c0143;
	public static final int choices_list = 0x7f0c01c5;
	public static final int chronometer = 0x7f0c011d;
	public static final int city = 0x7f0c028e;
	public static final int close_btn = 0x7f0c0184;
	public static final int cocAvatar = 0x7f0c01ec;
	public static final int coc_name = 0x7f0c01ed;
	public static final int comment = 0x7f0c0015;
	public static final int comment_list = 0x7f0c014a;
	public static final int comment_list_container = 0x7f0c007c;
	public static final int company = 0x7f0c0194;
	public static final int company_name = 0x7f0c0203;
	public static final int contact = 0x7f0c0169;
	public static final int contact_list = 0x7f0c0057;
	public static final int contact_view = 0x7f0c008e;
	public static final int container_middle = 0x7f0c014d;
	public static final int container_to_chat = 0x7f0c0059;
	public static final int container_to_group = 0x7f0c004f;
	public static final int content = 0x7f0c002e;
	public static final int content_desc = 0x7f0c01da;
	public static final int content_edit = 0x7f0c00ef;
	public static final int content_holder = 0x7f0c003f;
	public static final int content_text = 0x7f0c0083;
	public static final int content_views_container = 0x7f0c0162;
	public static final int conversation_list = 0x7f0c00ff;
	/**
	 * The coupon names, together with real_pay and submit_btn, fill 0x0098 through 0x009f:
	 * coupon_header 0x0098, coupon_count 0x0099, coupon_title_line 0x009a, coupon_list 0x009b,
	 * coupon_summary 0x009c, real_pay 0x009d, coupon_rules 0x009e and submit_btn 0x009f.
	 */
	public static final int coupon_count = 0x7f0c0099;
	public static final int coupon_header = 0x7f0c0098;
	public static final int coupon_list = 0x7f0c009b;
	public static final int coupon_rules = 0x7f0c009e;
	public static final int coupon_summary = 0x7f0c009c;
	public static final int coupon_title_line = 0x7f0c009a;
	public static final int cover_content = 0x7f0c01d6;
	public static final int cover_image = 0x7f0c01d5;
	public static final int cover_view = 0x7f0c01d4;
	public static final int creator_img = 0x7f0c01a0;
	public static final int crowfunding_icon = 0x7f0c011a;
	public static final int crowfunding_title = 0x7f0c0119;
	public static final int current_rate = 0x7f0c0096;
	public static final int custom_container = 0x7f0c014c;
	public static final int custom_emoji = 0x7f0c01cf;
	public static final int custom_label = 0x7f0c0230;
	public static final int custom_layout = 0x7f0c022f;
	public static final int date = 0x7f0c0134;
	public static final int days_et = 0x7f0c0186;
	public static final int deadline = 0x7f0c0187;
	public static final int debug_log_level_filter = 0x7f0c029d;
	public static final int debug_log_save = 0x7f0c029f;
	public static final int debug_log_tag_filter = 0x7f0c029e;
	/**
	 * decode, decode_failed and decode_succeeded are 0x0001 to 0x0003. zxing_decode,
	 * zxing_decode_failed and zxing_decode_succeeded are separate fields at 0x000e to 0x0010, so
	 * two names that differ only by the zxing_ prefix give different numbers and cannot be
	 * swapped.
	 */
	public static final int decode = 0x7f0c0001;
	public static final int decode_failed = 0x7f0c0002;
	public static final int decode_succeeded = 0x7f0c0003;
	public static final int default_image = 0x7f0c01b2;
	public static final int delete = 0x7f0c0204;
	public static final int delete_address = 0x7f0c029a;
	public static final int delete_contact = 0x7f0c029b;
	public static final int delete_draft = 0x7f0c02a2;
	public static final int delete_message = 0x7f0c02a0;
	public static final int description = 0x7f0c00a6;
	public static final int detail_comment_input = 0x7f0c00ae;
	public static final int detail_tab = 0x7f0c013d;
	public static final int disabled = 0x7f0c001b;
	public static final int display = 0x7f0c0089;
	public static final int divide = 0x7f0c018d;
	public static final int divider = 0x7f0c00ac;
	public static final int done = 0x7f0c0052;
	public static final int dots_layout = 0x7f0c00d2;
	public static final int dynamic_btn = 0x7f0c0055;
	public static final int edit = 0x7f0c00f9;
	public static final int edit_address = 0x7f0c0299;
	public static final int edit_draft = 0x7f0c02a1;
	public static final int edit_id = 0x7f0c00d7;
	public static final int edit_name = 0x7f0c00d6;
	public static final int edit_verify_code = 0x7f0c010e;
	public static final int edit_view = 0x7f0c015f;
	public static final int edittext_layout = 0x7f0c0062;
	public static final int emoji = 0x7f0c010c;
	public static final int emoji_panel = 0x7f0c006a;
	public static final int emoji_selector = 0x7f0c01ce;
	public static final int emoji_tab = 0x7f0c01cd;
	public static final int empty_text = 0x7f0c0182;
	public static final int empty_view = 0x7f0c002f;
	/**
	 * encode_failed and encode_succeeded follow the decode trio directly at 0x0004 and 0x0005.
	 * launch_product_query continues the run at 0x0006.
	 */
	public static final int encode_failed = 0x7f0c0004;
	public static final int encode_succeeded = 0x7f0c0005;
	public static final int error_code = 0x7f0c01bf;
	public static final int error_text = 0x7f0c01bb;
	public static final int error_view = 0x7f0c01ba;
	/**
	 * et_sendmessage (0x0063) sits between edittext_layout 0x0062 and iv_emoticons_normal 0x0064,
	 * with iv_emoticons_checked at 0x0065. btn_more 0x0066, btn_send 0x0067 and more 0x0068 come
	 * right after.
	 */
	public static final int et_sendmessage = 0x7f0c0063;
	public static final int expected_incoming = 0x7f0c0188;
	public static final int expire_date = 0x7f0c01a6;
	public static final int fill_layout = 0x7f0c0107;
	public static final int filter_edit = 0x7f0c00c8;
	public static final int filters = 0x7f0c00aa;
	public static final int five_rating = 0x7f0c022b;
	public static final int fl_inner = 0x7f0c021e;
	public static final int flip = 0x7f0c0021;
	public static final int floating_header = 0x7f0c00f3;
	public static final int fold_view = 0x7f0c013e;
	public static final int folder_list = 0x7f0c00d9;
	public static final int folder_list_container = 0x7f0c00d8;
	public static final int footer = 0x7f0c00f6;
	public static final int forward_date = 0x7f0c01de;
	public static final int founder = 0x7f0c01a5;
	public static final int four_rating = 0x7f0c022a;
	public static final int friend = 0x7f0c01df;
	public static final int friends = 0x7f0c00ec;
	public static final int friends_tip = 0x7f0c01e6;
	public static final int gallery_root = 0x7f0c00c0;
	public static final int get_it = 0x7f0c020a;
	public static final int get_verify_code = 0x7f0c0110;
	public static final int gl_root_cover = 0x7f0c00c6;
	public static final int gl_root_view = 0x7f0c00c5;
	/**
	 * Java names are case-sensitive, so gridView (0x01b1) and gridview (0x0106) are two different
	 * fields. Writing one spelling where the other was meant still compiles and silently yields
	 * the other number.
	 */
	public static final int gridView = 0x7f0c01b1;
	public static final int gridview = 0x7f0c0106;
	public static final int group_avatar = 0x7f0c018e;
	public static final int group_chat = 0x7f0c01d1;
	public static final int group_details = 0x7f0c005b;
	public static final int group_name = 0x7f0c00cd;
	public static final int group_qrcode_container = 0x7f0c00cc;
	public static final int group_users = 0x7f0c01ad;
	public static final int groups_list = 0x7f0c00d0;
	public static final int handle_chat = 0x7f0c019b;
	public static final int handle_invite = 0x7f0c019c;
	public static final int handle_layout = 0x7f0c0199;
	public static final int handle_phone = 0x7f0c019a;
	public static final int head = 0x7f0c01fd;
	public static final int header = 0x7f0c00b4;
	public static final int header_icon = 0x7f0c0268;
	public static final int header_layout = 0x7f0c0267;
	public static final int hm_ok = 0x7f0c0152;
	public static final int icon = 0x7f0c00c4;
	public static final int icon1 = 0x7f0c0030;
	public static final int icon2 = 0x7f0c0033;
	public static final int icon3 = 0x7f0c0036;
	public static final int icon_mobile = 0x7f0c01e3;
	public static final int icon_vip = 0x7f0c024e;
	public static final int id_num = 0x7f0c0210;
	public static final int igor_tips = 0x7f0c0151;
	public static final int image = 0x7f0c0109;
	public static final int imageView = 0x7f0c0145;
	public static final int incoming = 0x7f0c00ad;
	public static final int industry_avatar = 0x7f0c01e0;
	public static final int industry_layout = 0x7f0c0197;
	public static final int industry_name = 0x7f0c01e1;
	public static final int info_image = 0x7f0c01f6;
	public static final int info_text = 0x7f0c021d;
	public static final int inner_list = 0x7f0c0041;
	public static final int input = 0x7f0c008d;
	public static final int inputHeader = 0x7f0c00bd;
	public static final int input_handler = 0x7f0c01ef;
	public static final int introduce = 0x7f0c00fa;
	public static final int item_content = 0x7f0c0049;
	public static final int item_image = 0x7f0c015d;
	public static final int item_text = 0x7f0c015e;
	public static final int item_title = 0x7f0c0048;
	public static final int items_detail_container = 0x7f0c0047;
	public static final int iv_emoticons_checked = 0x7f0c0065;
	public static final int iv_emoticons_normal = 0x7f0c0064;
	public static final int iv_expression = 0x7f0c0254;
	public static final int iv_handsfree = 0x7f0c0123;
	public static final int iv_mute = 0x7f0c0122;
	public static final int iv_neterror = 0x7f0c0141;
	public static final int iv_new_contact = 0x7f0c0164;
	public static final int iv_sendPicture = 0x7f0c0239;
	public static final int iv_switch_close_notification = 0x7f0c016c;
	public static final int iv_switch_close_sound = 0x7f0c0170;
	public static final int iv_switch_close_speaker = 0x7f0c0177;
	public static final int iv_switch_close_vibrate = 0x7f0c0174;
	public static final int iv_switch_open_notification = 0x7f0c016b;
	public static final int iv_switch_open_sound = 0x7f0c016f;
	public static final int iv_switch_open_speaker = 0x7f0c0176;
	public static final int iv_switch_open_vibrate = 0x7f0c0173;
	public static final int iv_unread_voice = 0x7f0c0247;
	public static final int iv_userhead = 0x7f0c022d;
	public static final int iv_voice = 0x7f0c0245;
	public static final int job = 0x7f0c0195;
	public static final int job_in_org = 0x7f0c020c;
	public static final int job_layout = 0x7f0c0193;
	public static final int key = 0x7f0c01ae;
	public static final int latest_income = 0x7f0c01a3;
	public static final int launch_product_query = 0x7f0c0006;
	public static final int layout = 0x7f0c00da;
	public static final int layout_input = 0x7f0c01c6;
	public static final int layout_panel = 0x7f0c01cc;
	/**
	 * left and right are 0x0013 and 0x0014. They are followed by comment 0x0015, trade 0x0016,
	 * adjust_height, adjust_width, none 0x0019, both 0x001a, disabled 0x001b and manualOnly
	 * 0x001c, so 0x0013 up to MATRIX at 0x002a forms one unbroken run.
	 */
	public static final int left = 0x7f0c0013;
	public static final int letter_view = 0x7f0c00ca;
	public static final int like_view = 0x7f0c0051;
	/**
	 * line1, line2 and line3 step by two (0x020d, 0x020f, 0x0211), with realname 0x020e and id_num
	 * 0x0210 in the gaps. Line n is therefore 0x7f0c020b + 2n; n = 3 gives 0x0211.
	 */
	public static final int line1 = 0x7f0c020d;
	public static final int line2 = 0x7f0c020f;
	public static final int line3 = 0x7f0c0211;
	public static final int link_view = 0x7f0c00fe;
	public static final int list = 0x7f0c003d;
	public static final int list_item_layout = 0x7f0c024d;
	public static final int ll_black_list = 0x7f0c0178;
	public static final int ll_btn_container = 0x7f0c006b;
	public static final int ll_click_area = 0x7f0c023e;
	public static final int ll_coming_call = 0x7f0c0125;
	public static final int ll_diagnose = 0x7f0c0179;
	public static final int ll_face_container = 0x7f0c0069;
	public static final int ll_file_container = 0x7f0c0231;
	public static final int ll_group = 0x7f0c0256;
	/**
	 * rl_list 0x0165, ll_loading 0x0166, tv_loaing 0x0167 and rl_error_item 0x0168 are
	 * consecutive. contact at 0x0169 follows directly, just before the switch rows that start at
	 * 0x016a.
	 */
	public static final int ll_loading = 0x7f0c0166;
	public static final int ll_location = 0x7f0c025b;
	public static final int ll_voice_control = 0x7f0c0121;
	public static final int load_frame = 0x7f0c00c9;
	public static final int load_layout = 0x7f0c00cf;
	public static final int loading_layout = 0x7f0c010a;
	public static final int loading_view = 0x7f0c01b9;
	public static final int log = 0x7f0c0087;
	public static final int login_signature = 0x7f0c01c3;
	public static final int login_validate = 0x7f0c01c2;
	public static final int login_with_wx = 0x7f0c01c1;
	public static final int logo = 0x7f0c00f8;
	public static final int lv = 0x7f0c01fe;
	public static final int mVideoView = 0x7f0c0248;
	public static final int manualOnly = 0x7f0c001c;
	public static final int mask_icon = 0x7f0c00b9;
	public static final int mask_msg = 0x7f0c00ba;
	public static final int member = 0x7f0c0192;
	public static final int member_count = 0x7f0c01e2;
	public static final int member_gridview = 0x7f0c007b;
	public static final int member_title = 0x7f0c007a;
	/**
	 * menu_add begins the top run, 0x0297 to 0x02a3, which holds thirteen names. In numeric order
	 * they are menu_add, menu_delete, edit_address, delete_address, delete_contact,
	 * add_to_blacklist, the three debug_log_ entries, delete_message, edit_draft, delete_draft and
	 * remove.
	 */
	public static final int menu_add = 0x7f0c0297;
	public static final int menu_delete = 0x7f0c0298;
	public static final int menu_icon = 0x7f0c0130;
	public static final int menu_label = 0x7f0c0131;
	public static final int message = 0x7f0c00de;
	public static final int message_mode = 0x7f0c01b4;
	public static final int message_title = 0x7f0c0163;
	public static final int mic_image = 0x7f0c0070;
	public static final int money = 0x7f0c00bf;
	public static final int money_et = 0x7f0c0185;
	public static final int money_input = 0x7f0c0086;
	public static final int more = 0x7f0c0068;
	public static final int more_detail_layout = 0x7f0c026a;
	public static final int more_detail_text = 0x7f0c026b;
	public static final int msg = 0x7f0c019f;
	public static final int msg_at_notify = 0x7f0c0251;
	public static final int msg_container = 0x7f0c014b;
	public static final int msg_nodisturb = 0x7f0c0250;
	public static final int msg_state = 0x7f0c024f;
	public static final int msg_status = 0x7f0c025a;
	public static final int my_group_invest = 0x7f0c01a8;
	public static final int my_latest_income = 0x7f0c01ab;
	public static final int my_total_income = 0x7f0c01aa;
	public static final int my_total_money = 0x7f0c01a9;
	public static final int name = 0x7f0c003b;
	public static final int name_edit = 0x7f0c012d;
	public static final int name_layout = 0x7f0c0191;
	public static final int name_split_line = 0x7f0c019e;
	public static final int network_bar = 0x7f0c026c;
	public static final int network_summary = 0x7f0c00eb;
	public static final int new_contacts_count = 0x7f0c014f;
	public static final int new_notification = 0x7f0c017d;
	public static final int none = 0x7f0c0019;
	public static final int normal_hint_message = 0x7f0c0105;
	public static final int not_match = 0x7f0c00fc;
	public static final int notifications = 0x7f0c017b;
	public static final int notifications_icon = 0x7f0c017c;
	public static final int notify = 0x7f0c023b;
	public static final int notify_content_layout = 0x7f0c0265;
	public static final int number = 0x7f0c01b0;
	/**
	 * number0 is 0x027a, two above number9 (0x0278), with btn_clear at 0x0279 between them and
	 * btn_delete at 0x027b after. So the digit zero does not follow the 0x026f + d pattern that
	 * number1 to number9 share.
	 */
	public static final int number0 = 0x7f0c027a;
	/**
	 * number1 through number9 are 0x0270 to 0x0278. For a digit d from 1 to 9 the value is
	 * 0x7f0c026f + d; d = 5 gives 0x0274, which is number5. The base value 0x026f is itself
	 * number_input.
	 */
	public static final int number1 = 0x7f0c0270;
	public static final int number2 = 0x7f0c0271;
	public static final int number3 = 0x7f0c0272;
	public static final int number4 = 0x7f0c0273;
	public static final int number5 = 0x7f0c0274;
	public static final int number6 = 0x7f0c0275;
	public static final int number7 = 0x7f0c0276;
	public static final int number8 = 0x7f0c0277;
	public static final int number9 = 0x7f0c0278;
	public static final int number_input = 0x7f0c026f;
	public static final int number_of_members = 0x7f0c018f;
	public static final int office_account_image = 0x7f0c01d9;
	public static final int office_position = 0x7f0c0202;
	public static final int official_account_container = 0x7f0c01dc;
	public static final int ok = 0x7f0c008f;
	/**
	 * one_rating to five_rating are 0x0227 to 0x022b, directly above rating_container at 0x0226.
	 * So the rating named n equals 0x7f0c0226 + n; n = 4 gives 0x022a, which is four_rating.
	 */
	public static final int one_rating = 0x7f0c0227;
	public static final int oppList = 0x7f0c00f7;
	public static final int opportunity = 0x7f0c01e9;
	public static final int org_avatar = 0x7f0c020b;
	public static final int org_container = 0x7f0c01eb;
	public static final int org_description = 0x7f0c0079;
	public static final int org_name = 0x7f0c0078;
	public static final int pager = 0x7f0c0053;
	public static final int parent_panel = 0x7f0c0138;
	public static final int partners_list = 0x7f0c00ed;
	public static final int partners_view = 0x7f0c0075;
	public static final int password = 0x7f0c013c;
	public static final int pb_load_local = 0x7f0c0108;
	public static final int pb_load_more = 0x7f0c006e;
	public static final int pb_sending = 0x7f0c0232;
	public static final int pengyouquan = 0x7f0c00e2;
	public static final int percentage = 0x7f0c023a;
	public static final int phone = 0x7f0c003c;
	public static final int phone_layout = 0x7f0c0196;
	public static final int phone_number = 0x7f0c01bd;
	public static final int picture = 0x7f0c0209;
	public static final int pie_progress = 0x7f0c0241;
	public static final int pn_avatar = 0x7f0c01ea;
	public static final int pointer = 0x7f0c00b8;
	public static final int pop_up = 0x7f0c0159;
	public static final int pop_up_container = 0x7f0c0158;
	public static final int popup_bottom = 0x7f0c01f4;
	public static final int popup_view = 0x7f0c01f0;
	public static final int popwin_imageview = 0x7f0c01f2;
	public static final int popwin_listView = 0x7f0c01f1;
	public static final int popwin_textview = 0x7f0c01f3;
	public static final int presell_date = 0x7f0c01fb;
	public static final int press_to_speak_textview = 0x7f0c0061;
	public static final int price  = 0x7f0c0155;
	public static final int price_detail_container = 0x7f0c0113;
	public static final int product_name = 0x7f0c00b2;
	public static final int product_profit = 0x7f0c00b3;
	public static final int product_support = 0x7f0c00b1;
	public static final int profile_image = 0x7f0c0200;
	public static final int profile_name = 0x7f0c0201;
	public static final int profile_title = 0x7f0c01ff;
	public static final int progress = 0x7f0c019d;
	public static final int progressBar = 0x7f0c00d5;
	public static final int progress_layout = 0x7f0c00c3;
	public static final int project_btn = 0x7f0c0054;
	public static final int province = 0x7f0c028d;
	public static final int publish_date = 0x7f0c0269;
	/**
	 * pullDownFromTop, pullFromEnd, pullFromStart and pullUpFromBottom take 0x001d to 0x0020,
	 * between manualOnly 0x001c and flip 0x0021. In ASCII the uppercase letters precede '_', so
	 * these declarations come before pull_to_refresh_image, whose group sits far away at 0x0220 to
	 * 0x0223.
	 */
	public static final int pullDownFromTop = 0x7f0c001d;
	public static final int pullFromEnd = 0x7f0c001e;
	public static final int pullFromStart = 0x7f0c001f;
	public static final int pullUpFromBottom = 0x7f0c0020;
	public static final int pull_to_refresh_image = 0x7f0c0220;
	public static final int pull_to_refresh_progress = 0x7f0c0221;
	public static final int pull_to_refresh_sub_text = 0x7f0c0223;
	public static final int pull_to_refresh_text = 0x7f0c0222;
	public static final int purchase_amount = 0x7f0c0095;
	/**
	 * pw, pw_edit, pw_confirm and pw_confirm_edit are 0x0213, 0x0214, 0x0215 and 0x0216. right1 to
	 * right4 then continue the same run at 0x0217 to 0x021a.
	 */
	public static final int pw = 0x7f0c0213;
	public static final int pw_confirm = 0x7f0c0215;
	public static final int pw_confirm_edit = 0x7f0c0216;
	public static final int pw_edit = 0x7f0c0214;
	public static final int pwd_edit_layout = 0x7f0c00fb;
	public static final int pwd_input = 0x7f0c0225;
	public static final int qrcode_image = 0x7f0c01d2;
	public static final int qrcode_view = 0x7f0c00ce;
	public static final int query = 0x7f0c0258;
	public static final int quit = 0x7f0c0007;
	public static final int rating_container = 0x7f0c0226;
	public static final int real_pay = 0x7f0c009d;
	public static final int realname = 0x7f0c020e;
	public static final int recorder_start = 0x7f0c024a;
	public static final int recorder_stop = 0x7f0c024b;
	public static final int recording_container = 0x7f0c006f;
	public static final int recording_hint = 0x7f0c0072;
	public static final int red_pack_title = 0x7f0c024c;
	public static final int refresh_icon_layout = 0x7f0c021f;
	public static final int refresh_webview = 0x7f0c017e;
	public static final int relationship = 0x7f0c01a1;
	public static final int reload = 0x7f0c01bc;
	/**
	 * remove holds the highest low half, 0x02a3, which is 675. With auto_focus at 0x0000, the span
	 * 0x0000 to 0x02a3 has 676 slots, the same as the number of fields declared in this class.
	 */
	public static final int remove = 0x7f0c02a3;
	public static final int restart_preview = 0x7f0c0008;
	public static final int return_scan_result = 0x7f0c0009;
	public static final int reward_amount = 0x7f0c00dd;
	public static final int reward_lable = 0x7f0c00dc;
	public static final int right = 0x7f0c0014;
	/**
	 * right1 to right4 are consecutive at 0x0217 to 0x021a, while right6 and right7 are 0x00e3 and
	 * 0x00e4. No right5 field is declared, so a reference to that name does not compile.
	 */
	public static final int right1 = 0x7f0c0217;
	public static final int right2 = 0x7f0c0218;
	public static final int right3 = 0x7f0c0219;
	public static final int right4 = 0x7f0c021a;
	public static final int right6 = 0x7f0c00e3;
	public static final int right7 = 0x7f0c00e4;
	public static final int right_arrow = 0x7f0c012a;
	public static final int right_button = 0x7f0c017f;
	public static final int rl_bottom = 0x7f0c005d;
	public static final int rl_error_item = 0x7f0c0168;
	public static final int rl_list = 0x7f0c0165;
	public static final int rl_picture = 0x7f0c025c;
	/**
	 * Each switch row is followed by its two toggles: rl_switch_notification 0x016a, then
	 * iv_switch_open_notification 0x016b and iv_switch_close_notification 0x016c. Sound repeats
	 * this at 0x016e to 0x0170, vibrate at 0x0172 to 0x0174 and speaker at 0x0175 to 0x0177. In
	 * all four the open value is the row plus one and the close value is the row plus two.
	 */
	public static final int rl_switch_notification = 0x7f0c016a;
	public static final int rl_switch_sound = 0x7f0c016e;
	public static final int rl_switch_speaker = 0x7f0c0175;
	public static final int rl_switch_vibrate = 0x7f0c0172;
	public static final int rl_title_bar = 0x7f0c00f0;
	public static final int root_layout = 0x7f0c0058;
	public static final int rotate = 0x7f0c0022;
	public static final int row_rec_location = 0x7f0c0236;
	public static final int row_recv_pic = 0x7f0c0238;
	public static final int screen = 0x7f0c00e5;
	public static final int scroll_container = 0x7f0c004d;
	public static final int search_book_contents_failed = 0x7f0c000a;
	public static final int search_book_contents_succeeded = 0x7f0c000b;
	public static final int search_clear = 0x7f0c0259;
	public static final int select_tabs = 0x7f0c0160;
	public static final int selected = 0x7f0c018a;
	public static final int share = 0x7f0c003e;
	/**
	 * share_income_content is declared first among the share_ income and product names but is
	 * numbered 0x0262. In numeric order the run is share_income_title 0x025d,
	 * share_income_incoming, share_income_investment_amount, share_income_total_incoming,
	 * share_product_title 0x0261, share_income_content, share_product_last_incoming and
	 * share_red_pack_title 0x0264.
	 */
	public static final int share_income_content = 0x7f0c0262;
	public static final int share_income_incoming = 0x7f0c025e;
	public static final int share_income_investment_amount = 0x7f0c025f;
	public static final int share_income_title = 0x7f0c025d;
	public static final int share_income_total_incoming = 0x7f0c0260;
	public static final int share_message = 0x7f0c01b5;
	public static final int share_product_last_incoming = 0x7f0c0263;
	public static final int share_product_title = 0x7f0c0261;
	public static final int share_red_pack_title = 0x7f0c0264;
	public static final int share_wechat = 0x7f0c01b7;
	public static final int show_unread_notification = 0x7f0c01d3;
	public static final int sidebar = 0x7f0c00f2;
	public static final int signature = 0x7f0c0050;
	public static final int size = 0x7f0c01ac;
	public static final int slide_bar = 0x7f0c00cb;
	public static final int sold_out = 0x7f0c01fa;
	public static final int splash_root = 0x7f0c0111;
	public static final int split_line = 0x7f0c00ee;
	public static final int start_btn = 0x7f0c00d3;
	public static final int sub_title = 0x7f0c0045;
	public static final int subject = 0x7f0c0252;
	public static final int submit = 0x7f0c007f;
	public static final int submit_btn = 0x7f0c009f;
	public static final int summary = 0x7f0c00f4;
	public static final int summary_text = 0x7f0c01f8;
	public static final int swing_card = 0x7f0c011f;
	public static final int switch_btn = 0x7f0c0249;
	public static final int tab_view = 0x7f0c00e7;
	public static final int tabs_container = 0x7f0c0161;
	public static final int tag = 0x7f0c01b8;
	public static final int text = 0x7f0c00a9;
	public static final int textView = 0x7f0c010b;
	public static final int text_content = 0x7f0c01f7;
	public static final int text_input = 0x7f0c01c8;
	public static final int text_input_layout = 0x7f0c01c7;
	public static final int text_layout = 0x7f0c022c;
	public static final int textview1 = 0x7f0c016d;
	public static final int textview2 = 0x7f0c0171;
	public static final int three_rating = 0x7f0c0229;
	public static final int thumb = 0x7f0c0189;
	public static final int time = 0x7f0c00e0;
	/**
	 * timePicker1 0x028c, province 0x028d, city 0x028e, btn_datetime_sure 0x028f and
	 * btn_datetime_cancel 0x0290 are consecutive, and this run starts right after the last umeng_
	 * value.
	 */
	public static final int timePicker1 = 0x7f0c028c;
	public static final int time_lable = 0x7f0c00db;
	public static final int timeline_notification = 0x7f0c00e8;
	public static final int timer = 0x7f0c00e6;
	public static final int timestamp = 0x7f0c01db;
	public static final int tip = 0x7f0c0224;
	public static final int title = 0x7f0c002d;
	/**
	 * title1 and title2 are 0x0156 and 0x0157, next to each other. The plain title is 0x002d, in
	 * the low run title_bar 0x002b, back 0x002c, title, content 0x002e and empty_view 0x002f.
	 */
	public static final int title1 = 0x7f0c0156;
	public static final int title2 = 0x7f0c0157;
	public static final int title_bar = 0x7f0c002b;
	public static final int title_layout = 0x7f0c00c1;
	public static final int title_left_btn = 0x7f0c0044;
	public static final int title_line = 0x7f0c01c4;
	public static final int title_right_btn = 0x7f0c0056;
	public static final int title_text = 0x7f0c0040;
	public static final int toggler = 0x7f0c015b;
	public static final int toggler_container = 0x7f0c015a;
	public static final int topLayout = 0x7f0c011b;
	public static final int top_bar = 0x7f0c004e;
	public static final int top_bar_holder = 0x7f0c0181;
	public static final int top_date = 0x7f0c01d8;
	public static final int top_text = 0x7f0c0071;
	public static final int top_title = 0x7f0c01d7;
	public static final int total = 0x7f0c0206;
	public static final int total_income = 0x7f0c01a4;
	public static final int total_money = 0x7f0c01a7;
	public static final int total_str = 0x7f0c0205;
	public static final int touch_gesture_view = 0x7f0c008a;
	public static final int trade = 0x7f0c0016;
	public static final int trash = 0x7f0c00c2;
	public static final int tv_call_state = 0x7f0c011c;
	public static final int tv_calling_duration = 0x7f0c011e;
	public static final int tv_chatcontent = 0x7f0c023d;
	public static final int tv_chatlayout = 0x7f0c023c;
	public static final int tv_connect_errormsg = 0x7f0c0142;
	public static final int tv_contact_details = 0x7f0c00f1;
	public static final int tv_file_name = 0x7f0c0233;
	public static final int tv_file_size = 0x7f0c0234;
	public static final int tv_file_state = 0x7f0c0235;
	public static final int tv_groupName = 0x7f0c0257;
	public static final int tv_lable = 0x7f0c00bb;
	public static final int tv_length = 0x7f0c0246;
	public static final int tv_loaing = 0x7f0c0167;
	public static final int tv_location = 0x7f0c0237;
	public static final int tv_nick = 0x7f0c0120;
	public static final int tv_userid = 0x7f0c022e;
	public static final int tv_value = 0x7f0c00bc;
	public static final int tv_version = 0x7f0c008b;
	public static final int two_rating = 0x7f0c0228;
	public static final int txtDiscount = 0x7f0c0150;
	public static final int type_text = 0x7f0c0133;
	/**
	 * The sixteen umeng_ names occupy 0x027c to 0x028b with no other name among them. The block
	 * starts right after btn_delete (0x027b) and ends just before timePicker1 (0x028c).
	 */
	public static final int umeng_common_icon_view = 0x7f0c027c;
	public static final int umeng_common_notification = 0x7f0c0280;
	public static final int umeng_common_notification_controller = 0x7f0c027d;
	public static final int umeng_common_progress_bar = 0x7f0c0283;
	public static final int umeng_common_progress_text = 0x7f0c0282;
	public static final int umeng_common_rich_notification_cancel = 0x7f0c027f;
	public static final int umeng_common_rich_notification_continue = 0x7f0c027e;
	public static final int umeng_common_title = 0x7f0c0281;
	public static final int umeng_update_content = 0x7f0c0287;
	public static final int umeng_update_frame = 0x7f0c0284;
	public static final int umeng_update_id_cancel = 0x7f0c0289;
	public static final int umeng_update_id_check = 0x7f0c0288;
	public static final int umeng_update_id_close = 0x7f0c0286;
	public static final int umeng_update_id_ignore = 0x7f0c028a;
	public static final int umeng_update_id_ok = 0x7f0c028b;
	public static final int umeng_update_wifi_indicator = 0x7f0c0285;
	public static final int unbind = 0x7f0c01f5;
	public static final int underline = 0x7f0c0266;
	public static final int unfreeze_time = 0x7f0c00f5;
	public static final int unread_message = 0x7f0c026d;
	public static final int unread_message_indicator = 0x7f0c0073;
	public static final int unread_message_text = 0x7f0c0074;
	public static final int unread_msg_number = 0x7f0c00e9;
	public static final int unread_txt = 0x7f0c026e;
	public static final int upgrade_notification = 0x7f0c00ea;
	public static final int url = 0x7f0c0253;
	public static final int user = 0x7f0c0039;
	public static final int user_name = 0x7f0c00df;
	public static final int user_state = 0x7f0c0255;
	public static final int user_view = 0x7f0c01dd;
	public static final int validity_period = 0x7f0c00a7;
	public static final int validity_period_tips = 0x7f0c00a8;
	public static final int value = 0x7f0c01af;
	public static final int verification_code = 0x7f0c01be;
	public static final int verify_code = 0x7f0c010d;
	public static final int video_data_area = 0x7f0c0147;
	public static final int video_icon = 0x7f0c0146;
	public static final int view_pager = 0x7f0c00d1;
	public static final int voice_message_container = 0x7f0c0244;
	public static final int vote_icon = 0x7f0c0291;
	public static final int vote_status = 0x7f0c0292;
	public static final int web_description = 0x7f0c00b5;
	public static final int web_image = 0x7f0c0294;
	public static final int web_name = 0x7f0c00d4;
	public static final int web_title = 0x7f0c0293;
	public static final int webview = 0x7f0c0093;
	public static final int wechat_mode = 0x7f0c01b6;
	public static final int weixin = 0x7f0c00e1;
	public static final int weixin_icon = 0x7f0c00a2;
	public static final int weixin_name = 0x7f0c00a3;
	/**
	 * withdraw_account_title, withdraw_account_owner and withdraw_account_bank are 0x0114 to
	 * 0x0116. The run continues with bussiness_title 0x0117, bussiness_icon 0x0118,
	 * crowfunding_title 0x0119 and crowfunding_icon 0x011a, where each title is numbered one below
	 * its icon.
	 */
	public static final int withdraw_account_bank = 0x7f0c0116;
	public static final int withdraw_account_owner = 0x7f0c0115;
	public static final int withdraw_account_title = 0x7f0c0114;
	public static final int withdrawals_all_balance = 0x7f0c00be;
	public static final int words_container = 0x7f0c01ee;
	/**
	 * zxing_back_button to zxing_prewiew_size_ready fill 0x000c to 0x0012. zxing_barcode_surface
	 * and zxing_viewfinder_view are 0x0153 and 0x0154, and zxing_status_view and
	 * zxing_barcode_scanner are 0x0295 and 0x0296, so the zxing_ names spread over three separate
	 * ranges.
	 */
	public static final int zxing_back_button = 0x7f0c000c;
	public static final int zxing_barcode_scanner = 0x7f0c0296;
	public static final int zxing_barcode_surface = 0x7f0c0153;
	public static final int zxing_camera_error = 0x7f0c000d;
	public static final int zxing_decode = 0x7f0c000e;
	public static final int zxing_decode_failed = 0x7f0c000f;
	public static final int zxing_decode_succeeded = 0x7f0c0010;
	public static final int zxing_possible_result_points = 0x7f0c0011;
	public static final int zxing_prewiew_size_ready = 0x7f0c0012;
	public static final int zxing_status_view = 0x7f0c0295;
	/**
	 * zxing_viewfinder_view is the last declaration by name, but its value 0x0154 is mid-range,
	 * directly above zxing_barcode_surface at 0x0153 and directly below price at 0x0155.
	 */
	public static final int zxing_viewfinder_view = 0x7f0c0154;
}
