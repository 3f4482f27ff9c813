/*
 * Gives each color resource of the app an int ID with the 0x7f0b prefix, so drawing and layout
 * code can request colors by constant. The low 16 bits run from 0x0000 to 0x008b, but they fall in
 * two interleaved runs rather than following the alphabetical field order. Since the fields are
 * inlined constants, every value here must match the resource table packaged alongside it.
 */
package la.dahuo.app.android;

public final class R$color {
    /**
     * The first run climbs one per name from 0x0000 here to 0x007a at zxing_viewfinder_mask. A
     * second run, 0x007b to 0x008b, is spread among those names, and it also rises in name order.
     */
    public static final int activity_tv_bg_color=0x7f0b0000;
    public static final int announcement_banner_divider=0x7f0b0001;
    public static final int bank_card_red=0x7f0b0002;
    public static final int base_green=0x7f0b0003;
    public static final int bg_light_gold=0x7f0b0004;
    public static final int black=0x7f0b0005;
    public static final int black_20=0x7f0b0006;
    public static final int black_30=0x7f0b0007;
    public static final int black_40=0x7f0b0008;
    public static final int black_50=0x7f0b0009;
    public static final int black_70=0x7f0b000a;
    public static final int black_75=0x7f0b000b;
    public static final int black_85=0x7f0b000c;
    /**
     * black_brown opens the second run at 0x7f0b007b, although black_pop_menu_divider right after
     * it holds the lower 0x7f0b000d.
     */
    public static final int black_brown=0x7f0b007b;
    public static final int black_pop_menu_divider=0x7f0b000d;
    public static final int bottom_bar_normal_bg=0x7f0b000e;
    public static final int bottom_popup_header=0x7f0b000f;
    public static final int bottom_popup_item_pressed=0x7f0b0010;
    public static final int bottom_popup_text=0x7f0b0011;
    public static final int btn_blue_normal=0x7f0b0012;
    public static final int btn_blue_pressed=0x7f0b0013;
    public static final int btn_gray_normal=0x7f0b0014;
    public static final int btn_gray_pressed=0x7f0b0015;
    public static final int btn_green_noraml=0x7f0b0016;
    public static final int btn_green_pressed=0x7f0b0017;
    /**
     * btn_item_support_text_color is the second run's next entry at 0x007c. The run continues
     * through names such as ft_filter_text_color (0x007f) and red_clickable (0x0085) up to
     * white_100_50 at 0x008b, 17 entries in all.
     */
    public static final int btn_item_support_text_color=0x7f0b007c;
    public static final int btn_login_normal=0x7f0b0018;
    public static final int btn_login_pressed=0x7f0b0019;
    public static final int btn_logout_normal=0x7f0b001a;
    public static final int btn_logout_pressed=0x7f0b001b;
    public static final int btn_pressed_green_solid=0x7f0b001c;
    public static final int btn_register_normal=0x7f0b001d;
    public static final int btn_text_color=0x7f0b001e;
    public static final int card_unselecte_txt=0x7f0b001f;
    public static final int chatfrom_text_color=0x7f0b0020;
    public static final int common_action_bar_splitter=0x7f0b0021;
    public static final int common_background_color=0x7f0b0022;
    public static final int common_bg=0x7f0b0023;
    public static final int common_bottom_bar_normal_bg=0x7f0b0024;
    public static final int common_bottom_bar_selected_bg=0x7f0b0025;
    public static final int common_botton_bar_blue=0x7f0b0026;
    public static final int common_btn_pressed_color=0x7f0b0027;
    /**
     * The common_signin_btn_* names are split across both runs. The dark and light text states
     * take 0x0028 to 0x0030 in the first run, while common_signin_btn_text_dark and
     * common_signin_btn_text_light take 0x007d and 0x007e in the second.
     */
    public static final int common_signin_btn_dark_text_default=0x7f0b0028;
    public static final int common_signin_btn_dark_text_disabled=0x7f0b0029;
    public static final int common_signin_btn_dark_text_focused=0x7f0b002a;
    public static final int common_signin_btn_dark_text_pressed=0x7f0b002b;
    public static final int common_signin_btn_default_background=0x7f0b002c;
    public static final int common_signin_btn_light_text_default=0x7f0b002d;
    public static final int common_signin_btn_light_text_disabled=0x7f0b002e;
    public static final int common_signin_btn_light_text_focused=0x7f0b002f;
    public static final int common_signin_btn_light_text_pressed=0x7f0b0030;
    public static final int common_signin_btn_text_dark=0x7f0b007d;
    public static final int common_signin_btn_text_light=0x7f0b007e;
    public static final int common_top_bar_blue=0x7f0b0031;
    public static final int content_bg_black=0x7f0b0032;
    public static final int conversation_top_color=0x7f0b0033;
    public static final int dark_yellow=0x7f0b0034;
    public static final int dialog_line_color=0x7f0b0035;
    public static final int divider=0x7f0b0036;
    public static final int divider_blue=0x7f0b0037;
    public static final int divider_list=0x7f0b0038;
    public static final int emoji_item_pressed_color=0x7f0b0039;
    public static final int error_item_color=0x7f0b003a;
    public static final int ft_filter_text_color=0x7f0b007f;
    public static final int gold_popup=0x7f0b003b;
    public static final int gold_with_red=0x7f0b003c;
    public static final int grass_green=0x7f0b003d;
    public static final int gray_pressed=0x7f0b003e;
    public static final int grid_state_focused=0x7f0b003f;
    public static final int grid_state_pressed=0x7f0b0040;
    public static final int group_contact_main_bg=0x7f0b0041;
    public static final int header_stateful_text_color=0x7f0b0080;
    public static final int hint_text=0x7f0b0042;
    public static final int igor_invite_text_color=0x7f0b0081;
    public static final int input_edit_text_hint=0x7f0b0043;
    public static final int light_green=0x7f0b0044;
    public static final int light_yellow=0x7f0b0045;
    public static final int main_botton_text_color=0x7f0b0082;
    public static final int main_content_bg=0x7f0b0046;
    public static final int main_content_bg_black=0x7f0b0047;
    public static final int main_gold=0x7f0b0048;
    public static final int main_gold_pressed=0x7f0b0049;
    public static final int main_orange=0x7f0b004a;
    public static final int msg_link_color=0x7f0b004b;
    public static final int multi_content_input_bg=0x7f0b004c;
    public static final int multi_content_input_color_input_text=0x7f0b004d;
    public static final int multi_content_input_color_input_text_highlight=0x7f0b004e;
    public static final int multi_content_input_color_input_text_hint=0x7f0b004f;
    public static final int normal_hint_selected_red=0x7f0b0083;
    public static final int normal_red_select_white=0x7f0b0084;
    public static final int num_input_stroke=0x7f0b0050;
    public static final int orange=0x7f0b0051;
    public static final int org_title_background_red=0x7f0b0052;
    public static final int org_title_background_yellow=0x7f0b0053;
    public static final int page_txt_color=0x7f0b0054;
    public static final int pop_menu_item_pressed=0x7f0b0055;
    /**
     * red (0x0056), red_clickable (0x0085) and red_pressed (0x0057) are three separate IDs.
     * red_clickable sits between the other two by name but not by number, because it belongs to
     * the second run.
     */
    public static final int red=0x7f0b0056;
    public static final int red_clickable=0x7f0b0085;
    public static final int red_pressed=0x7f0b0057;
    public static final int start_app_btn_color=0x7f0b0058;
    public static final int statefull_white=0x7f0b0086;
    public static final int submit_text_color=0x7f0b0087;
    public static final int tab_button_color=0x7f0b0088;
    public static final int tab_press_color=0x7f0b0059;
    public static final int text_black=0x7f0b005a;
    public static final int text_blue=0x7f0b005b;
    public static final int text_gold=0x7f0b005c;
    public static final int text_grey=0x7f0b005d;
    public static final int text_light_black=0x7f0b005e;
    public static final int text_light_grey=0x7f0b005f;
    public static final int text_red=0x7f0b0060;
    public static final int timeline_item_text=0x7f0b0061;
    public static final int top_bar_normal_bg=0x7f0b0062;
    public static final int transparent=0x7f0b0063;
    /**
     * These two update-dialog button colors, 0x0089 and 0x008a, are adjacent both by name and by
     * ID, near the end of the second run.
     */
    public static final int umeng_update_dialog_cancel_btn_text_color=0x7f0b0089;
    public static final int umeng_update_dialog_ok_btn_text_color=0x7f0b008a;
    public static final int video_loding_color=0x7f0b0064;
    public static final int video_loding_color2=0x7f0b0065;
    public static final int view_bottom_line=0x7f0b0066;
    public static final int wheel_line=0x7f0b0067;
    /**
     * white (0x0068) and the white_NN shades from white_20 (0x0069) to white_80 (0x0070) are
     * consecutive. white_100_50 sorts among them but holds 0x008b, the highest color ID here.
     */
    public static final int white=0x7f0b0068;
    public static final int white_100_50=0x7f0b008b;
    public static final int white_20=0x7f0b0069;
    public static final int white_30=0x7f0b006a;
    public static final int white_40=0x7f0b006b;
    public static final int white_46=0x7f0b006c;
    public static final int white_50=0x7f0b006d;
    public static final int white_60=0x7f0b006e;
    public static final int white_70=0x7f0b006f;
    public static final int white_80=0x7f0b0070;
    /**
     * The zxing_custom_* and zxing_* colors close the first run at 0x0071 to 0x007a.
     * zxing_possible_result_points, zxing_result_view, zxing_viewfinder_laser and
     * zxing_viewfinder_mask here are color IDs, distinct from the same-named 0x7f01 attribute IDs,
     * so passing one where the other is expected resolves a resource of the wrong type.
     */
    public static final int zxing_custom_possible_result_points=0x7f0b0071;
    public static final int zxing_custom_result_view=0x7f0b0072;
    public static final int zxing_custom_viewfinder_laser=0x7f0b0073;
    public static final int zxing_custom_viewfinder_mask=0x7f0b0074;
    public static final int zxing_possible_result_points=0x7f0b0075;
    public static final int zxing_result_view=0x7f0b0076;
    public static final int zxing_status_text=0x7f0b0077;
    public static final int zxing_transparent=0x7f0b0078;
    public static final int zxing_viewfinder_laser=0x7f0b0079;
    public static final int zxing_viewfinder_mask=0x7f0b007a;
  }
