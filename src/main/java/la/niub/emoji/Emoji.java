/*
 * Loads the emoji catalogue and serves it to text rendering and to the picker. loadEmojis first
 * unpacks the bundled image zip into an external cache folder if that folder is missing or empty.
 * It then reads three asset lists: standard emojis with a category, custom emojis, and caicai
 * emojis. Each entry goes into allEmojis, which buildSpannable walks to turn matching text into
 * image spans, and into a per-group list that the panel reads. Bitmaps are decoded on first
 * request by getBitmap and kept in one shared LRU cache.
 */
package la.niub.emoji;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.util.LruCache;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import la.niub.util.utils.AppContext;
import la.niub.util.utils.FileUtil;
import la.niub.util.utils.IoUtils;
import la.niub.util.utils.Log;
import la.niub.util.utils.StringUtils;
import la.niub.util.utils.ZipUtils;

/**
 * Static methods for loading and managing emoji
 */
public class Emoji {


	/**
	 * Every loaded emoji. Reads and writes go through synchronized blocks on this list because
	 * loadEmojis may run on the thread from startLoading while buildSpannable iterates it.
	 */
	private static List<EmojiObject> allEmojis = new ArrayList<EmojiObject>();
	private static List<EmojiObject> smileyEmojis = new ArrayList<EmojiObject>();
	private static List<EmojiObject> flowerEmojis = new ArrayList<EmojiObject>();
	private static List<EmojiObject> bellEmojis = new ArrayList<EmojiObject>();
	private static List<EmojiObject> vehicleEmojis = new ArrayList<EmojiObject>();
	private static List<EmojiObject> numberEmojis = new ArrayList<EmojiObject>();
	private static List<EmojiObject> customEmojis = new ArrayList<EmojiObject>();
	private static List<EmojiObject> caicaiEmojis = new ArrayList<EmojiObject>();

	/**
	 * LruCache's default sizeOf counts each entry as 1, so this limit is 128 bitmaps, not 128
	 * bytes.
	 */
	private static LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(128);

	/**
	 * Returns at once while the thread parses, so callers that read the lists early may find them
	 * empty or partly filled.
	 */
	public static void startLoading() {
		new Thread() {
			@Override
			public void run() {
				Emoji.loadEmojis();
			}
		}.start();
	}

	/**
	 * Reads emoji.txt, then custom_emoji.txt, then caicai_emoji.txt, so allEmojis keeps that order
	 * and buildSpannable tries entries in it. Each block closes its own stream in finally. An
	 * IOException in one block is printed, and the next block still runs.
	 */
	public static void loadEmojis() {
		AssetManager am = AppContext.getContext().getAssets();

		/**
		 * 拷贝emoji资源到指定目录, 避免每次都从assets解压.
		 */
		File emojiDir = getEmojiDir();
		// listFiles returns null when the path is not a readable directory, so a missing,
		// unreadable or empty folder triggers extraction; a folder holding any file skips it.
		boolean shouldExtractFiles = !emojiDir.exists() || emojiDir.listFiles() == null
				|| emojiDir.listFiles().length == 0;
		if (shouldExtractFiles) {
			InputStream inputStream = null;
			try {
				inputStream = am.open("emoji/emoji_icon.zip");
				ZipUtils.unzip(inputStream, emojiDir);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				IoUtils.closeQuietly(inputStream);
			}
		}

		InputStream inputStream = null;
		try {

			inputStream = am.open("emoji/emoji.txt");
			String s = IoUtils.readText(inputStream);
			if (!TextUtils.isEmpty(s)) {
				// Trimming each line also strips the carriage return left by CRLF files, and lines
				// that are then empty are skipped.
				String[] lines = s.trim().split("\n");
				for (String line : lines) {
					line = line.trim();
					if (TextUtils.isEmpty(line))
						continue;

					parseEmojiLine(line);
				}
			}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			IoUtils.closeQuietly(inputStream);
		}

		try {
			String s;
			inputStream = am.open("emoji/custom_emoji.txt");
			s = IoUtils.readText(inputStream);
			if (!TextUtils.isEmpty(s)) {
				String[] lines = s.trim().split("\n");
				for (String line : lines) {
					line = line.trim();
					if (TextUtils.isEmpty(line))
						continue;

					// Each line is text,fileName. A line without a comma throws on tokens[1], and
					// the catch below prints it. Entries added before that line are kept, and the
					// rest of the file is skipped.
					String[] tokens = line.split(",");
					EmojiObject emoji = new EmojiObject(tokens[0], tokens[1], -1);
					synchronized (allEmojis) { allEmojis.add(emoji); }
					customEmojis.add(emoji);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			IoUtils.closeQuietly(inputStream);
		}

		try {
			String s;
			inputStream = am.open("emoji/caicai_emoji.txt");
			s = IoUtils.readText(inputStream);
			if (TextUtils.isEmpty(s))
				return;

			String[] lines = s.trim().split("\n");
			for (String line : lines) {
				line = line.trim();
				if (TextUtils.isEmpty(line))
					continue;

				String[] tokens = line.split(",");
				// TYPE_CAICAI makes loadBitmap read the image from emoji/caicai.
				EmojiObject emoji = new EmojiObject(tokens[0], tokens[1], EmojiObject.TYPE_CAICAI);
				synchronized (allEmojis) { allEmojis.add(emoji); }
				caicaiEmojis.add(emoji);
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			IoUtils.closeQuietly(inputStream);
		}
	}

	/**
	 * Expects four comma-separated fields: hex code points, a second field passed to the
	 * constructor, the image file name inside the extracted folder, and a category word.
	 * parseCategory only returns types 0 to 4, so every entry lands in one of these five lists.
	 */
	private static void parseEmojiLine(String line) {
		String[] strings = StringUtils.splitCommaSeparated(line);
		String unicodeHexStr = strings[0];
		String iOSChar = strings[1];
		String fileName = strings[2];
		String category = strings[3];

		EmojiObject emoji = new EmojiObject(unicodeHexStr, iOSChar, fileName, parseCategory(category));
		synchronized (allEmojis) { allEmojis.add(emoji); }

		switch (emoji.getType()) {
			case EmojiObject.TYPE_SMILEY:
				smileyEmojis.add(emoji);
				break;
			case EmojiObject.TYPE_FLOWER:
				flowerEmojis.add(emoji);
				break;
			case EmojiObject.TYPE_BELL:
				bellEmojis.add(emoji);
				break;
			case EmojiObject.TYPE_VEHICLE:
				vehicleEmojis.add(emoji);
				break;
			case EmojiObject.TYPE_NUMBER:
				numberEmojis.add(emoji);
				break;
		}
	}

	/**
	 * Matching is exact and case-sensitive. Anything else, including null or "flower", falls back
	 * to TYPE_SMILEY.
	 */
	private static int parseCategory(String category) {
		if ("SMILEY".equals(category)) {
			return EmojiObject.TYPE_SMILEY;
		} else if ("FLOWER".equals(category)) {
			return EmojiObject.TYPE_FLOWER;
		} else if ("FLOWER".equals(category)) {
			return EmojiObject.TYPE_FLOWER;
		} else if ("BELL".equals(category)) {
			return EmojiObject.TYPE_BELL;
		} else if ("VEHICLE".equals(category)) {
			return EmojiObject.TYPE_VEHICLE;
		} else if ("NUMBER".equals(category)) {
			return EmojiObject.TYPE_NUMBER;
		}
		return EmojiObject.TYPE_SMILEY;

	}

	/**
	 * Null or empty text gives an empty builder. Otherwise every loaded emoji scans the whole text
	 * and spans each of its occurrences. The lock is held for the whole pass, so a loading thread
	 * waits until the pass ends.
	 */
	public static SpannableStringBuilder buildSpannable(String text) {

		SpannableStringBuilder spannableStringBuilder;
		if (TextUtils.isEmpty(text)) {
			spannableStringBuilder = new SpannableStringBuilder();
		} else {
			spannableStringBuilder = new SpannableStringBuilder(text);
			synchronized (allEmojis) {
				for (EmojiObject emojiObject : allEmojis) {
					emojiObject.applySpans(spannableStringBuilder);
				}
			}
		}

		return spannableStringBuilder;
	}

	public static SpannableStringBuilder parse(String text) {
		return buildSpannable(text);
	}

	public static SpannableStringBuilder toSpannable(String text) {
		return buildSpannable(text);
	}

	public static SpannableStringBuilder toEmojiText(String text) {
		return buildSpannable(text);
	}

	public static List<EmojiObject> getCustomEmojis() {
		return customEmojis;
	}

	public static List<EmojiObject> getCaicaiEmojis() {
		return caicaiEmojis;
	}

	/**
	 * Picks the image source by type: -1 reads assets emoji/custom, 5 reads assets emoji/caicai,
	 * and any other type reads the extracted folder. With inScaled set, the decoder scales by
	 * inTargetDensity / inDensity. For example, on a 480 dpi screen a 64-pixel custom image
	 * declared at 320 comes out 96 pixels, while a caicai image declared at 480 stays 64.
	 */
	private static Bitmap loadBitmap(EmojiObject emoji) {
		Bitmap bitmap = null;
		String fileName = emoji.getFileName();
		if (emoji.getType() == -1) {
			try {
				InputStream inputStream = AppContext.getContext().getAssets().open("emoji/custom/" + fileName);
				BitmapFactory.Options opt = new BitmapFactory.Options();
				opt.inScaled = true;
				opt.inDensity = 320;
				opt.inTargetDensity = Resources.getSystem().getDisplayMetrics().densityDpi;
				bitmap = BitmapFactory.decodeStream(inputStream, null, opt);
			} catch (IOException e) {
				Log.e(e);
			}
		} else if (emoji.getType() == 5) {
			try {
				InputStream inputStream = AppContext.getContext().getAssets().open("emoji/caicai/" + fileName);
				BitmapFactory.Options opt = new BitmapFactory.Options();
				opt.inScaled = true;
				opt.inDensity = 480;
				opt.inTargetDensity = Resources.getSystem().getDisplayMetrics().densityDpi;
				bitmap = BitmapFactory.decodeStream(inputStream, null, opt);
			} catch (IOException e) {
				Log.e(e);
			}
		} else {
			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inScaled = true;
			opt.inDensity = 320;
			opt.inTargetDensity = Resources.getSystem().getDisplayMetrics().densityDpi;
			bitmap = BitmapFactory.decodeFile(new File(getEmojiDir(), fileName).getAbsolutePath(), opt);
		}
		return bitmap;
	}

	/**
	 * The cache is keyed by file name alone, and a null or empty name returns null. A failed
	 * decode is not cached, so the next call reads from disk again.
	 */
	@SuppressLint("InlinedApi")
	public static Bitmap getBitmap(EmojiObject emoji) {
		Bitmap bitmap;
		String fileName = emoji.getFileName();
		if (TextUtils.isEmpty(fileName)) {
			return null;
		} else {
			bitmap = bitmapCache.get(fileName);
			if (bitmap != null)
				return bitmap;

			bitmap = loadBitmap(emoji);
			if (bitmap != null) {
				bitmapCache.put(fileName, bitmap);
			}
			return bitmap;
		}
	}

	private static File getEmojiDir() {
		return getCacheSubdir("emoji_icon");
	}

	public static File getCacheSubdir(String name) {
		Context ctx = AppContext.getContext();
		File dir = new File(ctx.getExternalCacheDir(), name);
		FileUtil.ensureDirectory(dir);
		return dir;
	}

}
