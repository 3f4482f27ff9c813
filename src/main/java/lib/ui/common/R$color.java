/*
 * Integer identifiers for color resources. Values rise with the sorted names and are all distinct,
 * but are not consecutive.
 */
package lib.ui.common;

public final class R$color {
        public static final int bottom_popup_header=0x7f0b000f;
        public static final int bottom_popup_item_pressed=0x7f0b0010;
        public static final int bottom_popup_text=0x7f0b0011;
        public static final int btn_text_color=0x7f0b001e;
        public static final int common_btn_pressed_color=0x7f0b0027;
        /**
         * Same name as R$id.divider with a different value, so code must use the class that
         * matches the kind of resource it wants.
         */
        public static final int divider=0x7f0b0036;
        public static final int emoji_item_pressed_color=0x7f0b0039;
        public static final int multi_content_input_bg=0x7f0b004c;
        public static final int multi_content_input_color_input_text=0x7f0b004d;
        public static final int multi_content_input_color_input_text_highlight=0x7f0b004e;
        public static final int multi_content_input_color_input_text_hint=0x7f0b004f;
        public static final int num_input_stroke=0x7f0b0050;
        public static final int text_black=0x7f0b005a;
        public static final int wheel_line=0x7f0b0067;
        /**
         * R$drawable.white has this name too but a different number; the two are not
         * interchangeable.
         */
        public static final int white=0x7f0b0068;
    }
