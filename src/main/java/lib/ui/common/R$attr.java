/*
 * Integer identifiers for custom view attributes; values do not follow the order of the names.
 */
package lib.ui.common;

public final class R$attr {
        public static final int dividerColor=0x7f01001b;
        public static final int item_count=0x7f01001a;
        public static final int overscroll_distance=0x7f01000f;
        public static final int password=0x7f01001c;
    }
