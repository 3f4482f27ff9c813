/*
 * Integer identifiers for layout resources, passed wherever a layout id is expected. Values rise
 * with the sorted names, with gaps, and changing one only reaches code rebuilt against it.
 */
package lib.ui.common;

public final class R$layout {
        public static final int bottom_popup=0x7f0300bb;
        public static final int bottom_popup_item=0x7f0300bc;
        public static final int common_popup_dialog=0x7f0300cf;
        public static final int custom_progress_dlg=0x7f0300dd;
        public static final int emoji_input=0x7f0300e5;
        public static final int horizontal_num_picker=0x7f03010b;
        public static final int multi_content_input=0x7f03011a;
        public static final int multi_content_input_emoji_grid=0x7f03011b;
        public static final int multi_content_input_emoji_panel=0x7f03011c;
        public static final int userdata_setting_place=0x7f03018e;
    }
