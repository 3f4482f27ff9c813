/*
 * Color resource IDs. Each value is an ID, not a color: Resources.getColor(int) resolves it to a
 * packed ARGB int, and Resources.getColorStateList(int) to a ColorStateList. Passing one of these
 * IDs straight to a method such as TextView.setTextColor(int) compiles, because both are int, but
 * paints whatever color the ID's bits encode.
 */
package com.beltato.core.android;

public final class R$color {
	/**
	 * Fields are sorted by name and their values mostly rise with that order from 2131427342;
	 * common_signin_btn_text_dark, common_signin_btn_text_light and main_botton_text_color, at
	 * 2131427453, 2131427454 and 2131427458, sit well above their neighbours.
	 */
	public static final int bottom_bar_normal_bg = 2131427342;
	public static final int bottom_popup_header = 2131427343;
	public static final int bottom_popup_item_pressed = 2131427344;
	public static final int bottom_popup_text = 2131427345;
	public static final int btn_blue_normal = 2131427346;
	public static final int btn_blue_pressed = 2131427347;
	public static final int btn_gray_normal = 2131427348;
	public static final int btn_gray_pressed = 2131427349;
	/**
	 * Normal and pressed pairs such as btn_green_noraml (2131427350) and btn_green_pressed
	 * (2131427351) are separate colors with adjacent IDs; changing one does not change the other.
	 */
	public static final int btn_green_noraml = 2131427350;
	public static final int btn_green_pressed = 2131427351;
	public static final int btn_login_normal = 2131427352;
	public static final int btn_login_pressed = 2131427353;
	public static final int btn_logout_normal = 2131427354;
	public static final int btn_logout_pressed = 2131427355;

	public static final int btn_pressed_green_solid = 2131427356;
	public static final int btn_register_normal = 2131427357;
	public static final int btn_text_color = 2131427358;
	public static final int card_unselecte_txt = 2131427359;

	public static final int chatfrom_text_color = 2131427360;
	public static final int common_action_bar_splitter = 2131427361;
	public static final int common_background_color = 2131427362;
	public static final int common_bg = 2131427363;
	public static final int common_bottom_bar_normal_bg = 2131427364;
	public static final int common_bottom_bar_selected_bg = 2131427365;
	public static final int common_botton_bar_blue = 2131427366;
	public static final int common_btn_pressed_color = 2131427367;
	/**
	 * The common_signin_btn_* run spans 2131427368 to 2131427376 for its default, disabled,
	 * focused and pressed entries; the text_dark and text_light entries below lie far outside that
	 * run.
	 */
	public static final int common_signin_btn_dark_text_default = 2131427368;
	public static final int common_signin_btn_dark_text_disabled = 2131427369;
	public static final int common_signin_btn_dark_text_focused = 2131427370;

	public static final int common_signin_btn_dark_text_pressed = 2131427371;
	public static final int common_signin_btn_default_background = 2131427372;
	public static final int common_signin_btn_light_text_default = 2131427373;
	public static final int common_signin_btn_light_text_disabled = 2131427374;
	public static final int common_signin_btn_light_text_focused = 2131427375;
	public static final int common_signin_btn_light_text_pressed = 2131427376;
	public static final int common_signin_btn_text_dark = 2131427453;
	public static final int common_signin_btn_text_light = 2131427454;
	public static final int common_top_bar_blue = 2131427377;

	public static final int conversation_top_color = 2131427379;
	public static final int dialog_line_color = 2131427381;
	public static final int divider = 2131427382;
	public static final int divider_list = 2131427384;
	public static final int emoji_item_pressed_color = 2131427385;
	public static final int error_item_color = 2131427386;

	public static final int grass_green = 2131427389;
	public static final int gray_pressed = 2131427390;
	public static final int grid_state_focused = 2131427391;

	public static final int grid_state_pressed = 2131427392;

	public static final int main_botton_text_color = 2131427458;

	public static final int msg_link_color = 2131427403;
	public static final int multi_content_input_bg = 2131427404;
	public static final int multi_content_input_color_input_text = 2131427405;
	public static final int multi_content_input_color_input_text_highlight = 2131427406;
	public static final int multi_content_input_color_input_text_hint = 2131427407;
	public static final int num_input_stroke = 2131427408;
	public static final int orange = 2131427409;
	public static final int page_txt_color = 2131427412;
	public static final int pop_menu_item_pressed = 2131427413;
	/**
	 * red (2131427414) and white (2131427432) are color IDs; R$drawable.white is a different
	 * resource with value 2130838469, so swapping the two class names changes which resource is
	 * loaded.
	 */
	public static final int red = 2131427414;

	public static final int tab_press_color = 2131427417;
	public static final int text_black = 2131427418;
	public static final int top_bar_normal_bg = 2131427426;
	/**
	 * video_loding_color and video_loding_color2 are consecutive IDs, 2131427428 and 2131427429,
	 * each naming its own color.
	 */
	public static final int video_loding_color = 2131427428;
	public static final int video_loding_color2 = 2131427429;
	public static final int view_bottom_line = 2131427430;
	public static final int wheel_line = 2131427431;
	public static final int white = 2131427432;
}
