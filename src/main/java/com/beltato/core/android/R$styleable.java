/*
 * Attribute index tables for custom views: each int[] holds R$attr IDs in ascending order for
 * Context.obtainStyledAttributes(AttributeSet, int[]), and each Name_attr constant is that
 * attribute's position in the array, used to read it back from the returned TypedArray.
 */
package com.beltato.core.android;

public final class R$styleable {
	public static final int[] BubbleImageView = { 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975 };
	/**
	 * Worked through: BubbleImageView_bubble_angle is 4, and BubbleImageView[4] is 2130771973, the
	 * value of R$attr.bubble_angle, so a TypedArray read at index 4 returns that attribute.
	 * Reordering the array without changing the indices would make each index read another
	 * attribute.
	 */
	public static final int BubbleImageView_bubble_angle = 4;
	public static final int BubbleImageView_bubble_arrowHeight = 2;
	public static final int BubbleImageView_bubble_arrowLocation = 5;
	public static final int BubbleImageView_bubble_arrowOffset = 3;
	public static final int BubbleImageView_bubble_arrowTop = 0;
	public static final int BubbleImageView_bubble_arrowWidth = 1;

	public static final int BubbleImageView_hasShadow = 6;
	public static final int[] Emojicon = { 2130771979, 2130771980, 2130771981, 2130771982 };
	public static final int Emojicon_emojiconSize = 0;
	public static final int Emojicon_emojiconTextLength = 2;
	public static final int Emojicon_emojiconTextStart = 1;
	public static final int[] FlexibleListView = { 2130771983 };
	public static final int FlexibleListView_overscroll_distance = 0;
	public static final int[] LoadingImageView = { 2130771990, 2130771991, 2130771992 };
	public static final int LoadingImageView_circleCrop = 2;
	public static final int LoadingImageView_imageAspectRatio = 1;
	public static final int LoadingImageView_imageAspectRatioAdjust = 0;
	public static final int[] PasswordInputView = { 2130771994, 2130771995, 2130771996, 2130771997, 2130771998, 2130771999, 2130772000, 2130772001, 2130772002,
			2130772003 };
	public static final int PasswordInputView_dividerColor = 1;
	public static final int PasswordInputView_item_count = 0;
	public static final int PasswordInputView_password = 2;
	public static final int[] VideoLoadingProgress = { 2130772026, 2130772027 };

	/**
	 * VideoLoadingProgress lists foregroundColor first (2130772026) and backgroundColor second
	 * (2130772027), so the index constants are 0 for foregroundColor and 1 for backgroundColor,
	 * even though the fields here are declared in the other order.
	 */
	public static final int VideoLoadingProgress_backgroundColor = 1;

	public static final int VideoLoadingProgress_foregroundColor = 0;
}
