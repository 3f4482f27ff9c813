package com.android.gallery3d.app;

import com.android.gallery3d.ui.ScreenNail;

/**
 * 图片数据元
 */
public interface PhotoDataSourceItem {

	/** 显示的屏幕图片 */
	public ScreenNail getScreenNail();

	/** 获取支持的操作方式 */
	public int getSupportedOperations();
	
	/** 获取图片宽度 */
	public int getWidth();

	/** 获取图片高度 */
	public int getHeight();
	
	/** 获取旋转角度 */
	public int getRotation();

	/** 获取图片存放地址 */
	public String getPath();

	/** 获取图片版本 */
	public long getVersion();
}
