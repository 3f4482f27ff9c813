/*
 * Integer identifiers for animation resources, one constant per name; values rise with the names
 * but skip numbers, so no constant can be computed from another.
 */
package lib.ui.common;

public final class R$anim {
        public static final int alpha_in=0x7f040001;
        public static final int alpha_out=0x7f040002;
        public static final int bottom_popup_enter=0x7f040003;
        public static final int bottom_popup_exit=0x7f040004;
        public static final int slide_in_from_left=0x7f040014;
        public static final int slide_in_from_right=0x7f040015;
        public static final int slide_out_to_left=0x7f040018;
        public static final int slide_out_to_right=0x7f040019;
    }
