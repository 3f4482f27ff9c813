/*
 * Supports reading custom view attributes. Each int[] lists attribute identifiers from R$attr in
 * ascending order, and each Name_attr int is an index into the matching array. An index lookup
 * returns whatever attribute sits at that position, so the index constants and the array order
 * must stay in step.
 */
package com.easemob.ui;

public final class R$styleable {
	/**
	 * For example, BubbleImageView_bubble_angle is 4, and BubbleImageView[4] is 0x7f010005, the
	 * same value as R$attr.bubble_angle.
	 */
	public static final int BubbleImageView_bubble_angle = 4;
	public static final int BubbleImageView_bubble_arrowHeight = 2;
	public static final int BubbleImageView_bubble_arrowLocation;
	public static final int BubbleImageView_bubble_arrowOffset = 3;
	public static final int BubbleImageView_bubble_arrowTop = 0;
	public static final int BubbleImageView_bubble_arrowWidth = 1;
	public static final int BubbleImageView_hasShadow = 6;
	public static final int Emojicon_emojiconSize = 0;
	public static final int Emojicon_emojiconTextLength = 2;
	public static final int Emojicon_emojiconTextStart = 1;
	public static final int FlexibleListView_overscroll_distance = 0;
	public static final int PasswordInputView_dividerColor = 1;
	public static final int PasswordInputView_item_count = 0;
	public static final int PasswordInputView_password = 2;
	public static final int VideoLoadingProgress_backgroundColor;
	public static final int VideoLoadingProgress_foregroundColor;
	public static final int[] BubbleImageView;
	public static final int[] Emojicon;
	public static final int[] FlexibleListView;
	public static final int[] PasswordInputView;
	public static final int[] VideoLoadingProgress;

	static {
		// BubbleImageView_bubble_arrowLocation is 5 because BubbleImageView[5] is 0x7f010006, the
		// value of R$attr.bubble_arrowLocation.
		BubbleImageView_bubble_arrowLocation = 5;
		VideoLoadingProgress_backgroundColor = 1;
		VideoLoadingProgress_foregroundColor = 0;
		BubbleImageView = new int[]{0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007};
		// Emojicon holds four entries but has only three named indexes here. The last entry,
		// 0x7f01000e, has no index constant in this class.
		Emojicon = new int[]{0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e};
		FlexibleListView = new int[]{0x7f01000f};
		// PasswordInputView holds ten entries, and only positions 0 to 2 have named indexes:
		// item_count, dividerColor and password.
		PasswordInputView = new int[]{0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f,
				0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023};
		// VideoLoadingProgress_foregroundColor is 0 and VideoLoadingProgress_backgroundColor is 1.
		// That is because foregroundColor's value, 0x7f01003a, comes before backgroundColor's
		// 0x7f01003b in this array.
		VideoLoadingProgress = new int[]{0x7f01003a, 0x7f01003b};
	}
}
