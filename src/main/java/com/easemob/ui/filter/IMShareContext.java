package com.easemob.ui.filter;

/**
 * IM分享环境类
 * 
 */
class IMShareContext extends Context {
   

}
