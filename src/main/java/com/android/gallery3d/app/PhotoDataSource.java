/*
 * Ordered photo source: item ranges, a count, a version number, and position lookup starting near
 * a hint index.
 */
package com.android.gallery3d.app;

import java.util.ArrayList;

/**
 * 图片数据资源
 */
public interface PhotoDataSource {
	
	public abstract ArrayList<? extends PhotoDataSourceItem> getItems(int start, int count);
	
	public abstract int getCount();
	
	public abstract long getVersion();
	
	public int indexOf2(PhotoDataSourceItem item, int index);
}
