package com.android.gallery3d.app;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.android.gallery3d.ui.ScreenNail;
import com.android.gallery3d.ui.TiledScreenNail;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import la.dahuo.app.android.apis.FileServerApi;

public class LocalImage  implements PhotoDataSourceItem {

	protected final String path;
	// screenNail是否加载成功
	protected boolean loaded = false;

	public LocalImage(final String path) {

		this.path = path;
	}

	@Override
	public ScreenNail getScreenNail() {
		// An empty or null path yields no screen nail and leaves the loaded flag unchanged.
		if(TextUtils.isEmpty(path)) {
			return null;
		}

		String url = path.startsWith("file://") ? path : FileServerApi.getImageUrl(path);
		return loadScreenNail(url);
	}

	protected ScreenNail loadScreenNail(String url) {
		// loadImageSync blocks until the bitmap arrives or fails. The target size comes from the
		// file server's image size, not from this image. Every failure resets loaded to false.
		ImageSize imageSize = new ImageSize(getWidth(), getHeight());
		Bitmap bitmap = ImageLoader.getInstance().loadImageSync(url, imageSize);
		if(bitmap == null) {
			loaded = false;
			return null;
		}

		loaded = true;
		return new TiledScreenNail(bitmap);
	}

	@Override
	public int getSupportedOperations() {
		return 64;
	}

	public int getDefaultRotation() {
		return 0;
	}

	@Override
	public int getWidth() {
		return FileServerApi.getImageWidth();
	}

	@Override
	public int getHeight() {
		return FileServerApi.getImageHeight();
	}

	@Override
	public int getRotation() {return getDefaultRotation();}


	@Override
	public String getPath() {
		return path;
	}

	@Override
	public long getVersion() {
		// Equal paths give equal versions.
		return path.hashCode();
	}

	public boolean isLoaded() {
		return loaded;
	}

	@Override
	public boolean equals(Object o) {
		// An album hands out fresh items for its paths: the same path is the same photo.
		return o instanceof LocalImage && TextUtils.equals(path, ((LocalImage) o).path);
	}

	@Override
	public int hashCode() {
		// Matches equals: equal paths give equal hashes, and a null path hashes to 0.
		return path == null ? 0 : path.hashCode();
	}
}
