/*
 * Gives custom view attributes integer identifiers in the 0x7f01 range. R$styleable repeats
 * several of these same values inside its arrays, so each value here must stay equal to its entry
 * there.
 */
package com.easemob.ui;

public final class R$attr {
	/** attrs.xml 自定义属性声明
         */
	public static final int backgroundColor = 0x7f01003b;
	/**
	 * The bubble_ attributes take consecutive values from 0x7f010001 to 0x7f010006 in the order
	 * arrowTop, arrowWidth, arrowHeight, arrowOffset, angle, arrowLocation. That matches the first
	 * six entries of R$styleable.BubbleImageView position for position.
	 */
	public static final int bubble_angle = 0x7f010005;
	public static final int bubble_arrowHeight = 0x7f010003;
	public static final int bubble_arrowLocation = 0x7f010006;
	public static final int bubble_arrowOffset = 0x7f010004;
	public static final int bubble_arrowTop = 0x7f010001;
	public static final int bubble_arrowWidth = 0x7f010002;
	public static final int dividerColor = 0x7f01001b;
	public static final int emojiconSize = 0x7f01000b;
	public static final int emojiconTextLength = 0x7f01000d;
	public static final int emojiconTextStart = 0x7f01000c;
	public static final int foregroundColor = 0x7f01003a;
	public static final int hasShadow = 0x7f010007;
	public static final int item_count = 0x7f01001a;
	public static final int overscroll_distance = 0x7f01000f;
	public static final int password = 0x7f01001c;
}
