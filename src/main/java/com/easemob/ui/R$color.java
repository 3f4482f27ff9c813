/*
 * Gives color resources integer identifiers in the 0x7f0b range for use with resource lookups.
 * Most fields are set at their declaration, which makes them compile-time constants that callers
 * copy into their own code. Eight are blank finals assigned in the static block below, and those
 * are read from this class once it is initialized. Neither kind can change at run time.
 */
package com.easemob.ui;

public final class R$color {
	public static final int bottom_bar_normal_bg = 0x7f0b000e;
	public static final int bottom_popup_header = 0x7f0b000f;
	public static final int bottom_popup_item_pressed = 0x7f0b0010;
	public static final int bottom_popup_text = 0x7f0b0011;
	public static final int btn_blue_normal = 0x7f0b0012;
	public static final int btn_blue_pressed = 0x7f0b0013;
	public static final int btn_gray_normal = 0x7f0b0014;
	public static final int btn_gray_pressed = 0x7f0b0015;
	public static final int btn_green_noraml = 0x7f0b0016;
	public static final int btn_green_pressed = 0x7f0b0017;
	public static final int btn_login_normal = 0x7f0b0018;
	public static final int btn_login_pressed = 0x7f0b0019;
	public static final int btn_logout_normal = 0x7f0b001a;
	public static final int btn_logout_pressed = 0x7f0b001b;
	
	public static final int btn_pressed_green_solid = 0x7f0b001c;
	public static final int btn_register_normal = 0x7f0b001d;
	public static final int btn_text_color = 0x7f0b001e;
	/**
	 * Declared without a value. Java's rule for blank final statics means the static block must
	 * assign it exactly once, or the class will not compile.
	 */
	public static final int card_unselecte_txt;
	public static final int chatfrom_text_color;
	public static final int common_background_color = 0x7f0b0022;
	public static final int common_bg = 0x7f0b0023;
	public static final int common_bottom_bar_normal_bg = 0x7f0b0024;
	public static final int common_bottom_bar_selected_bg = 0x7f0b0025;
	public static final int common_botton_bar_blue = 0x7f0b0026;
	public static final int common_btn_pressed_color = 0x7f0b0027;
	
	public static final int common_top_bar_blue = 0x7f0b0031;
	public static final int conversation_top_color = 0x7f0b0033;
	public static final int dialog_line_color = 0x7f0b0035;
	public static final int divider = 0x7f0b0036;
	public static final int divider_list = 0x7f0b0038;
	public static final int emoji_item_pressed_color = 0x7f0b0039;
	public static final int error_item_color = 0x7f0b003a;
	public static final int grass_green = 0x7f0b003d;
	public static final int gray_pressed = 0x7f0b003e;
	public static final int grid_state_focused = 0x7f0b003f;
	public static final int grid_state_pressed = 0x7f0b0040;
	/**
	 * This value, 0x7f0b0082, is the one exception to the rule that values here rise in the
	 * alphabetical order of the names. It is far above msg_link_color at 0x7f0b004b and even above
	 * white at 0x7f0b0068.
	 */
	public static final int main_botton_text_color = 0x7f0b0082;
	public static final int msg_link_color;
	public static final int multi_content_input_bg = 0x7f0b004c;
	public static final int multi_content_input_color_input_text = 0x7f0b004d;
	public static final int multi_content_input_color_input_text_highlight = 0x7f0b004e;
	public static final int multi_content_input_color_input_text_hint = 0x7f0b004f;
	public static final int num_input_stroke = 0x7f0b0050;
	public static final int orange = 0x7f0b0051;
	public static final int page_txt_color;
	public static final int pop_menu_item_pressed = 0x7f0b0055;
	public static final int red;
	public static final int tab_press_color;
	public static final int text_black = 0x7f0b005a;
	public static final int top_bar_normal_bg = 0x7f0b0062;
	public static final int video_loding_color;
	public static final int video_loding_color2;
	public static final int view_bottom_line = 0x7f0b0066;
	public static final int wheel_line = 0x7f0b0067;
	public static final int white = 0x7f0b0068;

	static {
		// Runs once, when the class is first initialized, before any of these eight fields can be
		// read. Because these fields are not compile-time constants, a caller reading red gets
		// 0x7f0b0056 from this class at run time rather than a copied literal.
		card_unselecte_txt = 0x7f0b001f;
		chatfrom_text_color = 0x7f0b0020;
		msg_link_color = 0x7f0b004b;
		page_txt_color = 0x7f0b0054;
		red = 0x7f0b0056;
		tab_press_color = 0x7f0b0059;
		video_loding_color = 0x7f0b0064;
		video_loding_color2 = 0x7f0b0065;
	}
}
