/*
 * Integer identifiers for view ids, one distinct value per name. Unlike the other resource classes
 * here, values do not follow name order, so sorting by value does not give alphabetical order.
 * Several names match constants in sibling classes with different numbers.
 */
package lib.ui.common;

public final class R$id {
        /**
         * btn_datetime_cancel holds 0x7f0c0290, one above btn_datetime_sure, so the cancel and
         * sure values run opposite to their names.
         */
        public static final int btn_datetime_cancel=0x7f0c0290;
        public static final int btn_datetime_sure=0x7f0c028f;
        public static final int btn_emoji=0x7f0c01c9;
        public static final int btn_emoji_large=0x7f0c01cb;
        public static final int btn_input_send=0x7f0c01ca;
        public static final int caicai_emoji=0x7f0c01d0;
        /**
         * R$string.cancel shares this name but holds 0x7f0700d6; using the wrong class passes a
         * string id where a view id is expected.
         */
        public static final int cancel=0x7f0c0139;
        public static final int city=0x7f0c028e;
        public static final int container_middle=0x7f0c014d;
        public static final int content_holder=0x7f0c003f;
        public static final int custom_emoji=0x7f0c01cf;
        public static final int divider=0x7f0c00ac;
        public static final int emoji_panel=0x7f0c006a;
        public static final int emoji_selector=0x7f0c01ce;
        public static final int emoji_tab=0x7f0c01cd;
        public static final int icon=0x7f0c00c4;
        public static final int layout_input=0x7f0c01c6;
        public static final int layout_panel=0x7f0c01cc;
        /**
         * left and right hold the two lowest values in this class.
         */
        public static final int left=0x7f0c0013;
        public static final int message=0x7f0c00de;
        public static final int number=0x7f0c01b0;
        /**
         * Distinct from R$string.ok, which shares the name.
         */
        public static final int ok=0x7f0c008f;
        public static final int pager=0x7f0c0053;
        public static final int parent_panel=0x7f0c0138;
        public static final int province=0x7f0c028d;
        public static final int right=0x7f0c0014;
        public static final int text=0x7f0c00a9;
        public static final int text_input=0x7f0c01c8;
        public static final int text_input_layout=0x7f0c01c7;
        /**
         * timePicker1, province, city, btn_datetime_sure and btn_datetime_cancel occupy five
         * consecutive values, 0x7f0c028c to 0x7f0c0290.
         */
        public static final int timePicker1=0x7f0c028c;
        public static final int title=0x7f0c002d;
        public static final int toggler=0x7f0c015b;
        public static final int toggler_container=0x7f0c015a;
    }
