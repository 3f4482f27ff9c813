package lib.ui.common;

/**
 * Each array lists attribute ids, and each offset constant is an index into that array. For
 * example, item_count sits at index 0 and dividerColor at 1 of PasswordInputView. Reordering an
 * array without updating its offsets makes the view read the wrong attribute.
 */
public final class R$styleable {
        /** Attributes that can be used with a FlexibleListView.
           @see #FlexibleListView_overscroll_distance
         */
        public static final int[] FlexibleListView={
            0x7f01000f
        };
        /**
          <p>This symbol is the offset where the {@link lib.ui.common.R$attr#overscroll_distance}
          attribute's value can be found in the {@link #FlexibleListView} array.
        */
        public static final int FlexibleListView_overscroll_distance=0;
        /** Attributes that can be used with a PasswordInputView.
           @see #PasswordInputView_dividerColor
           @see #PasswordInputView_item_count
           @see #PasswordInputView_password
         */
        public static final int[] PasswordInputView={
            0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d,
            0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021,
            0x7f010022, 0x7f010023
        };
        /**
          <p>This symbol is the offset where the {@link lib.ui.common.R$attr#dividerColor}
          attribute's value can be found in the {@link #PasswordInputView} array.
        */
        public static final int PasswordInputView_dividerColor=1;
        /**
          <p>This symbol is the offset where the {@link lib.ui.common.R$attr#item_count}
          attribute's value can be found in the {@link #PasswordInputView} array.
        */
        public static final int PasswordInputView_item_count=0;
        /**
          <p>This symbol is the offset where the {@link lib.ui.common.R$attr#password}
          attribute's value can be found in the {@link #PasswordInputView} array.
        */
        public static final int PasswordInputView_password=2;
    }
