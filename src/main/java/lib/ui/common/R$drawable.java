/*
 * Integer identifiers for drawable resources, used wherever a drawable id is expected. As constant
 * variables, their values are embedded in referencing code, so a changed number only takes effect
 * in callers rebuilt against it. Values rise with the sorted names, with one exception noted
 * below, and leave gaps between many neighbours.
 */
package lib.ui.common;

public final class R$drawable {
        public static final int bg_btn_guquan=0x7f020023;
        public static final int bg_btn_guquan_pressed=0x7f020024;
        public static final int bottom_dialog_list_item_bg=0x7f02004c;
        public static final int btn_commit=0x7f020061;
        public static final int btn_input_key=0x7f020071;
        public static final int btn_num_picker_minus=0x7f02007c;
        public static final int btn_num_picker_plus=0x7f02007d;
        public static final int btn_selecte_bg=0x7f020081;
        /**
         * Shares its name with R$id.caicai_emoji, whose value differs; the same holds for
         * custom_emoji.
         */
        public static final int caicai_emoji=0x7f02009a;
        public static final int common_btn=0x7f0200ea;
        /**
         * Breaks the rising order: 0x7f0203bf is larger than every later constant except
         * transparent and white.
         */
        public static final int contact_item_selected_bg=0x7f0203bf;
        public static final int custom_emoji=0x7f02011b;
        public static final int custom_toast_bg=0x7f02011c;
        public static final int dialog_white_background=0x7f02012e;
        public static final int edit_bg=0x7f020134;
        public static final int emoji_item_background=0x7f020159;
        public static final int ic_launcher=0x7f020173;
        public static final int ico_add_disable=0x7f02017e;
        public static final int ico_add_normal=0x7f020181;
        public static final int ico_dialog_loading=0x7f0201ab;
        public static final int ico_dialog_rotate_loading=0x7f0201ac;
        public static final int ico_input_key=0x7f0201c8;
        public static final int ico_input_key_press=0x7f0201c9;
        public static final int ico_reduce_disable=0x7f020211;
        public static final int ico_reduce_normal=0x7f020212;
        /**
         * The twelve multi_content_input_ entries use the unbroken run from 0x7f0202dc to
         * 0x7f0202e7.
         */
        public static final int multi_content_input_delete_emoji=0x7f0202dc;
        public static final int multi_content_input_delete_emoji_normal=0x7f0202dd;
        public static final int multi_content_input_delete_emoji_pressed=0x7f0202de;
        public static final int multi_content_input_emoji=0x7f0202df;
        public static final int multi_content_input_emoji_indicator_normal=0x7f0202e0;
        public static final int multi_content_input_emoji_indicator_selected=0x7f0202e1;
        public static final int multi_content_input_emoji_normal=0x7f0202e2;
        public static final int multi_content_input_emoji_panel_indicator=0x7f0202e3;
        public static final int multi_content_input_emoji_pressed=0x7f0202e4;
        public static final int multi_content_input_keyboard=0x7f0202e5;
        public static final int multi_content_input_submit_normal=0x7f0202e6;
        public static final int multi_content_input_submit_pressed=0x7f0202e7;
        public static final int transparent=0x7f0203c4;
        /**
         * Same name as R$color.white but a different value, so passing one where the other is
         * expected selects another resource.
         */
        public static final int white=0x7f0203c5;
    }
