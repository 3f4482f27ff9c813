/*
 * Integer identifiers for style resources; values rise with the sorted names, and the underscores
 * are part of each field name.
 */
package lib.ui.common;

public final class R$style {
        public static final int AlertDialogTheme=0x7f090005;
        public static final int AlphaAnimation=0x7f090006;
        public static final int BottomPopupAnimation=0x7f09000e;
        public static final int DialogTheme=0x7f090012;
        public static final int FullHeightDialog=0x7f090014;
        public static final int HorizontalSlideAnim=0x7f090017;
        public static final int Theme_Bottom_PopUp=0x7f090023;
        public static final int Theme_Top_PopDown=0x7f090024;
    }
