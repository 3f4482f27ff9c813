/*
 * Plain mutable holder of a video's id, title, duration, size and file path.
 */
package com.easemob.ui.domain;

public class VideoEntity {
   
    /** id */
    public int ID;
    
    /** 标题 */
    public String title;
    
    /** 持续时间 */
    public int duration;
    
    /** 文件大小*/
    public int size;
    
    /** 文件路径 */
    public String filePath;

   
}
