/*
 * Integer identifiers for string resources. Values rise with the sorted names, with gaps. cancel
 * and ok share names with R$id constants that hold other numbers.
 */
package lib.ui.common;

public final class R$string {
        public static final int add_location=0x7f070065;
        public static final int bottom_popup_cancel=0x7f0700be;
        /**
         * Not R$id.cancel; the two constants differ, so the class prefix decides which resource a
         * caller gets.
         */
        public static final int cancel=0x7f0700d6;
        public static final int city_replace=0x7f070165;
        public static final int city_title=0x7f070166;
        public static final int geolocation_view_failed=0x7f070312;
        public static final int geolocation_view_loading=0x7f070313;
        public static final int multi_content_input_content_send=0x7f0703fe;
        public static final int multi_content_input_content_too_long=0x7f0703ff;
        public static final int multi_content_input_err_empty_content=0x7f070400;
        public static final int number1=0x7f07044f;
        public static final int ok=0x7f070451;
        public static final int province_replace=0x7f0704ad;
        public static final int sure=0x7f070542;
        public static final int write_comment=0x7f0705d2;
    }
