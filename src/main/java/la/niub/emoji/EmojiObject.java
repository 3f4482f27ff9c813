/*
 * Describes one emoji: the text it replaces, its image file name, and a type that tells
 * Emoji.getBitmap where to load the image from. applySpans and toSpannableString attach that image
 * to text as ImageSpans.
 */
package la.niub.emoji;

import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import la.niub.util.utils.AppContext;

public class EmojiObject {

    /**
     * Types 0 to 4 come from emoji.txt categories and 5 marks caicai entries. Custom entries use
     * -1, which has no constant here.
     */
    public static final int TYPE_SMILEY = 0;
    public static final int TYPE_FLOWER = 1;
    public static final int TYPE_BELL = 2;
    public static final int TYPE_VEHICLE = 3;
    public static final int TYPE_NUMBER = 4;
    public static final int TYPE_CAICAI = 5;

    public String fileName;
    public int type;

    public String text;

    /**
     * unicodeHexStr holds hex code points joined by underscores. For example, "41_1F600" gives
     * {0x41, 0x1F600}, and the text becomes 'A' plus a surrogate pair, length 3. Bad hex throws
     * NumberFormatException out of the constructor.
     */
    public EmojiObject(String unicodeHexStr, String iOSChar, String fileName, int type) {
        this.fileName = fileName;
        this.type = type;

        String[] unicodeValues = unicodeHexStr.split("_");
        int[] values = new int[unicodeValues.length];
        for (int i = 0; i < unicodeValues.length; i++)
            values[i] = Integer.parseInt(unicodeValues[i], 16);

        this.text = decodeCodePoints(values);
    }

	public EmojiObject(String text, String fileName, int type) {
		this.text = text;
		this.fileName = fileName;
		this.type = type;
	}

	public int getType() {
        return type;
    }

    /**
     * Null or empty input returns false. Each search restarts at the end of the last match, so
     * matches never overlap: text "ab" in "xababx" gets spans [1,3) and [3,5).
     */
    public boolean applySpans(Spannable spannable) {
		if (spannable == null || spannable.length() == 0)
			return false;

		boolean found = false;
		String plain = spannable.toString();
		int myTextLength = this.text.length();
		for (int i = 0; i < plain.length(); ) {
			int begin = plain.indexOf(this.text, i);
			if (begin == -1)
				break;
			found = true;
			int end = begin + myTextLength;
			i = end;
			Bitmap bitmap = getBitmap();
			spannable.setSpan(new ImageSpan(AppContext.getContext(), bitmap), begin, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		return found;
	}

	public SpannableString toSpannableString() {
		Bitmap bitmap = getBitmap();
		SpannableString spannableString = new SpannableString(this.text);
		spannableString.setSpan(new ImageSpan(AppContext.getContext(), bitmap), 0, this.text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannableString;
	}

	private String decodeCodePoints(int[] values) {
		String s = codePointsToString(values);
		return s;
    }

    public Bitmap getBitmap() {
        return Emoji.getBitmap(this);
    }

    public String getFileName() {
        return fileName;
    }

    public String getText() {
        return text;
    }

	/**
	 * The first pass sizes the result using Character.toChars, which gives one char for a BMP code
	 * point and two above it. The second pass copies those chars in order.
	 */
	private static String codePointsToString(int[] codePoints) {
		char[][] charsArray = new char[codePoints.length][];
		int totalCharsLength = 0;
		for (int i = 0; i < codePoints.length; i++) {
			char[] chars = Character.toChars(codePoints[i]);
			totalCharsLength += chars.length;
			charsArray[i] = chars;
		}
		char[] totalChars = new char[totalCharsLength];
		int idx = 0;
		for (int j = 0; j < charsArray.length; j++) {
			for (int k = 0; k < charsArray[j].length; k++) {
				totalChars[idx] = charsArray[j][k];
				idx++;
			}
		}
		return new String(totalChars);
	}
}
