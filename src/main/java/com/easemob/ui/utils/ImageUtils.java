/*
 * Maps a remote image URL to a local file path under the image directory, using the text after the
 * last "/" as the file name; thumbnails get a "th" prefix. For example, ".../abc.jpg" gives
 * "<image dir>/abc.jpg" and "<image dir>/thabc.jpg".
 */
package com.easemob.ui.utils;

import com.easemob.util.EMLog;
import com.easemob.util.PathUtil;

/**
 * 图片工具类
 *
 */
public class ImageUtils {
    /**
     * 根据远程地址，获取图片路径(大图)
     * 
     * @param remoteUrl
     * @return
     */
    public static String getImagePath(String remoteUrl){
        // With no "/" in the URL, lastIndexOf gives -1, so the whole string becomes the file name.
        String imageName = remoteUrl.substring(remoteUrl.lastIndexOf("/") + 1, remoteUrl.length());
        String path = PathUtil.getInstance().getImagePath()+"/" + imageName;
        EMLog.d("msg", "image path:" + path);
        return path;

    }
    
    /**
     * 根据远程地址，获取缩略图路径
     * 
     * @param thumbRemoteUrl
     * @return
     */
    public static String getThumbnailImagePath(String thumbRemoteUrl){
        String thumbImageName = thumbRemoteUrl.substring(thumbRemoteUrl.lastIndexOf("/") + 1, thumbRemoteUrl.length());
        String path = PathUtil.getInstance().getImagePath()+"/" + "th" + thumbImageName;
        EMLog.d("msg", "thum image path:" + path);
        return path;
    }
}
