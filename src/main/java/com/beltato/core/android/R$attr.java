/*
 * Attribute resource IDs for custom view attributes; R$styleable holds the same values in arrays,
 * and its index constants locate each attribute in a TypedArray. Fields are listed by name, not by
 * value: bubble_arrowTop, 2130771969, is the lowest and backgroundColor, 2130772027, the highest.
 */
package com.beltato.core.android;

public final class R$attr {
	public static final int backgroundColor = 2130772027;
	public static final int bubble_angle = 2130771973;
	public static final int bubble_arrowHeight = 2130771971;
	public static final int bubble_arrowLocation = 2130771974;
	public static final int bubble_arrowOffset = 2130771972;
	/**
	 * The six bubble_* values and hasShadow run from 2130771969 to 2130771975, the order that
	 * R$styleable.BubbleImageView keeps.
	 */
	public static final int bubble_arrowTop = 2130771969;
	public static final int bubble_arrowWidth = 2130771970;
	public static final int circleCrop = 2130771992;
	public static final int dividerColor = 2130771995;
	public static final int emojiconSize = 2130771979;
	public static final int emojiconTextLength = 2130771981;
	public static final int emojiconTextStart = 2130771980;
	public static final int foregroundColor = 2130772026;
	public static final int hasShadow = 2130771975;
	public static final int imageAspectRatio = 2130771991;
	public static final int imageAspectRatioAdjust = 2130771990;
	public static final int item_count = 2130771994;
	public static final int overscroll_distance = 2130771983;
	public static final int password = 2130771996;
}
