/*
 * Integer identifiers for dimension resources; only the two emoji entries have adjacent values.
 */
package lib.ui.common;

public final class R$dimen {
        public static final int bottom_popup_item_height=0x7f08000d;
        public static final int multi_content_input_emoji_height=0x7f080033;
        public static final int multi_content_input_emoji_size=0x7f080034;
    }
