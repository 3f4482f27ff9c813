/*
 * Gives the app's dimension resources (sizes, margins, paddings and text sizes) int IDs with the
 * 0x7f08 prefix, so layout and drawing code can fetch pixel values by constant. The values are
 * inlined into reading code and must stay in step with the packaged resource table. Fields are in
 * name order, and the IDs follow that order except for three names that hold the lowest IDs.
 */
package la.dahuo.app.android;

public final class R$dimen {
    /**
     * activity_horizontal_margin gets 0x7f080003 because 0x0000 to 0x0002 belong to backer_wide,
     * image_thumbnail_size and image_thumbnail_spacing. Every other dimension climbs by one per
     * name from here to webshare_icon_size at 0x7f08004e, giving 79 fields in all.
     */
    public static final int activity_horizontal_margin=0x7f080003;
    public static final int attach_panel_height=0x7f080004;
    public static final int attach_panel_single_height=0x7f080005;
    public static final int avatar_icon_margin=0x7f080006;
    public static final int avatar_item_gap=0x7f080007;
    public static final int avatar_size=0x7f080008;
    public static final int avatar_size_mini=0x7f080009;
    public static final int back_icon_width=0x7f08000a;
    public static final int backer_avatar_gap=0x7f08000b;
    public static final int backer_high=0x7f08000c;
    /**
     * backer_wide (0x7f080000) breaks the climb between backer_high at 0x000c and
     * bottom_popup_item_height at 0x000d, and the sequence resumes right after it.
     */
    public static final int backer_wide=0x7f080000;
    public static final int bottom_popup_item_height=0x7f08000d;
    public static final int card_image_size=0x7f08000e;
    public static final int card_layout_height=0x7f08000f;
    public static final int cf_create_list_height=0x7f080010;
    public static final int cf_create_list_padding=0x7f080011;
    public static final int chat_content_text_size=0x7f080012;
    public static final int comment_like_user_size=0x7f080013;
    public static final int cover_height_large=0x7f080014;
    public static final int cover_height_middle=0x7f080015;
    public static final int cover_height_small=0x7f080016;
    public static final int default_ev_border_radius=0x7f080017;
    public static final int default_ev_border_width=0x7f080018;
    public static final int default_ev_password_radius=0x7f080019;
    public static final int default_ev_password_width=0x7f08001a;
    public static final int dialog_item_height=0x7f08001b;
    public static final int guide_dot_padding=0x7f08001c;
    public static final int header_footer_left_right_padding=0x7f08001d;
    public static final int header_footer_smail_top_bottom_padding=0x7f08001e;
    public static final int header_footer_top_bottom_padding=0x7f08001f;
    public static final int height_row_weixin=0x7f080020;
    public static final int height_top_bar=0x7f080021;
    /**
     * The four image_thumbernail_* IDs (0x0022 to 0x0025) and the two image_thumbnail_* IDs
     * (0x0001 and 0x0002) are different resources with similar names, so a lookup must use the
     * exact field intended.
     */
    public static final int image_thumbernail_max_height=0x7f080022;
    public static final int image_thumbernail_max_width=0x7f080023;
    public static final int image_thumbernail_min_height=0x7f080024;
    public static final int image_thumbernail_min_width=0x7f080025;
    /**
     * image_thumbnail_size and image_thumbnail_spacing drop back to 0x0001 and 0x0002 inside the
     * sorted list, and the climb continues at indicator_corner_radius with 0x0026.
     */
    public static final int image_thumbnail_size=0x7f080001;
    public static final int image_thumbnail_spacing=0x7f080002;
    public static final int indicator_corner_radius=0x7f080026;
    public static final int indicator_internal_padding=0x7f080027;
    public static final int indicator_right_padding=0x7f080028;
    public static final int like_item_gap=0x7f080029;
    public static final int like_item_size=0x7f08002a;
    public static final int margin_chat_activity=0x7f08002b;
    public static final int message_image_min_height=0x7f08002c;
    public static final int message_image_min_width=0x7f08002d;
    public static final int message_voice_max_width=0x7f08002e;
    public static final int message_voice_step_width=0x7f08002f;
    /**
     * message_voice_width1 to message_voice_width3 (0x0030 to 0x0032) and message_voice_max_width
     * and message_voice_step_width beside them are five independent IDs, and nothing here relates
     * their values.
     */
    public static final int message_voice_width1=0x7f080030;
    public static final int message_voice_width2=0x7f080031;
    public static final int message_voice_width3=0x7f080032;
    public static final int multi_content_input_emoji_height=0x7f080033;
    public static final int multi_content_input_emoji_size=0x7f080034;
    public static final int my_qrcode_margin=0x7f080035;
    public static final int my_qrcode_size=0x7f080036;
    public static final int notice_divider_height=0x7f080037;
    public static final int padding_search_bar=0x7f080038;
    public static final int popmenu_item_height=0x7f080039;
    public static final int popmenu_right_padding=0x7f08003a;
    public static final int popmenu_top_padding=0x7f08003b;
    public static final int popmenu_width=0x7f08003c;
    public static final int public_number_item_height=0x7f08003d;
    public static final int qr_code_size=0x7f08003e;
    public static final int row_public_number_view_padding_left=0x7f08003f;
    public static final int sidebar_text_size=0x7f080040;
    public static final int signature_image_thumb_margin_left=0x7f080041;
    public static final int signature_image_thumb_size=0x7f080042;
    public static final int size_avatar=0x7f080043;
    public static final int slide_bar_textsize=0x7f080044;
    public static final int tabwidget_margin_top=0x7f080045;
    public static final int top_notice_height=0x7f080046;
    /**
     * The unreadLable_* fields sort before unread_notification_avatar_size because uppercase L
     * (0x4C) comes before underscore (0x5F) in character order. Their IDs 0x0047 to 0x0049
     * therefore precede that field's 0x004a.
     */
    public static final int unreadLable_little_text_size=0x7f080047;
    public static final int unreadLable_size=0x7f080048;
    public static final int unreadLable_text_size=0x7f080049;
    public static final int unread_notification_avatar_size=0x7f08004a;
    public static final int vertival_padding=0x7f08004b;
    public static final int voting_option_height=0x7f08004c;
    public static final int voting_option_view_padding=0x7f08004d;
    public static final int webshare_icon_size=0x7f08004e;
  }
